/*
 * Displays the Huangli data by handing HuangliViewModel to the data binding, so this fragment
 * observes nothing itself.
 */
package com.alderen.dot.model.tools.huangli

import android.os.Bundle
import android.view.Gravity
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentToolsHuangliBinding

class HuangliFragment : AppFragment<FragmentToolsHuangliBinding, HuangliViewModel>() {
    companion object {
        const val TAG = "HuangliFragment==>"

        fun newInstance(): HuangliFragment {
            // The Bundle is empty, so the fragment takes no arguments.
            val args = Bundle()
            val fragment = HuangliFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getVMClass(): Class<HuangliViewModel> = HuangliViewModel::class.java

    override fun initView() {
        super.initView()
        // yiView's content is right-aligned before the view model is bound.
        dataBinding.yiView.setContentGravity(Gravity.RIGHT)
        dataBinding.setViewModel(viewModel)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_tools_huangli
}
