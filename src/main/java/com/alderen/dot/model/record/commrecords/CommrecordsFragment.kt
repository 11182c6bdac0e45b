/*
 * Shows the commodity exchange records page. initView binds both the view model and this fragment
 * into the data binding so layout expressions can reference them. onViewClick reacts only to
 * tv_to_makemoney by calling MainActivity.backShow with 0 and true.
 */
package com.alderen.dot.model.record.commrecords

import android.os.Bundle
import android.view.View

import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentRecordCommodityBinding
import com.alderen.dot.model.main.MainActivity

class CommrecordsFragment : AppFragment<FragmentRecordCommodityBinding, CommrecordsViewModel>() {
  override fun getVMClass() = CommrecordsViewModel::class.java

  override fun initView() {
    super.initView()
    dataBinding.setViewModel(viewModel)
    dataBinding.setFragment(this)
  }

  /**
   * Clicks on any view whose id is not tv_to_makemoney do nothing.
   */
  fun onViewClick(view: View) {
    when (view.id) {
      R.id.tv_to_makemoney -> {
        MainActivity.backShow(requireContext(), 0, true)
      }
    }
  }

  companion object {
    const val TAG = "CommrecordsFragment==>"

    fun newInstance(): CommrecordsFragment {
      // The arguments bundle stays empty; this page takes no parameters.
      val args = Bundle()
      val fragment = CommrecordsFragment()
      fragment.arguments = args
      return fragment
    }
  }

  override fun getLayoutRes() = R.layout.fragment_record_commodity
}
