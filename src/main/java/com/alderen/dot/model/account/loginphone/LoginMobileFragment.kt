/*
 * Collects a phone number for login and asks the view model to send a text message to it. Each
 * edit of the number field re-checks it through checkInputMobile. A tap on iv_next hands the raw
 * field text to sendShortMessage, and a success under request code 1 moves the host
 * AccountActivity to the next fragment with the number.
 */
package com.alderen.dot.model.account.loginphone

import android.os.Bundle
import android.view.View
import com.cyvanix.evil.huxlyn.entity.VMData
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentAccountLoginphoneBinding
import com.alderen.dot.model.account.AccountActivity
import com.alderen.dot.widget.PhoneEditText

/**
 *
 * @ClassName: LoginMobileFragment
 * @Description:  登录
 */
class LoginMobileFragment : AppFragment<FragmentAccountLoginphoneBinding, LoginMobileViewModel>() {
    companion object {
        const val TAG = "LoginFragment==>"
        fun newInstance(): LoginMobileFragment {
            val args = Bundle()
            val fragment = LoginMobileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_account_loginphone
    }

    override fun getVMClass(): Class<LoginMobileViewModel> {
        return LoginMobileViewModel::class.java
    }

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(viewModel)
        dataBinding.setFragment(this)

        // Each change passes only the current text and the preText flag is ignored, so the input
        // state is worked out again from scratch every time.
        dataBinding.etMobile.setOnPhoneEditTextChangeListener(object :
            PhoneEditText.OnTextChangeListener {
            override fun onTextChange(text: String, preText: Boolean) {
                viewModel.checkInputMobile(text)
            }
        })
    }

    fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_next -> {
                val mobile = dataBinding.etMobile.text.toString()
                viewModel.sendShortMessage(mobile)
            }
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        when (data.requestCode) {
            // The cast needs an AccountActivity host; data is the space-free number that the view
            // model passes to success, and it goes under the same key string that
            // VerificationFragment reads its number from.
            1 -> {
                (appActivity as AccountActivity).showFragment("account_f_verificationi_key", "bss_account_data_key", data.data!!.toString())
            }
        }
    }


}
