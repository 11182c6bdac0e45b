/*
 * Shows the about screen: the layout binds this fragment for taps and the view model for the
 * version text, and the agreement row opens the agreement through FileUtils2.
 */
package com.alderen.dot.model.setting.aboutus

import android.os.Bundle
import android.view.View
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentSettingAboutusBinding
import com.cyvanix.evil.huxlyn.BR
import common.util.FileUtils2

class AboutusFragment : AppFragment<FragmentSettingAboutusBinding, AboutusViewModel>() {

    companion object{
        /**
         * The arguments are an empty bundle, and this fragment reads nothing from them.
         */
        fun newInstance(): AboutusFragment {
            val args = Bundle()
            val fragment = AboutusFragment()
            fragment.arguments = args
            return fragment
        }

        const val TAG = "AboutusFragment==>"
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_setting_aboutus
    }

    override fun getVMClass(): Class<AboutusViewModel> {
        return AboutusViewModel::class.java
    }

    override fun initView() {
        super.initView()
        // Gives the layout this fragment, whose onViewClick handles the taps.
        dataBinding.setFragment(this)
        // The version line reads the view model, which the binding has no named setter for.
        dataBinding.setVariable(BR.viewModel, viewModel)
    }

    fun onViewClick(v: View) {
        // Only the agreement row acts; any other id is ignored.
        when(v.id) {
            R.id.cl_agreement -> {
                FileUtils2.openAgreement(requireContext())
            }
            else -> {}
        }
    }
}
