/*
 * Decides what to post back to ADCsjActivity when the rewarded video closes, based on the fromType
 * of the stored AdInfo. Only fromType 1 reaches the network: finishVideostep records the task step
 * and posts code 2 with the AdInfo, or an error with code 4. Other types post 5 or 3 at once.
 */
package com.alderen.dot.model.ad.csj

import android.app.Application
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.ad.AdInfo
import com.alderen.dot.entity.vmdata.AdData
import com.alderen.dot.network.model.TaskModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ADCsjViewModel(application: Application) : AppViewModel<AdData>(application) {


    var adInfo: AdInfo? = null
        private set

    fun adInfo(adInfo: AdInfo) {
        this.adInfo = adInfo
    }


    fun videoFinish(isClickDown: Boolean) {

        val info = adInfo
        if (info != null) {
            when (info.fromType) {
                -1 -> {
                    success(requestCode = 5, jsonFormatFiled = null)
                }
                1 -> {//任务完成事件
                    finishVideostep()
                }
                2 -> {
                    success(requestCode = 5, jsonFormatFiled = null)
                }
                else -> success(requestCode = 3, jsonFormatFiled = null)
            }
        } else {
            // With no AdInfo stored, the activity is simply closed via code 5.
            success(5, jsonFormatFiled = null)
        }
    }

    /**
     * The loading indicator is dismissed before either outcome is posted.
     */
    private fun finishVideostep(): Job = GlobalScope.launch {
        showLoading()
        val result = TaskModel.instance.finishVideoStep(adInfo?.taskId, adInfo?.point)

        dismissLoading()

        if (result.isSuccess) {
            success(requestCode = 2, jsonFormatFiled = adInfo)
        } else {
            showError(result.code, result.msg, 4)
        }

    }

    override fun initData(): AdData {
        return AdData()
    }

}
