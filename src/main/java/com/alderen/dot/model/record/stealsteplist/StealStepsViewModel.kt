/*
 * Loads step records for the selected day index and publishes them through recordList, with
 * loading and empty states around each request. initModel starts the first load for index 1, and
 * selectTime cancels the tracked job before starting a new one, so only the latest request
 * publishes.
 */
package com.alderen.dot.model.record.stealsteplist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.StepInfo
import com.alderen.dot.entity.vmdata.RecordData
import com.alderen.dot.network.model.AppModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class StealStepsViewModel(application: Application) : AppViewModel<RecordData>(application) {
    /** 最近时间 1-3 **/
    val timeIndex = MutableLiveData<Int>()
    val recordList = MutableLiveData<List<StepInfo>>()
    private var recordJob: Job? = null

    override fun initModel() {
        super.initModel()
        timeIndex.value = 1
        recordJob = recordList()
    }

    private fun recordList() = GlobalScope.launch {
        showLoadingView()
        // Falls back to 1 if the index was never set; selectTime sets it before launching, so
        // yesterday requests stepList(5, 2).
        val value = timeIndex.value ?: 1
        val result = AppModel.instance.stepList(5, value)
        // A job cancelled by selectTime during the request stops here, so a stale response never
        // overwrites the newer list.
        if (!isActive) return@launch
        dismissViewLoading()
        if (result.isSuccess) {
            val size = result.data?.size ?: 0
            if (size > 0) {
                dismissEmpty(true)
                mainThread {
                    recordList.value = result.data
                }
            } else {
                mainThread {
                    // An empty success is handled like a failure: the list is cleared to null and
                    // the empty view shown.
                    recordList.value = null
                }
                showEmpty(true)
            }
        } else {
            mainThread {
                recordList.value = null
            }
            showEmpty(true)
        }
    }

    override fun initData(): RecordData {
        return RecordData()
    }

    fun selectTime(i: Int) {
        timeIndex.value = i
        recordJob?.cancel()
        recordJob = recordList()

    }
}
