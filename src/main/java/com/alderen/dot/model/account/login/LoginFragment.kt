/*
 * Shows the login page and starts one of two flows: phone login, by switching AccountActivity to
 * its phone page, or WeChat login, by sending an authorization request through WechatHelper. The
 * authorization code comes back only through a local broadcast that initView subscribes to. The
 * receiver unsubscribes on the first broadcast and hands a non-empty code to
 * LoginViewModel.getWechatAccount. When the view model reports success with request code 2, the
 * fragment closes the hosting activity.
 */
package com.alderen.dot.model.account.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cyvanix.evil.huxlyn.entity.VMData
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentAccountLoginBinding
import com.alderen.dot.local.BaseApp
import com.alderen.dot.model.account.AccountActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth

import app.binding.DateUtils
import app.account.WechatHelper
import common.util.FileUtils2

class LoginFragment : AppFragment<FragmentAccountLoginBinding, LoginViewModel>() {

    override fun initView() {
        super.initView()
        dataBinding.setFragment(this)
        initAgreement()
        // The receiver is registered with the application-wide LocalBroadcastManager, so it has to
        // be removed, either on the first broadcast or in onDestroy.
        LocalBroadcastManager.getInstance(BaseApp.instance).registerReceiver(receiver, IntentFilter("com.startlight.dot.action.wx_result_code"))
    }

    private fun initAgreement() {
        val login = getString(R.string.bss_login_agreement)
        val protocol = getString(R.string.login_to_agree)
        // The agreement text comes after the consent prefix. It is also passed on its own to
        // colorSpan along with white, marking that part of the combined string.
        val content = protocol + login
        dataBinding.thirdButton.text = DateUtils.colorSpan(content, getColor(com.cyvanix.evil.huxlyn.R.color.colorWhite), login)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_account_login
    }

    override fun getVMClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_login_agreement -> {
                FileUtils2.openAgreement(requireContext())
            }
            R.id.tv_login_phone -> {
                (appActivity as AccountActivity).showFragment("account_f_login_phone_key")
            }
            R.id.tv_login_wechat -> {
                val wechatHelper = WechatHelper.instance
                // If the WeChat app is not installed, no request is sent and only a toast is
                // shown.
                if (wechatHelper.wxApi.isWXAppInstalled()) {
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "wx_login"
                    wechatHelper.wxApi.sendReq(req)
                } else {
                    showToastShort(R.string.un_install_wechat)
                }
            }
        }
    }

    private fun loginByWechat(code: String) {
        viewModel.getWechatAccount(code)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A login screen left without a WeChat answer stops listening, so a later screen's code
        // is not handed to the server twice.
        unRegisterReceiver()
    }

    private fun unRegisterReceiver() {
        val broadcastManager = LocalBroadcastManager.getInstance(BaseApp.instance)
        broadcastManager.unregisterReceiver(receiver)
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val code = intent.getStringExtra("key_wx_result_code")
            Log.d(TAG, "onReceive=>${code}")
            // Unregistering first means only the first result broadcast is acted on. A missing or
            // empty code ends the attempt with a toast instead of a server call.
            unRegisterReceiver()
            if (code.isNullOrEmpty()) {
                showToastShort(R.string.wechat_login_error)
            } else {
                loginByWechat(code)
            }
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        // LoginViewModel passes code 2 to success once login and the task fetch have finished.
        // Matching it here closes the whole AccountActivity, not just this fragment.
        if (data.requestCode == 2) {
            appActivity.finish()
        }
    }

    companion object {
        private const val TAG = "LoginFragment==>"

        fun newInstance(): LoginFragment {
            val args = Bundle()
            val fragment = LoginFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
