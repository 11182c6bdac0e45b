package com.alderen.dot.model.agreement

import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppActivity
import com.alderen.dot.databinding.ActivityAgreementBinding

/**
 * Shows the user agreement. Accepting records it and, when the splash sent the user here, starts
 * the app again from its launcher screen, which now takes the accepted path; declining leaves.
 */
class AgreementActivity : AppActivity<ActivityAgreementBinding, AgreementViewModel>() {

    companion object {
        const val AGREE_KEY = "bss_is_agree_agreement_key"
    }

    override fun getLayoutRes(): Int = R.layout.activity_agreement

    override fun initView() {
        dataBinding.titleLayout.setTitleText(getString(R.string.bss_login_agreement))
        dataBinding.titleLayout.setOnTitleListener(this)
        dataBinding.btnAgreementAgree.setOnClickListener {
            viewModel.agree()
            if (isTaskRoot) packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
            finish()
        }
        dataBinding.btnAgreementDisagree.setOnClickListener { finish() }
    }
}
