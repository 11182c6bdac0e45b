/*
 * Shows prize draw records as a paged list driven by PrizeViewModel. initView creates a
 * PrizeAdapter, binds it into the layout and attaches a scroll listener whose refresh and
 * load-more callbacks call refreshList and nextPage. addObserve hands each new prizeList value to
 * the adapter and redraws it.
 */
package com.alderen.dot.model.record.prizelist

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ralnoren.uikit.commons.EastLessOnScrollListener
import com.alderen.bss.dot.R
import com.alderen.dot.adapter.PrizeAdapter
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentRecordPrizeBinding
import com.alderen.dot.entity.Luckdraw

class PrizeFragment : AppFragment<FragmentRecordPrizeBinding,PrizeViewModel>() {


    companion object {
        fun newInstance(): PrizeFragment {
            val args = Bundle()
            val fragment = PrizeFragment()
            fragment.arguments = args
            return fragment
        }

        const val TAG = "Recrod_PrizeFragment==>"
    }


    private lateinit var prizeAdapter: PrizeAdapter

    /**
     * The observer writes to prizeAdapter, which is lateinit and only assigned in initView, so a
     * value delivered earlier would throw.
     */
    override fun addObserve()
    {
        super.addObserve()
        viewModel.prizeList.observe(this, Observer<List<Luckdraw>> {
            prizeAdapter.dataList = it
            prizeAdapter.notifyDataSetChanged()
        })
    }

    override fun getVMClass(): Class<PrizeViewModel>
    {
        return PrizeViewModel::class.java
    }

    override fun initView()
    {
        super.initView()
        prizeAdapter = PrizeAdapter(requireContext(),null)
        dataBinding.setPrizeAdapter(prizeAdapter)
        addLineDivider(dataBinding.recyclerView)
        addOnScrollListener(dataBinding.recyclerView,onLoadMoreListener)
    }

    /**
     * This is initialized when the fragment is constructed, so it already exists when initView
     * passes it to addOnScrollListener.
     */
    private val onLoadMoreListener = object : EastLessOnScrollListener.ScrollCallback
    {
        override fun onRefresh()
        {
            viewModel.refreshList()
        }

        override fun onLoadMore(mPosition: Int)
        {
            viewModel.nextPage()
        }

    }

    override fun getLayoutRes(): Int = R.layout.fragment_record_prize
}
