package com.alderen.dot.model.assets.withdrawal

import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentAssetsWithdrawalBinding

class WithdrawalFragment : AppFragment<FragmentAssetsWithdrawalBinding, WithdrawalViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_assets_withdrawal

    override fun getVMClass(): Class<WithdrawalViewModel> = WithdrawalViewModel::class.java

    override fun initView() {
        super.initView()
        dataBinding.setVariable(113, viewModel)
    }
}
