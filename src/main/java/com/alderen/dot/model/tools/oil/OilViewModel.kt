/*
 * Fetches oil prices once, when the model is initialised, and publishes them through oilpriceList.
 * The request runs in a GlobalScope coroutine between the loading view being shown and dismissed.
 * Only the LiveData assignment is sent to the main thread.
 */
package com.alderen.dot.model.tools.oil

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.juhe.OilPrice
import com.alderen.dot.entity.vmdata.ToolsData
import com.alderen.dot.network.juhe.model.JuheModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OilViewModel(application: Application) : AppViewModel<ToolsData>(application) {

    val oilpriceList = MutableLiveData<List<OilPrice>>()

    private fun oilPriceList() = GlobalScope.launch {
        showLoadingView()

        val data = JuheModel.instance.oilPriceList()
        dismissViewLoading()
        if (data.isSuccess) {
            val list = data.data
            // A successful response with a null or empty list is handled like a failure: an error
            // and the empty view are shown, and oilpriceList keeps its previous value.
            if (list != null && list.isNotEmpty()) {
                // LiveData.value may only be set on the main thread, so the assignment is wrapped
                // instead of running on the coroutine's thread.
                mainThread { oilpriceList.value = list }
            } else {
                showError(data.code, data.reason, 3)
                showEmpty(true)
            }
        } else {
            showError(data.code, data.reason, 3)
            showEmpty(true)
        }
    }

    override fun initModel() {
        super.initModel()
        // Loading starts as part of model initialisation, with no user action needed.
        oilPriceList()
    }

    override fun initData(): ToolsData {
        return ToolsData()
    }
}
