/*
 * Fetches the step record list for one of three days and exposes it as recordList, driving the
 * loading and empty views of the base view model. Setting timeIndex always comes before launching
 * recordList(), since the fetch reads that value. selectTime cancels the previous job before
 * launching the next.
 */
package com.alderen.dot.model.record.receivesteplist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.StepInfo
import com.alderen.dot.entity.vmdata.RecordData
import com.alderen.dot.network.model.AppModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReceiveStepsViewModel(application: Application) : AppViewModel<RecordData>(application) {

    val timeIndex = MutableLiveData<Int>()
    val recordList = MutableLiveData<List<StepInfo>>()
    private var recordJob: Job? = null

    /**
     * Requests stepList with a fixed first argument of 3 and timeIndex, using 1 if no index is set
     * yet.
     */
    private fun recordList(): Job = GlobalScope.launch {
        showLoadingView()
        val info = AppModel.instance.stepList(
            3,
            timeIndex.value ?: 1
        )
        dismissViewLoading()
        if (info.isSuccess()) {
            // Missing data is treated as zero rows, so it shows the empty view.
            val size = info.getData()?.size ?: 0
            if (size > 0) {
                dismissEmpty(true)
                // The hop to the main thread is required because LiveData.value may only be
                // assigned there.
                mainThread { recordList.value = info.getData() }
            } else {
                mainThread { recordList.value = null }
                showEmpty(true)
            }
        } else {
            mainThread { recordList.value = null }
            showEmpty(true)
        }
    }

    override fun initModel() {
        super.initModel()
        timeIndex.value = 1
        recordJob = recordList()
    }

    /**
     * For example, selectTime(3) stores 3 and fetches stepList(3, 3).
     */
    fun selectTime(index: Int) {
        timeIndex.value = index
        recordJob?.cancel()
        recordJob = recordList()
    }

    override fun initData(): RecordData {
        return RecordData()
    }
}
