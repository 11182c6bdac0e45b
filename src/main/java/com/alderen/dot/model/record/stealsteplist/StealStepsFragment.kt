/*
 * Shows the steal-steps record list for one of three recent days. initView binds the view model,
 * this fragment and a RecordAdapter into the layout. The recordList observer pushes each result
 * into that adapter, and onViewClick turns a time-tab tap into a selectTime reload.
 */
package com.alderen.dot.model.record.stealsteplist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alderen.bss.dot.R
import com.alderen.dot.adapter.RecordAdapter
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentRecordStealsteplistBinding

class StealStepsFragment : AppFragment<FragmentRecordStealsteplistBinding, StealStepsViewModel>() {

    companion object {
        const val TAG = "StealStepsFragment==>"
        fun newInstance(): StealStepsFragment {
            val args = Bundle()
            val fragment = StealStepsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /** 数据适配器 **/
    lateinit var adapter: RecordAdapter

    override fun addObserve() {
        super.addObserve()
        // Replaces the whole list and redraws on each emission, including null after an empty or
        // failed load.
        viewModel.recordList.observe(this, Observer {
            adapter.dataList = it
            adapter.notifyDataSetChanged()
        })
    }


    override fun getVMClass(): Class<StealStepsViewModel> {
        return StealStepsViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_record_stealsteplist
    }

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(viewModel)
        dataBinding.setFragment(this)
        // Starts with no rows; data arrives only through the recordList observer.
        adapter = RecordAdapter(requireContext(), null)
        dataBinding.setAdapter(adapter)

        val listView = dataBinding.recyclerView
        listView.run {
            //Item中间分割线
            addLineDivider(this)
        }
    }


    /**
     * Tabs map to indices 1 to 3, so the yesterday tab calls selectTime(2); any other view id is
     * ignored.
     */
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tl_time_today -> viewModel.selectTime(1)
            R.id.tl_time_yesterday -> viewModel.selectTime(2)
            R.id.tl_time_beforeyesterday -> viewModel.selectTime(3)
        }
    }

}
