/*
 * Shows the account cancellation screen: a list of explanation lines fed from the view model, a
 * button that opens a confirmation dialog, and the dialog's button that starts the cancellation
 * request. When the view model reports success for REQUEST_CANCELLATION, the hosting
 * SettingActivity is given result SETTING_RES_BID and closed.
 */
package com.alderen.dot.model.setting.cancellation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.cyvanix.evil.huxlyn.entity.VMData
import com.cyvanix.evil.huxlyn.ext.getScreenSize
import app.binding.DateUtils
import app.dialog2.MessageDialog
import com.alderen.bss.dot.R
import com.alderen.dot.adapter.CancelationExplainAdapter
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentAccountCancellationBinding
import com.alderen.dot.model.setting.SettingActivity

class CancellationFragment : AppFragment<FragmentAccountCancellationBinding, CancellationViewModel>() {

    lateinit var adapter: CancelationExplainAdapter
    lateinit var msgDialog: MessageDialog

    companion object{
        fun newInstance(): CancellationFragment {
            val args = Bundle()
            val fragment = CancellationFragment()
            fragment.arguments = args
            return fragment
        }

        const val TAG = "CancellationFragment==>"
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_account_cancellation
    }

    override fun getVMClass(): Class<CancellationViewModel> {
        return CancellationViewModel::class.java
    }

    override fun initView() {
        super.initView()
        dataBinding.setFragment(this)

        // The dialog is built once per initView. Its width is the screen width minus 40 dp, so if
        // dpToPx(40) gives 120 on a 1080 px screen, the dialog is 960 px wide; its height is a
        // fixed 260 dp.
        val builder = MessageDialog.MessageBuilder(requireContext()).apply {
            hasTitle = true
            title = getString(R.string.dialog_title_cancellation)
            textSize = 20
            messageRes = R.string.dialog_msg_cancellation
            hasSubmit = false
            val screenSize = requireContext().getScreenSize()
            width = screenSize[0] - DateUtils.dpToPx(40)
            height = DateUtils.dpToPx(260)
            setEnterText(R.string.dialog_enter_cancellation)
            buttonBackgroundRes = R.drawable.shape_fillet_mainbg_25
            // msgDialog is read only when the button is tapped, which is after it is assigned
            // below, so the lateinit is set by then.
            onButtonClick = { msgDialog.dismiss(); viewModel.cancellationAccount() }
        }
        msgDialog = builder.build()

        // The adapter starts with no data; the observer in addObserve fills it.
        adapter = CancelationExplainAdapter(requireContext(), null)
        dataBinding.setAdapter(adapter)
        addLineDivider(dataBinding.explainRecycler, R.drawable.line_horizontal_white_height_10)
    }

    override fun addObserve() {
        super.addObserve()
        // Each emission replaces the whole list and redraws every row.
        viewModel.cancellationExplainList.observe(this, Observer { data ->
            adapter.dataList = data
            adapter.notifyDataSetChanged()
        })
    }

    fun onViewClick(v: View) {
        when(v.id) {
            R.id.tv_cancellation -> {
                // The check keeps a second tap from showing a dialog that is already visible.
                if(!msgDialog.isShowing) msgDialog.show()
            }
            else -> {}
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        when (data.requestCode) {
            CancellationViewModel.REQUEST_CANCELLATION -> {
                // The cast requires this fragment to be hosted by SettingActivity; under any other
                // activity it throws.
                val act = getAppActivity() as SettingActivity
                act.setResult(CancellationViewModel.SETTING_RES_BID)
                act.finish()
            }
            else -> {}
        }
    }
}
