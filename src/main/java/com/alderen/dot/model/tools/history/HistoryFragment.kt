/*
 * Shows History entries in a recycler view fed by HistoryViewModel.historyList. initView creates
 * the adapter and binds it to the layout. The observer set up in addObserve then writes each new
 * list into that adapter. The adapter is lateinit, so initView must have run before the first list
 * arrives.
 */
package com.alderen.dot.model.tools.history

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alderen.bss.dot.R
import com.alderen.dot.adapter.HistoryAdapter
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentToolsHistoryBinding
import com.alderen.dot.entity.juhe.History

class HistoryFragment : AppFragment<FragmentToolsHistoryBinding, HistoryViewModel>() {
    companion object {
        const val TAG = "HistoryFragment==>"

        fun newInstance(): HistoryFragment {
            // The Bundle is empty, so the fragment takes no arguments.
            val args = Bundle()
            val fragment = HistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var adapter:HistoryAdapter

    override fun addObserve() {
        super.addObserve()
        // Each emission replaces the adapter's whole list and redraws every row with
        // notifyDataSetChanged. The observer is tied to this fragment's lifecycle.
        viewModel.historyList.observe(this, Observer<List<History>> {
            adapter.dataList = it
            adapter.notifyDataSetChanged()
        })
    }

    override fun getVMClass(): Class<HistoryViewModel> = HistoryViewModel::class.java

    override fun initView() {
        super.initView()
        // The adapter starts with null data until the first list is observed.
        adapter = HistoryAdapter(requireContext(), null)
        dataBinding.setAdapter(adapter)
        dataBinding.recyclerView.addLineDivider(R.drawable.line_vertical_height_mainbg_10)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_tools_history
}
