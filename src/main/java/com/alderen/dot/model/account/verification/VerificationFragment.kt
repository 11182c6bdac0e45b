/*
 * Shows the number a code was sent to and lets the user type that code to log in. The number comes
 * in as the bss_account_data_key argument and is handed to the view model for display. Only after
 * that is the code field watched, so each edit updates the code input state. A tap on
 * iv_verification_submit sends the field text to login, and a success under request code 2 closes
 * the host activity.
 */
package com.alderen.dot.model.account.verification

import com.cyvanix.evil.huxlyn.entity.VMData
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentAccountVerificationBinding

/**
 *
 * @ClassName: VerificationFragment
 * @Description:  短信验证码页
 */
class VerificationFragment : AppFragment<FragmentAccountVerificationBinding, VerificationViewModel>() {
    companion object {
        const val TAG = "VerificationFragment==>"
        fun newInstance(): VerificationFragment {
            val args = Bundle()
            val fragment = VerificationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_account_verification
    }

    override fun getVMClass(): Class<VerificationViewModel> {
        return VerificationViewModel::class.java
    }

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(viewModel)
        dataBinding.setFragment(this)
        val mobile=arguments?.getString("bss_account_data_key")
        // Only an 11-character number is accepted; otherwise a toast is shown, no watcher is
        // attached and the view model stores no number, so login returns without sending a
        // request.
        if (mobile !=null&&mobile.length==11){
            viewModel.initMobile(mobile)
            dataBinding.codeEditText.addTextChangedListener(codeSwitcher)
        }else{
            showToastShort(R.string.please_input_mobile)
        }

    }

    private val codeSwitcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // The text passed here is the whole current field content, so the check sees the full code
        // and not just the latest edit.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null) {
                viewModel.checkCodeState(s.toString())
            }
        }
    }

    fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_verification_submit -> viewModel.login(dataBinding.codeEditText.text.toString())
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        // Request code 2 is a finished login, which closes the account screen.
        if (data.requestCode == 2) {
            appActivity.finish()
        }
    }

}
