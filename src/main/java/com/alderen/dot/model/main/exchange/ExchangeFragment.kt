/*
 * Shows the exchangeable commodity list and lets the user filter it by type, sort it and exchange
 * an item. Tapping an item loads it into the exchange dialog. Confirming in the dialog sends the
 * commodity and the typed amount to ExchangeViewModel, or goes to login when the user is not
 * logged in. The fragment re-fills the adapter whenever the view model publishes a new list. It
 * shows a toast only when a success result carries request code 9, the code the view model uses
 * for exchanges.
 */
package com.alderen.dot.model.main.exchange

import com.cyvanix.evil.huxlyn.entity.VMData
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.cyvanix.evil.huxlyn.ext.getScreenSize
import com.ralnoren.uikit.widget.TitleLayout
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentMainExchangeBinding
import com.alderen.dot.model.record.RecordActivity
import app.util.DensityUtils
import app.commodity.CommodityItem
import app.dialog2.ExchangedDialog
import app.popup.CommodityTypeViewModel

class ExchangeFragment : AppFragment<FragmentMainExchangeBinding, ExchangeViewModel>() {

    companion object {
        const val TAG = "ExchangeFragment==>"

        /**
         * Arguments are an empty Bundle; the fragment reads nothing from them.
         */
        fun newInstance(): ExchangeFragment {
            val args = Bundle()
            val fragment = ExchangeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var typePopup: CommodityTypeViewModel
    private lateinit var commodityAdapter: CommodityItem
    private lateinit var exchangeDialog: ExchangedDialog

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(viewModel)
        dataBinding.setFragment(this)

        commodityAdapter = CommodityItem(requireContext(), null)
        dataBinding.setAdapter(commodityAdapter)
        // This lambda uses exchangeDialog, which is only assigned further down. That works because
        // clicks can only come after initView has returned.
        commodityAdapter.onCommodityClick = {
            exchangeDialog.commodity.set(it)
            exchangeDialog.show()
        }

        val dialogBuilder = ExchangedDialog.Builder(requireContext())
        dialogBuilder.onCommoditySelected = { commodity ->
            if(viewModel.isLogin()){
                // The amount is read from the dialog's edit field when the user confirms and is
                // passed on as raw text.
                viewModel.exchangeCommodity(commodity, exchangeDialog.dataBinding.amountEdit.text.toString())
            }else{
                toLogin()
            }
        }
        // The builder's result is cast. The cast throws if createDialog returns anything other
        // than an ExchangedDialog.
        exchangeDialog = dialogBuilder.createDialog() as ExchangedDialog

        val popupBuilder = CommodityTypeViewModel.Builder(appActivity)
        popupBuilder.onTypeSelected = { position ->
            selectType(position)
        }
        // The popup takes the first value from getScreenSize as its width, and a height of 215 dp
        // converted to pixels.
        typePopup = popupBuilder
            .isTranslucent(true)
            .size(requireContext().getScreenSize()[0], DensityUtils.dp2px(215))
            .builder()

        dataBinding.titleLayout.apply {
            setOnTitleListener(object : TitleLayout.OnTitleListener {
                // Back is a no-op here. The menu action opens the exchange records screen.
                override fun onBack() {}

                override fun onMenu() {
                    RecordActivity.commodityExchangeList(requireContext())
                }
            })
        }
    }

    override fun getVMClass(): Class<ExchangeViewModel> = ExchangeViewModel::class.java

    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        // Code 9 is the request code that exchangeCommodity passes to success, so list loads and
        // other results show no toast.
        if (data.requestCode == 9) showToastShort(R.string.exchange_success)
    }

    override fun addObserve() {
        super.addObserve()
        // Each emission replaces all adapter items and redraws the whole list.
        viewModel.commodityList.observe(this, Observer { list ->
            Log.d(TAG, "UPDATE ADAPTER DATA")
            commodityAdapter.run {
                items = list
                notifyDataSetChanged()
            }
        })
    }

    override fun getLayoutRes(): Int = R.layout.fragment_main_exchange

    /**
     * 奖品类型选择
     */
    private fun selectType(position: Int) {
        // The popup is closed before the view model reloads the list for the chosen type.
        typePopup.dismiss()
        viewModel.selectType(position)
    }

    /**
     * View 点击
     */
    fun onViewClick(view: View) {
        // Views with any other id fall through and do nothing.
        when (view.id) {
            R.id.cl_price -> {
                viewModel.sortPrice()
            }

            R.id.cl_sales -> {
                viewModel.sortSales()
            }

            R.id.cl_all -> {
                // The type popup is anchored to llCommodityType with the background dimmed.
                typePopup.showDimmed(dataBinding.llCommodityType)
            }
        }
    }
}
