/*
 * Provides an idiom search screen: the user types a word and taps search, the view model fetches
 * matching idioms, and the observed idiomList is pushed into the adapter, which redraws the list.
 * The observer writes to the lateinit adapter, so initView must assign it before idiomList emits
 * anything.
 */
package com.alderen.dot.model.tools.idiom

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.alderen.bss.dot.R
import com.alderen.dot.adapter.IdiomAdapter
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentToolsIdiomBinding

/**
 * 成语大全
 */
class IdiomFragment : AppFragment<FragmentToolsIdiomBinding, IdiomViewModel>() {
    companion object {
        const val TAG = "IdiomFragment==>"

        /**
         * Arguments are an empty Bundle, so the screen needs no input to start.
         */
        fun newInstance(): IdiomFragment {
            val bundle = Bundle()
            val fragment = IdiomFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_tools_idiom
    }

    override fun getVMClass(): Class<IdiomViewModel> {
        return IdiomViewModel::class.java
    }

    lateinit var adapter: IdiomAdapter
    override fun initView() {
        super.initView()
        // Hands this fragment to the binding so layout expressions can refer to it.
        dataBinding.setFragment(this)
        // The adapter starts with null data; rows only appear once the observer delivers a list.
        adapter = IdiomAdapter(requireContext(), null)
        dataBinding.setAdapter(adapter)
        val recyclerView = dataBinding.recyclerView
        addLineDivider(recyclerView)
    }

    override fun addObserve() {
        super.addObserve()
        // Each emission replaces the whole list. The empty list posted at the start of every
        // search therefore clears the old rows before new results arrive.
        viewModel.idiomList.observe(this, Observer {
            this@IdiomFragment.adapter.dataList = it
            this@IdiomFragment.adapter.notifyDataSetChanged()
        })
    }

    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_search -> {
                val word = dataBinding.editText.text.toString()
                // Only an exactly empty string is rejected; a single space is not empty and is
                // still searched.
                if (word.isEmpty()) {
                    showToastShort(R.string.please_input_idiom)
                    return
                }
                viewModel.searchIdiom(word)
                val inputManager =
                    appActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }
}
