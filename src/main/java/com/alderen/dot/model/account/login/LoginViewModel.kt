/*
 * Turns a WeChat authorization code into a logged-in account through chained coroutines on
 * GlobalScope. getWechatAccount exchanges the code for an access token and then for user info.
 * loginByWechat sends those details to AccountModel and caches the returned account and token.
 * getTask then fetches the daily task and reports success. Every error and the final success carry
 * request code 2, which LoginFragment watches to close the account screen.
 */
package com.alderen.dot.model.account.login

import android.app.Application
import android.util.Log

import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.vmdata.AccountData
import com.alderen.dot.local.BaseApp
import com.alderen.dot.network.model.AccountModel
import com.alderen.dot.network.model.TaskModel

import app.log.toLogString

import app.binding.DateUtils
import app.account.AccountCache
import app.account.ConfigureHelper
import app.account.WechatHelper
import app.account.getAccessToken
import app.account.getUserInfo
import common.util.FileUtils2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(application: Application) : AppViewModel<AccountData>(application) {
    companion object {
        private const val TAG = "LoginViewModel==>"
    }

    /**
     * This runs on Dispatchers.Default through GlobalScope, so it is not tied to this view model's
     * lifetime; both WeChat calls switch to IO. An errcode of -1 at either step, or null user
     * info, stops here with an error.
     */
    fun getWechatAccount(code: String) = GlobalScope.launch {
        showLoading()
        val wechatHelper = WechatHelper.instance
        val wechatAccess = withContext(Dispatchers.IO) {
            wechatHelper.getAccessToken(code)
        }
        Log.d(TAG, wechatAccess.toLogString())
        if (wechatAccess.errcode == -1) {
            dismissLoading()
            showError(msg = getString(R.string.wechat_login_error), requestCode = 2)
            return@launch
        }
        val weChatAccount = withContext(Dispatchers.IO) {
            wechatHelper.getUserInfo(wechatAccess)
        }
        if (weChatAccount == null || weChatAccount.errcode == -1) {
            dismissLoading()
            showError(msg = getString(R.string.wechat_login_error), requestCode = 2)
            return@launch
        }
        // wxSex is passed explicitly, so loginByWechat's "M" default does not apply on this path.
        loginByWechat(weChatAccount.openid, weChatAccount.city, weChatAccount.headimgurl, weChatAccount.nickname, weChatAccount.wxSex)
    }

    private fun loginByWechat(openId: String?, wxCity: String?, wxIcon: String?, wxNickName: String?, wxSex: String? = "M") = GlobalScope.launch {
        if (openId == null) {
            showError(msg = getString(R.string.wechat_login_error), requestCode = 2)
            return@launch
        }
        // On success the loading indicator shown in getWechatAccount stays up; getTask dismisses
        // it.
        val result = AccountModel.instance.wechatLogin(openId, wxCity, wxIcon, wxNickName, wxSex)
        if (result.isSuccess) {
            val account = result.data
            if (account != null) {
                AccountCache.getInstance().resetAccount(account)
                // A null token leaves the ConfigureHelper token unchanged.
                account.token?.let {
                    ConfigureHelper.getInstance().resetToken(it)
                }
                if (getTask() == null) {
                    dismissLoading()
                    showError(msg = getString(R.string.wechat_login_error), requestCode = 2)
                }
            } else {
                dismissLoading()
                showError(msg = getString(R.string.wechat_login_error), requestCode = 2)
            }
        } else {
            dismissLoading()
            showError(result.code, result.msg, 2)
        }
    }

    private fun getTask() = GlobalScope.launch {
        val result = TaskModel.instance.getTask()
        if (result.isSuccess) {
            // A successful fetch writes false under a key that ends in today's date as yyyy-MM-dd,
            // so each day gets its own entry.
            FileUtils2.putValue(BaseApp.instance, "SP_EVERYDAY_TASK_${DateUtils.formatNow("yyyy-MM-dd")}", false)
        }
        // Loading is dismissed and success is reported whether or not the task fetch succeeded, so
        // a failed fetch does not block the login from completing.
        dismissLoading()
        success(requestCode = 2)
    }

    override fun initData(): AccountData {
        return AccountData()
    }

    override fun initModel() {
        super.initModel()
    }
}
