/*
 * Shows a list of oil prices that OilViewModel loads. initView creates the adapter with no data
 * and binds it to the layout. addObserve then swaps the adapter's whole list each time the view
 * model publishes one. The observer relies on initView having already assigned oilAdapter; an
 * update that arrives earlier would throw UninitializedPropertyAccessException.
 */
package com.alderen.dot.model.tools.oil

import android.os.Bundle

import androidx.lifecycle.Observer

import com.alderen.bss.dot.R
import com.alderen.dot.adapter.OilPriceAdapter
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentToolsOilBinding
import com.alderen.dot.entity.juhe.OilPrice

class OilFragment : AppFragment<FragmentToolsOilBinding, OilViewModel>() {

    private lateinit var oilAdapter: OilPriceAdapter

    override fun addObserve() {
        super.addObserve()
        viewModel.oilpriceList.observe(this, Observer<List<OilPrice>> { d ->
            oilAdapter.dataList = d
            // The list is replaced as a whole rather than diffed, so the entire list is redrawn.
            oilAdapter.notifyDataSetChanged()
        })
    }

    override fun getVMClass(): Class<OilViewModel> {
        return OilViewModel::class.java
    }

    override fun initView() {
        super.initView()
        oilAdapter = OilPriceAdapter(requireContext(), null)
        dataBinding.setOilPriceAdapter(oilAdapter)
        addLineDivider(dataBinding.recyclerView)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_tools_oil
    }

    companion object {
        const val TAG = "OilFragment==>"

        /**
         * The fragment takes no arguments, so it gets an empty Bundle.
         */
        fun newInstance(): OilFragment {
            val args = Bundle()
            val fragment = OilFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
