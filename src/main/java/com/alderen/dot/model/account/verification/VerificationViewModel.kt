/*
 * Holds the state of the code entry screen and performs the phone login. initMobile has to run
 * first: it stores the raw number that login uses and publishes a spaced form of it for display.
 * checkCodeState flags a complete code. login sends the number and code in a coroutine and caches
 * the returned account and token before reporting request code 2.
 */
package com.alderen.dot.model.account.verification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.vmdata.AccountData
import com.alderen.dot.network.model.AccountModel
import app.account.AccountCache
import app.account.ConfigureHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VerificationViewModel(application: Application) : AppViewModel<AccountData>(application) {

    val mobile =MutableLiveData<String?>()
    val codeInputState =MutableLiveData<Boolean?>()

    private var phone: String?=null

    //初始化数据
    override fun initData(): AccountData = AccountData()

    override fun initModel() {
        super.initModel()
        codeInputState.value=false
    }

    /**
     * A code counts as complete at exactly 4 characters; the value is set only when it changes, so
     * repeated edits in the same state notify no observers.
     */
    fun checkCodeState(code:String){
        if (code.length==4) {
            if (codeInputState.value!=true) {
                codeInputState.value = true
            }
        }else if (codeInputState.value!=false){
            codeInputState.value=false
        }
    }

    /** Logs in with the code sent to the number; request code 2 answers, as the WeChat login does. */
    fun login(code: String) = GlobalScope.launch {
        // With no stored number the coroutine ends at once, before any loading is shown.
        val number = phone ?: return@launch
        showLoading()
        val result = AccountModel.instance.phoneLogin(number, code)
        dismissLoading()
        val account = result.data
        // Success needs both the success flag and account data; a successful response with no data
        // is reported as an error under request code 2.
        if (result.isSuccess && account != null) {
            AccountCache.getInstance().resetAccount(account)
            // The token is reset only when the account carries one; otherwise no token call is
            // made.
            account.token?.let { ConfigureHelper.instance.resetToken(it) }
            success(requestCode = 2)
        } else {
            showError(result.code, result.msg, 2)
        }
    }

    fun initMobile(mobile: String){
        phone=mobile
        if (mobile.length==11) {
            // For 13812345678 the parts are 138, 1234 and 5678, which gives 138 1234 5678; a
            // number of any other length is shown unchanged.
            val text = StringBuilder(16).apply {
                append(mobile.subSequence(0, 3))
                append(" ")
                append(mobile.subSequence(3, 7))
                append(" ")
                append(mobile.subSequence(7, mobile.length))
            }
            this.mobile.value =text.toString()
        }else{
            this.mobile.value =mobile
        }
    }
}
