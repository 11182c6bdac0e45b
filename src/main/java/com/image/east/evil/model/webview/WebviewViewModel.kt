/*
 * Holds web page view state: initData returns a new WebviewData as the VMData on each call, and
 * messageLiveData carries String messages to its observers.
 */
package com.image.east.evil.model.webview

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvanix.evil.huxlyn.entity.VMData
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.vmdata.WebviewData

class WebviewViewModel(application: Application) : AppViewModel<VMData>(application){
    val messageLiveData = MutableLiveData<String>()

    override fun initData(): VMData {
        return WebviewData()
    }
}
