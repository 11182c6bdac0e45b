/*
 * Main settings screen that turns row clicks into view-model actions, into navigation to other
 * setting fragments through the host SettingActivity, or into dialogs for binding a phone or an
 * Alipay account and for confirming logout. It observes notificationFlag and, for the values 2 and
 * 3, opens the system notification settings for this app, with intent extras that depend on API
 * level and device model. When a view-model request with requestCode 1 succeeds, it returns result
 * code 14 and finishes the activity. The phone and logout dialogs are built on first use and kept
 * in fields; the Alipay dialog is rebuilt on each tap.
 */
package com.alderen.dot.model.setting.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import com.cyvanix.evil.huxlyn.entity.VMData
import com.cyvanix.evil.huxlyn.ext.getScreenSize
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentSettingMainBinding
import com.alderen.dot.local.BaseApp
import com.alderen.dot.model.setting.SettingActivity
import com.alderen.dot.model.setting.SettingViewModel
import app.util.DensityUtils
import app.dialog2.BindAlipayDialog
import app.dialog2.BindPhoneDialog
import app.dialog2.MessageDialog
import common.util.FileUtils2

class MainFragment : AppFragment<FragmentSettingMainBinding, MainViewModel>() {
    /**
     * Built on the first showExitDialog call and reused afterwards, so repeated taps share one
     * dialog.
     */
    var msgDialog: MessageDialog? = null
    /**
     * Created on the first tap of the phone row while no phone is bound, then kept for later taps.
     */
    var bindPhoneDialog: BindPhoneDialog? = null
    override fun getLayoutRes(): Int = R.layout.fragment_setting_main


    override fun getVMClass(): Class<MainViewModel> = MainViewModel::class.java


    override fun initView() {
        super.initView()
        // The layout gets both the view model for its data and this fragment for click handling.
        dataBinding.setViewModel(viewModel)
        dataBinding.setFragment(this)
    }


    fun onViewClick(view: View) {
        when (view.id) {
            R.id.cl_notification_layout -> {
                viewModel.notificationFlag()
            }
            R.id.ev_clean_memery -> {//清理缓存
                viewModel.cleanCache()
            }
            // Navigation relies on the host being SettingActivity, so this fragment must be shown
            // inside it.
            R.id.ev_about_us -> {
                //关于我们
                (this.appActivity as SettingActivity).showFragment(SettingViewModel.KEY_F_ABOUT)
            }
            R.id.tv_exit_login -> {//退出登录
                showExitDialog()
            }
            R.id.ev_cancelaccount -> {
                //注销页面
                (this.appActivity as SettingActivity).showFragment(SettingViewModel.KEY_F_CANCELLATION)
            }
            R.id.ev_account_business -> {
                FileUtils2.openQqChat(requireContext(), "123456789")
            }
            R.id.ev_account_phone -> {//手机号码
                // The dialog opens only while no phone is bound; once one is bound, a tap does
                // nothing.
                if (!viewModel.isBindPhone()) {
                    if (bindPhoneDialog == null) {
                        bindPhoneDialog = BindPhoneDialog.Builder(requireContext()).apply {
                            // The view model shows the loading state while the verification code
                            // is being sent and hides it when sending finishes.
                            onSendStart = { viewModel.showLoading() }
                            onSendFinish = { viewModel.dismissLoading() }
                            onConfirm = { phone: String, msgcode: String -> bindPhone(phone, msgcode) }
                        }.createDialog()
                    }
                    // Checking isShowing keeps a second tap from calling show on a dialog that is
                    // already visible.
                    if (!bindPhoneDialog!!.isShowing) {
                        bindPhoneDialog!!.show()
                    }
                }
            }

            R.id.ev_account_alipay -> {//支付宝
                // Unlike the phone dialog, a new Alipay dialog is built on every tap while no
                // account is bound.
                if (!viewModel.isBindAlipay()) {
                    showBindAlipayDialog()
                }
            }
        }
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.notificationFlag.observe(this) {
            when (it) {
                // Only the values 2 and 3 open the system screen; any other value is ignored.
                2, 3 -> {
                    requireContext().also {
                        val intent = Intent()
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        when {
                            // On API 26 and later, the package name goes in the provider's
                            // app-package extra.
                            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O -> {
                                intent.putExtra("android.provider.extra.APP_PACKAGE", it.packageName)
                                intent.putExtra("android.intent.extra.CHANNEL_ID", it.applicationInfo.uid)
                            }
                            else -> if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
                                intent.putExtra("app_package", it.packageName)
                                intent.putExtra("app_uid", BaseApp.instance.applicationInfo.uid)
                                if ("MI 6" == android.os.Build.MODEL) {
                                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                    val uri = Uri.fromParts("package", it.packageName, null)
                                    intent.data = uri
                                }
                            } else {
                                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                intent.addCategory(Intent.CATEGORY_DEFAULT)
                                intent.data = Uri.parse("package:${BaseApp.instance.packageName}")
                            }
                        }
                        // The intent is started from the fragment's context once its action and
                        // extras are set.
                        it.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        // Only requestCode 1 closes the screen; other successful requests just run the base
        // handling.
        if (data.requestCode == 1) {
            // the result must be set before finishing, otherwise it is not delivered
            appActivity.setResult(14)
            appActivity.finish()
        }
    }

    companion object {
        const val TAG = "Setting_MainFragment==>"
        fun newInstance(): MainFragment {
            val args = Bundle()
            val fragment = MainFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called from the phone dialog's onConfirm with the entered number and verification code.
     */
    private fun bindPhone(phone: String, msgCode: String) {
        viewModel.bindPhone(phone, msgCode)
    }

    private fun showBindAlipayDialog() {
        val dialog = BindAlipayDialog.Builder(requireContext())
            .apply {
                onConfirm = { alipayAccount, realName ->
                    viewModel.bindAlipay(alipayAccount, realName)
                }
            }.createDialog()
        dialog.show()
    }


    private fun showExitDialog() {
        // The dialog is built once; later calls skip straight to the show check.
        if (msgDialog == null) {
            requireContext().run {
                msgDialog = MessageDialog.MessageBuilder(this)
                    .setTitle(getString(R.string.dialog_title_exitlogin))
                    .setCancelable(false)
                    .setMessage(R.string.dialog_msg_exitlogin)
                    .apply {
                        // The width is the screen width less 40dp and the height is a fixed 200dp.
                        // For example, a 1080px-wide screen at density 3 gives 1080 - 120 = 960px
                        // wide and 600px high.
                        var widthScreem = getScreenSize(requireContext())[0]
                        widthScreem -= DensityUtils.dp2px(40)
                        val height = DensityUtils.dp2px(200)
                        width = widthScreem
                        this.height = height
                    }
                    .setButtonBackgroundRes(R.drawable.shape_fillet_mainbg_25)
                    .setEnterText(R.string.enter_exit)
                    .setSubmitText(getString(R.string.app_cancel))
                    .setButtonClick {
                        // Only the confirm button starts logout through the view model.
                        viewModel.exitLogin()
                    }
                    .build()
            }
        }
        // Comparing to false shows the dialog only when it exists and is not already visible.
        if (msgDialog?.isShowing == false) {
            msgDialog?.show()
        }
    }

}
