/*
 * Loads step records for one of three day tabs and publishes them through recordList. selectTime
 * and initModel store the tab in timeIndex and start a request in GlobalScope. When the request
 * returns it is dropped if the tab changed meanwhile; otherwise the list, or null, is posted on
 * the main thread along with the empty-view state.
 */
package com.alderen.dot.model.record.exchangelist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.StepInfo
import com.alderen.dot.entity.vmdata.RecordData
import com.alderen.dot.network.model.AppModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ExchangesViewModel(application: Application):AppViewModel<RecordData>(application) {

    val timeIndex:MutableLiveData<Int> = MutableLiveData();
    val recordList:MutableLiveData<List<StepInfo>> = MutableLiveData();

    private fun recordList() = GlobalScope.launch {

        showLoadingView()
        // The tab is read once, before the request, so the check below compares against the tab
        // this request was made for. For example, choosing 2 and then 1 makes the reply for 2
        // arrive while timeIndex is 1, and that reply is discarded.
        var time = timeIndex.value ?: 1

        var result = AppModel.instance.stepList(2,time)

        dismissViewLoading()

        // A newer tab was chosen while this request ran; its own request will fill the list.
        if (time != (timeIndex.value ?: 1)) return@launch

        if(result.isSuccess){

            // Null data counts as empty, the same as a list of size 0.
            val dataSize = result.data?.size ?: 0

            if(dataSize > 0) {
                dismissEmpty(true)
                mainThread {
                    recordList.value = result.data
                }
            }else{
                showEmpty(true)
                mainThread {
                    recordList.value = null
                }
            }
        }else{
            showEmpty(true)
            mainThread {
                recordList.value = null
            }
        }
    }

    override fun initData(): RecordData
    {
        return RecordData()
    }

    override fun initModel()
    {
        super.initModel()

        timeIndex.value = 1
        recordList()

    }

    fun selectTime(index : Int){

        timeIndex.value = index
        recordList()
    }

}
