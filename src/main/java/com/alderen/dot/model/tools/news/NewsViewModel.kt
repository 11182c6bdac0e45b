/*
 * Fetches headline news by category and page through JuheModel, posting the results to newsList
 * and a category picker to menuList. initModel must run first: it sets lastSelect to 0, fills
 * newsTypeList and loads the first list. selectMenu switches category, resets page to 1, clears
 * the shown list and reloads it. nextPage advances page and appends the new results. Both paths
 * share lastSelect and page, so appended results are dropped if the category changed while the
 * request was running.
 */
package com.alderen.dot.model.tools.news

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.vmdata.ToolsData
import com.alderen.dot.local.BaseApp
import com.alderen.dot.network.juhe.entity.News
import com.alderen.dot.network.juhe.model.JuheModel
import app.model.PickerOptions
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 热点资讯
 */
class NewsViewModel(application: Application) : AppViewModel<ToolsData>(application) {
    companion object {
        const val TAG = "NewsViewModel==>"
    }

    /**
     * Category keys in the same order as the menu entries, so a menu position picks its type; must
     * be filled before pageNewsList or selectMenu index into it.
     */
    private lateinit var newsTypeList: MutableList<String>

    val newsList: MutableLiveData<MutableList<News>> = MutableLiveData()
    val menuList: MutableLiveData<List<PickerOptions>> = MutableLiveData()

    private var page: Int = 1

    /**
     * Index of the selected menu entry; it is -1 until initModel sets it to 0.
     */
    private var lastSelect: Int = -1

    private fun initTypeList() {
        newsTypeList = ArrayList()
        for (menu in BaseApp.instance.resources.getStringArray(R.array.news_menu_type)) {
            newsTypeList.add(menu)
        }
    }

    /**
     * Full reload for one category. When the request succeeds with items, newsList is replaced on
     * the main thread; empty data or a failure calls showEmpty(true), and a failure also calls
     * showError first.
     */
    private fun newsList(type: String): Job = GlobalScope.launch {
        showLoadingView()
        val result = JuheModel.instance.juheTopNewsList(type, page)
        dismissViewLoading()
        if (result.isSuccess) {
            val topnews = result.data
            val list = topnews?.newsList
            if (list?.isNotEmpty() == true) {
                showEmpty(false)
                mainThread {
                    newsList.value = list.toMutableList()
                }
            } else {
                showEmpty(true)
            }
        } else {
            showError(result.code, result.reason)
            showEmpty(true)
        }
    }

    /**
     * 数据集合
     */
    private fun newsMenuList() {
        val menuOptions = mutableListOf<PickerOptions>()
        BaseApp.instance.resources.getStringArray(R.array.news_menu_array).forEachIndexed { index, str ->
            val option = if (index + 1 == 1) {
                // Only the chosen item is selected. The first starts selected, matching
                // lastSelect = 0, and the extra value is the 1-based position.
                PickerOptions.Builder().setTitle(str).setSelected(true).setExtraValue(index + 1).build()
            } else {
                PickerOptions.Builder().setTitle(str).setSelected(false).setExtraValue(index + 1).build()
            }
            menuOptions.add(option)
        }
        menuList.value = menuOptions
    }

    private fun pageNewsList(): Job = GlobalScope.launch {
        // Captures the category at launch so the main-thread block can discard results for a
        // category the user has since left.
        val select = lastSelect
        var type = newsTypeList[select]
        val result = JuheModel.instance.juheTopNewsList(type, page)
        if (result.isSuccess) {
            mainThread {
                if (select == lastSelect) {
                    // Appends to the current list, or to a new one if none exists; for example, 10
                    // shown items plus 10 fetched items post a fresh 20-item copy.
                    val list = newsList.value ?: mutableListOf()
                    result.data?.newsList?.let { list.addAll(it) }
                    if (list.size > 0) {
                        newsList.value = list.toMutableList()
                    }
                }
            }
        }
    }

    override fun initModel() {
        super.initModel()
        lastSelect = 0
        initTypeList()
        newsList("top")
        newsMenuList()
    }

    /**
     * Increments before fetching, so the first call requests page 2 after the initial page 1.
     */
    fun nextPage() {
        page++
        pageNewsList()
    }

    override fun initData(): ToolsData {
        return ToolsData()
    }

    fun selectMenu(itemText: PickerOptions) {
        menuList.value?.let {
            // Picking the already selected entry does nothing; otherwise the selected flag moves
            // from the old entry to the new one and menuList is reposted.
            val index = it.indexOf(itemText)
            if (index != lastSelect) {
                it[index].selected = true
                if (lastSelect >= 0 && lastSelect < it.size) {
                    it[lastSelect].selected = false
                }
                lastSelect = index
                menuList.value = it
                page = 1
                // Empties the shown list in place and reposts it, so observers show nothing until
                // the new category loads.
                newsList.value?.let {
                    if (it.isNotEmpty()) {
                        it.removeAll(it)
                        newsList.value = it
                    }
                }
                // Uses the menu index directly as the newsTypeList index, relying on both arrays
                // sharing one order.
                newsList(newsTypeList[index])
            }
        }
    }
}
