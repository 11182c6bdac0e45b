/*
 * Fills two live values for the withdrawal page once the model starts: the account at once from
 * AccountCache, and the balance text later from a background request.
 */
package com.alderen.dot.model.assets.withdrawal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.account.AccountCache
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.Account
import com.alderen.dot.entity.vmdata.AssetsData
import com.alderen.dot.network.model.AccountModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The logged-in account (where a withdrawal goes) and its balance from the server. */
class WithdrawalViewModel(application: Application) : AppViewModel<AssetsData>(application) {

    val account = MutableLiveData<Account>()
    val balanceInfo = MutableLiveData<String>()

    override fun initData(): AssetsData = AssetsData()

    override fun initModel() {
        super.initModel()
        account.value = AccountCache.account
        // GlobalScope's default dispatcher runs this off the main thread, hence postValue rather
        // than setting value.
        GlobalScope.launch {
            val result = AccountModel.instance.accountBalance()
            if (result.isSuccess) {
                val assets = result.data
                // A missing balance shows as 0; a balance of 12 is formatted into the
                // app_number_yuan text as "12".
                balanceInfo.postValue(getString(R.string.app_number_yuan, (assets?.balance ?: 0).toString()))
            } else showError(result.code, result.msg)
        }
    }
}
