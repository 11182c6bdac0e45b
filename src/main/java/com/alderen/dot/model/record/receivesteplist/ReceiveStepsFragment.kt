/*
 * Lists StepInfo records in a RecyclerView under today, yesterday and day-before tabs. initView
 * creates the RecordAdapter and binds it, ReceiveStepsViewModel and this fragment into the layout.
 * The recordList observer added in addObserve feeds every update to the adapter. Tab clicks go
 * through onViewClick to the view model, which fetches again.
 */
package com.alderen.dot.model.record.receivesteplist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alderen.bss.dot.R
import com.alderen.dot.adapter.RecordAdapter
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentRecordReceivesteplistBinding
import com.alderen.dot.entity.StepInfo

class ReceiveStepsFragment : AppFragment<FragmentRecordReceivesteplistBinding, ReceiveStepsViewModel>() {

    /**
     * Lateinit: set in initView, so the observer must not fire before initView has run.
     */
    private lateinit var adapter: RecordAdapter

    companion object {
        const val TAG = "ReceiveStepsFragment==>"
        fun newInstance(): ReceiveStepsFragment {
            // No arguments are stored; the Bundle stays empty.
            val bundle = Bundle()
            val fragment = ReceiveStepsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun addObserve() {
        super.addObserve()
        // The list may be null after a failed or empty load. notifyDataSetChanged rebinds every
        // row.
        viewModel.recordList.observe(this, Observer<List<StepInfo>> {
            adapter.dataList = it
            adapter.notifyDataSetChanged()
        })
    }

    override fun getVMClass(): Class<ReceiveStepsViewModel> {
        return ReceiveStepsViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_record_receivesteplist
    }

    override fun initView() {
        super.initView()
        dataBinding.setReceiveStepsViewModel(viewModel)
        // Binding this fragment lets the layout reach onViewClick.
        dataBinding.setReceiveStepsFragment(this)
        adapter = RecordAdapter(requireContext(), null)
        dataBinding.setRecordAdapter(adapter)
        val recycler: RecyclerView = dataBinding.recyclerView
        addLineDivider(recycler)
    }

    /**
     * The three tab ids select indices 1 to 3; clicks from other views fall through unhandled.
     */
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tl_time_today -> {
                viewModel.selectTime(1)
            }

            R.id.tl_time_yesterday -> {
                viewModel.selectTime(2)
            }

            R.id.tl_time_beforeyesterday -> {
                viewModel.selectTime(3)
            }
        }
    }

}
