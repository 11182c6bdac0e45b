/*
 * Shows the withdrawal page. After the base setup it hands WithdrawalViewModel to the layout under
 * BR.viewModel, so the layout's expressions can reach its account and balanceInfo.
 */
package com.alderen.dot.model.assets.withdrawal

import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentAssetsWithdrawalBinding
import com.cyvanix.evil.huxlyn.BR

class WithdrawalFragment : AppFragment<FragmentAssetsWithdrawalBinding, WithdrawalViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_assets_withdrawal

    override fun getVMClass(): Class<WithdrawalViewModel> = WithdrawalViewModel::class.java

    override fun initView() {
        super.initView()
        dataBinding.setVariable(BR.viewModel, viewModel)
    }
}
