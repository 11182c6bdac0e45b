/*
 * Backs the cancellation screen. On init it turns a string array into a list of picker options for
 * display. cancellationAccount sends the cancellation request, clears the stored login on success
 * and reports the outcome under REQUEST_CANCELLATION.
 */
package com.alderen.dot.model.setting.cancellation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.vmdata.SettingData
import com.alderen.dot.local.BaseApp
import com.alderen.dot.network.model.AccountModel
import app.account.AccountCache
import app.account.ConfigureHelper
import app.model.PickerOptions
import common.util.FileUtils2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CancellationViewModel(application: Application) : AppViewModel<SettingData>(application) {

    val cancellationExplainList = MutableLiveData<List<PickerOptions>>()

    override fun initModel() {
        super.initModel()
        initExplainList()
    }

    override fun initData(): SettingData {
        return SettingData()
    }

    private fun initExplainList(){
        val cancelationExplainArray = BaseApp.instance.resources.getStringArray(R.array.cancellation_explain)
        val list = ArrayList<PickerOptions>()
        for((i,explain) in cancelationExplainArray.withIndex()) {
            list.add(PickerOptions.Builder().apply {
                // Numbering is one-based, so the first explanation gets extraValue 1 and the third
                // gets 3.
                extraValue = i + 1
                setTitle(explain)
                selectedIcon = R.drawable.icon_hook_maintheme
            }.build())
        }
        cancellationExplainList.value = list
    }

    /**
     * 注销账号
     */
    fun cancellationAccount() = GlobalScope.launch {
        // Loading is dismissed before the result is checked, so it ends on both paths; with no
        // cached account the uid sent is empty.
        showLoading()
        val account = AccountCache.getInstance().account
        val uid: String = account?.id ?: ""
        val result = AccountModel.instance.cancellationAccount(uid)
        dismissLoading()
        if(result.isSuccess) {
            // The token is cleared in memory and in storage, and the cached account is reset,
            // before success is reported, since the fragment finishes the activity on that signal.
            ConfigureHelper.getInstance().token = null
            FileUtils2.putString(BaseApp.instance, ConfigureHelper.TOKEN_KEY, "")
            AccountCache.getInstance().resetAccount(null)
            success(requestCode = REQUEST_CANCELLATION)
        } else{
            showError(result.code, result.msg, REQUEST_CANCELLATION)
        }
    }

    companion object {
        const val REQUEST_CANCELLATION = 2

        const val SETTING_RES_BID = 15
    }
}
