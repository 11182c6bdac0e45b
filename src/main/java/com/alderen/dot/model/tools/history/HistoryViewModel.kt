/*
 * Loads the history list once, when initModel runs, and publishes it through historyList. Loading,
 * error and empty views are driven through AppViewModel calls.
 */
package com.alderen.dot.model.tools.history

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.juhe.History
import com.alderen.dot.entity.vmdata.ToolsData
import com.alderen.dot.network.juhe.model.JuheModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HistoryViewModel(application: Application) : AppViewModel<ToolsData>(application) {
    val historyList = MutableLiveData<List<History>>()
    /**
     * The loading view is dismissed before the result is checked. Only the LiveData write is moved
     * to the main thread.
     */
    private fun historyList() = GlobalScope.launch {
        showLoadingView()
        val result = JuheModel.instance.todayOnhistory()
        dismissViewLoading()
        if (result.isSuccess)
            mainThread { historyList.value = result.data }
        else {
            // On failure the error is reported and the empty view is shown; historyList keeps its
            // previous value.
            showError(result.code, result.reason, 2)
            showEmpty(true)
        }
        // A successful but null or empty result is still posted to historyList, and the empty view
        // is then shown as well.
        if (result.isSuccess && result.data.isNullOrEmpty()) showEmpty(true)
    }

    override fun initModel() {
        super.initModel()
        historyList()
    }

    override fun initData(): ToolsData = ToolsData()
}
