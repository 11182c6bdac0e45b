/*
 * Postcode search screen. The search click reads the entered text, hands it to
 * PostcodeViewModel.searchPostCode and hides the keyboard. Scrolling towards the end calls
 * nextPage through onLoadMoreListener. The observer replaces the adapter's list with the view
 * model's accumulated results each time they change. The fragment passes itself to the binding so
 * the layout can reach onViewClick.
 */
package com.alderen.dot.model.tools.postcode

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer

import com.ralnoren.uikit.commons.EastLessOnScrollListener
import com.alderen.bss.dot.R
import com.alderen.dot.adapter.PostCodeAdapter
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentToolsPostcodeBinding
import com.alderen.dot.entity.juhe.PostCode

class PostcodeFragment : AppFragment<FragmentToolsPostcodeBinding, PostcodeViewModel>() {
    private lateinit var adapter: PostCodeAdapter

    /**
     * onRefresh does nothing, and the scroll listener's pageIndex is ignored because the view
     * model keeps its own page counter.
     */
    private val onLoadMoreListener = object : EastLessOnScrollListener.ScrollCallback {
        override fun onRefresh() {}

        override fun onLoadMore(pageIndex: Int) {
            viewModel.nextPage()
        }
    }

    override fun addObserve() {
        super.addObserve()
        // Each emission is the full list built up so far, not just the newest page.
        viewModel.postcodeList.observe(this, Observer<List<PostCode>> { d ->
            adapter.dataList = d
            adapter.notifyDataSetChanged()
        })
    }

    override fun getVMClass(): Class<PostcodeViewModel> {
        return PostcodeViewModel::class.java
    }

    override fun initView() {
        super.initView()
        dataBinding.setPostcodeFragment(this)

        adapter = PostCodeAdapter(requireContext(), null)
        dataBinding.setPostCodeAdapter(adapter)

        // Uses a specific divider drawable, unlike the default divider used for the oil list.
        addLineDivider(dataBinding.recyclerView, R.drawable.line_vertical_height_mainbg_5)
        addOnScrollListener(dataBinding.recyclerView, onLoadMoreListener)
    }

    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_search -> {
                val postcode = dataBinding.postcodeEdit.text.toString()
                // Input of only spaces, such as "   ", counts as blank: a toast appears and no
                // request is made.
                if (postcode.isBlank()) {
                    showToastShort(R.string.please_input_postcode)
                    return
                }
                viewModel.searchPostCode(postcode)
                // toggleSoftInput flips the keyboard's current state with HIDE_NOT_ALWAYS, so it
                // is meant to close the keyboard that was open while typing.
                val imm = appActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_tools_postcode
    }

    companion object {
        const val TAG = "PostcodeFragment==>"

        fun newInstance(): PostcodeFragment {
            val args = Bundle()
            val fragment = PostcodeFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
