/*
 * Fetches one Huangli record when initModel runs and exposes it through the huangli LiveData.
 */
package com.alderen.dot.model.tools.huangli

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.juhe.Huangli
import com.alderen.dot.entity.vmdata.ToolsData
import com.alderen.dot.network.juhe.model.JuheModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HuangliViewModel(application: Application) :AppViewModel<ToolsData>(application){

    val huangli = MutableLiveData<Huangli>()

    /**
     * Unlike the history loader, this uses showLoading and dismissLoading, shows no empty view,
     * and passes 1 to showError. Only a successful result updates huangli, on the main thread, so
     * a failure leaves the earlier value in place.
     */
    private  fun huangli() = GlobalScope.launch{
        showLoading()
        val result = JuheModel.instance.laoHuangLi()
        dismissLoading()
        if (result.isSuccess)
            mainThread { huangli.value = result.data }
        else
            showError(result.code, result.reason,1)
    }

    override fun initModel() {
        super.initModel()
        huangli()
    }

    override fun initData(): ToolsData = ToolsData()
}
