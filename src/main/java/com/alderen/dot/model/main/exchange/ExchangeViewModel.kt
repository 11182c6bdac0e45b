/*
 * Keeps the list filters as LiveData: a commodity type, a price sort code and a sales sort code.
 * Every filter change, and every resume, reloads the list from AppModel in a GlobalScope
 * coroutine. A successful load is published to commodityList on the main thread. Exchanges report
 * back through success or showError with request code 9, which ExchangeFragment checks.
 */
package com.alderen.dot.model.main.exchange

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.Commodity
import com.alderen.dot.entity.vmdata.MainData
import com.alderen.dot.network.model.AppModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExchangeViewModel(application: Application) :
    AppViewModel<MainData>(application) {

    companion object {
        const val TAG = "ExchangeViewModel==>"
    }

    val commodityList = MutableLiveData<List<Commodity>>()
    val commType = MutableLiveData<Int>()
    val sortPrice = MutableLiveData<Int>()
    val sortSales = MutableLiveData<Int>()

    override fun initModel() {
        super.initModel()
        // All three filters start at 0. The sort cycles below depend on this, because a null value
        // matches no branch.
        commType.value = 0
        sortPrice.value = 0
        sortSales.value = 0
    }

    override fun initData(): MainData {
        return MainData()
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the list with the filters currently set.
        commodityList(
            type = commType.value ?: 0,
            sortPrice = sortPrice.value ?: 0,
            sortSales = sortSales.value ?: 0
        )
    }

    /**
     * 类型选择
     */
    fun selectType(position: Int) {
        // Popup positions 1–4 map to types 0–3, and anything else maps to 0. For example, position
        // 3 gives type 2, and position 0 gives type 0.
        val type = when(position){
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            else -> 0
        }
        commType.value = type
        commodityList(type = type, sortPrice = sortPrice.value ?: 0, sortSales = sortSales.value ?: 0)
    }

    /**
     * 价格排搜
     */
    fun sortPrice() {
        // Price sort cycles 0 → 2 → 1 → 0. Any other value is left as it is, but the list still
        // reloads.
        when (sortPrice.value) {
            0 -> sortPrice.value = 2
            2 -> sortPrice.value = 1
            1 -> sortPrice.value = 0
        }
        // Price and sales sorts are independent, so a request can carry both as non-zero.
        commodityList(commType.value ?: 0, sortPrice.value ?: 0, sortSales.value ?: 0)
    }

    /**
     * 销量排序
     */
    fun sortSales() {
        // Sales sort cycles 0 → 4 → 3 → 0.
        when (sortSales.value) {
            0 -> sortSales.value = 4
            4 -> sortSales.value = 3
            3 -> sortSales.value = 0
        }
        commodityList(commType.value ?: 0, sortPrice.value ?: 0, sortSales.value ?: 0)
    }

    /**
     * 获取产品列表
     */
    private fun commodityList(
        type: Int,
        sortPrice: Int,
        sortSales: Int,
    ): Job = GlobalScope.launch {
        showLoadingView()
        val result = AppModel.instance.searchCommodityList(type, sortPrice, sortSales)
        dismissViewLoading()
        if (result.isSuccess){
            // GlobalScope.launch runs off the main thread, so the LiveData value is set through
            // mainThread.
            mainThread {
                commodityList.value = result.data
            }
        }else{
            // On failure commodityList is not cleared, so the previous list stays in the adapter.
            showEmpty(true)
        }
    }

    /**
     * 兑换产品
     */
    fun exchangeCommodity(commodity: Commodity?, value: String) {
        // A null commodity sends no request and shows no loading indicator.
        commodity ?: return
        GlobalScope.launch {
            showLoading()
            val result = AppModel.instance.exchangeCommodity(commodity, value)
            dismissLoading()
            if (result.isSuccess) success(requestCode = 9, data = result.data)
            else showError(result.code, result.msg, 9)
        }
    }
}
