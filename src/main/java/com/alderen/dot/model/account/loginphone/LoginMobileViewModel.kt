/*
 * Checks a phone number as it is typed and sends the login text message when asked.
 * mobileInputState tracks whether the current entry looks like a complete number. sendShortMessage
 * cleans the entry and then, in a coroutine, calls the network model and reports the outcome under
 * request code 1.
 */
package com.alderen.dot.model.account.loginphone

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.binding.isMobileNumber
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.vmdata.AccountData
import com.alderen.dot.network.model.AppModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginMobileViewModel (application: Application) : AppViewModel<AccountData>(application){
    companion object{
        const val TAG="LoginMobileViewModel==>"
    }
    val mobileInputState =MutableLiveData<Boolean>()

    //初始化数据
    override fun initData(): AccountData = AccountData()

    override fun initModel() {
        super.initModel()
        mobileInputState.value=false
    }

    /**
     * The value is written only when it changes, so observers are not notified again for
     * keystrokes that keep the same state; any entry whose length is not 11 gives false.
     */
    fun checkInputMobile(mobile: String) {
        Log.d(TAG, "checkInputMobile==>$mobile")
        if (mobile.length==11&&mobile.isMobileNumber()){
            if (mobileInputState.value != true){
                mobileInputState.value = true
            }
        }else if (mobileInputState.value != false){
            mobileInputState.value = false
        }
    }

    fun sendShortMessage(mobile: String) {
        if (mobile.isMobileNumber(true)) {
            // Spaces are dropped, so a grouped entry such as 138 1234 5678 becomes the 11
            // characters 13812345678; any other length sends nothing.
            val text=mobile.replace(" ","")
            if (text.length ==11){
                Log.d(TAG, "sendShortMessage")
                sendMessage(text)
            }
        }
    }

    private fun sendMessage(mobile: String): Job {
        return GlobalScope.launch {
            showLoading()
            val model=AppModel.instance
            val responseListVO=model.sendShortMessage(mobile)
            // Loading is dismissed before the result is checked, so it closes on both success and
            // failure.
            dismissLoading()
            if (responseListVO.isSuccess) {
                mainThread {  success(requestCode = 1, data = mobile)}
            }else{
                showError(responseListVO.code,responseListVO.msg,1)
            }
        }
    }
}
