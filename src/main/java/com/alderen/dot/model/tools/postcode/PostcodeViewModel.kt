/*
 * Pages through postcode results for one query. searchPostCode stores the query, resets page to 1,
 * empties the list and fetches. nextPage increments page and fetches again for the stored query.
 * Each successful response is appended to a copy of the current list and published through
 * postcodeList. nextPage does nothing until a search has set postCode.
 */
package com.alderen.dot.model.tools.postcode

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.juhe.PostCode
import com.alderen.dot.entity.vmdata.ToolsData
import com.alderen.dot.network.juhe.model.JuheModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PostcodeViewModel(application: Application) : AppViewModel<ToolsData>(application) {

    val postcodeList = MutableLiveData<MutableList<PostCode>>()

    private var page = 1
    private var postCode: String? = null

    /**
     * needShowViewLoading is true for a new search and false for paging. It decides whether the
     * loading view appears and whether page is rolled back on failure.
     */
    private fun postcodeList(postCode: String, needShowViewLoading: Boolean = true) = GlobalScope.launch {
        if (needShowViewLoading) {
            showLoadingView()
        }

        val data = JuheModel.instance.postcodeList(postCode, page)
        if (needShowViewLoading) {
            dismissViewLoading()
        }

        if (data.isSuccess) {
            // The current list is copied so LiveData gets a new instance. For example, 10 existing
            // items plus 10 new ones publish a list of 20.
            val dataList: MutableList<PostCode> = ArrayList(postcodeList.value ?: ArrayList())
            val postcodeData = data.data
            postcodeData?.postcodeList?.let { dataList.addAll(it) }
            if (dataList.size > 0) {
                dismissEmpty(true)
                mainThread { postcodeList.value = dataList }
            } else {
                showEmpty(true)
            }
        } else {
            if (!needShowViewLoading) {
                // A failed page load rolls the counter back. If page 3 fails, page returns to 2,
                // so the next nextPage asks for page 3 again.
                page--
            }
            // An error message appears only when results are already shown; otherwise the empty
            // view is used.
            if (postcodeList.value.isNullOrEmpty()) {
                showEmpty(true)
            } else {
                showError(data.code, data.reason, 4)
            }
        }
    }

    override fun initModel() {
        super.initModel()
    }

    fun nextPage() {
        val postcode = postCode ?: return

        page++
        postcodeList(postcode, false)
    }

    fun searchPostCode(postCode: String) {
        this.postCode = postCode
        page = 1
        val list = postcodeList.value
        if (list != null && list.size > 0) {
            // Removing the list from itself empties the same instance in place, and reassigning it
            // notifies observers of the empty list.
            list.removeAll(list)
            postcodeList.value = list
        }
        postcodeList(postCode, true)
    }

    override fun initData(): ToolsData {
        return ToolsData()
    }
}
