/*
 * Runs an idiom lookup in a coroutine. It first clears idiomList on the main thread, then calls
 * JuheModel's idiomList inside a loading indicator. It then either posts the non-null idioms or
 * shows the empty state. The fragment observes idiomList to render results.
 */
package com.alderen.dot.model.tools.idiom

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.reponse.IdiomResponse
import com.alderen.dot.entity.vmdata.ToolsData
import com.alderen.dot.network.juhe.model.JuheModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class IdiomViewModel(application: Application) :
    AppViewModel<ToolsData>(application) {
    companion object {
        const val TAG = "IdiomViewModel==>"
    }

    val idiomList = MutableLiveData<List<String>>()

    /**
     * Launched on GlobalScope, so it returns a Job that the caller ignores.
     */
    fun searchIdiom(word: String) = GlobalScope.launch {
        val list: MutableList<String> = mutableListOf()
        // The list is written on the main thread.
        mainThread {
            idiomList.value = list
        }

        showLoadingView()
        val result = JuheModel.instance.idiomList(word)
        dismissViewLoading()
        if (result.isSuccess) {
            val idiomInfo: IdiomResponse? = result.data
            // True only when data is non-null and its list has at least one element; a null data
            // or a null list both go to showEmpty.
            if (!idiomInfo?.idiomList.isNullOrEmpty()) {
                dismissEmpty(true)
                mainThread {
                    // filterNotNull drops null entries, so [a, null, b] is shown as [a, b].
                    idiomList.value = idiomInfo?.idiomList!!.filterNotNull()
                }
            } else {
                showEmpty(true)
            }
        } else {
            showEmpty(true)
        }
    }

    override fun initData(): ToolsData {
        return ToolsData()
    }

}
