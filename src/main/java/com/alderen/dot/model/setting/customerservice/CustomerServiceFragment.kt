/*
 * Customer-service settings screen that hands itself to its data-binding layout, so that clicks in
 * the layout reach onViewClick. The only click it handles opens a QQ chat through FileUtils2 with
 * a fixed number. Its view model holds only an empty SettingData.
 */
package com.alderen.dot.model.setting.customerservice

import android.os.Bundle
import android.view.View
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentSettingCustomservicerBinding
import common.util.FileUtils2

class CustomerServiceFragment : AppFragment<FragmentSettingCustomservicerBinding, CustomerServiceViewModel>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_setting_customservicer
    }

    override fun getVMClass(): Class<CustomerServiceViewModel> {
        return CustomerServiceViewModel::class.java
    }

    override fun initView() {
        super.initView()
        // The layout receives this fragment as a variable, which its click bindings use to call
        // onViewClick.
        getDataBinding().setFragment(this)
    }

    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_contants_customer_service -> FileUtils2.openQqChat(requireContext(), "123456789")
        }
    }

    companion object {
        const val TAG = "CustomerServiceFragment==>"
        /**
         * The argument Bundle is empty, so arguments is non-null but carries no keys.
         */
        fun newInstance(): CustomerServiceFragment {
            val args = Bundle()
            val fragment = CustomerServiceFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
