/*
 * Shows exchange records for a chosen day, fed by ExchangesViewModel. initView binds the view
 * model, this fragment and a RecordAdapter into the layout. addObserve pushes each new recordList
 * value into that adapter and redraws it. Taps on the three time tabs reach onViewClick through
 * the binding and ask the view model to reload for that day.
 */
package com.alderen.dot.model.record.exchangelist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alderen.bss.dot.R
import com.alderen.dot.adapter.RecordAdapter
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentRecordExchangelistBinding
import com.alderen.dot.entity.StepInfo

class ExchangesFragment : AppFragment<FragmentRecordExchangelistBinding, ExchangesViewModel>() {


    private lateinit var adapter: RecordAdapter

    companion object {
        fun newInstance(): ExchangesFragment {
            val args = Bundle()
            val fragment = ExchangesFragment()
            fragment.arguments = args
            return fragment
        }

        const val TAG = "ExchangesFragment==>"
    }

    /**
     * The observer writes to adapter, which is lateinit and only assigned in initView, so a value
     * delivered before initView has run would throw.
     */
    override fun addObserve()
    {
        super.addObserve()
        viewModel.recordList.observe(this, Observer<List<StepInfo>> {
            // The view model posts null when a load fails or returns no rows, so the adapter can
            // receive null here as well as a list.
            adapter.dataList = it
            adapter.notifyDataSetChanged()
        })
    }

    override fun getVMClass(): Class<ExchangesViewModel>
    {
        return ExchangesViewModel::class.java
    }

    override fun initView()
    {
        super.initView()

        dataBinding.setExchangesViewModel(viewModel)
        dataBinding.setExchangesFragment(this)
        dataBinding.lifecycleOwner = this;

        adapter = RecordAdapter(requireContext(),null)
        dataBinding.setRecordAdapter(adapter)
        val recyclerView = dataBinding.recyclerView
        addLineDivider(recyclerView)
    }

    // Time tabs: 1 = today, 2 = yesterday, 3 = the day before yesterday
    fun onViewClick(view: View){
        when(view.id){
            R.id.tl_time_today -> viewModel.selectTime(1)
            R.id.tl_time_beforeyesterday -> viewModel.selectTime(3)
            R.id.tl_time_yesterday -> viewModel.selectTime(2)

        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_record_exchangelist
}
