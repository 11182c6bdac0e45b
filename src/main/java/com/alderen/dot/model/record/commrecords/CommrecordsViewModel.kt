/*
 * Holds the points-and-balance text for the commodity records page. initModel first sets a text
 * built from zeros, then calls assets. assets fetches the account balance on GlobalScope and, on
 * success only, posts the formatted string back on the main thread.
 */
package com.alderen.dot.model.record.commrecords

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.vmdata.RecordData
import com.alderen.dot.network.model.AccountModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.math.BigDecimal

class CommrecordsViewModel(application: Application) : AppViewModel<RecordData>(application) {

  val assetsInfo = MutableLiveData<String>()
  override fun initModel() {
    super.initModel()
    // Placeholder text that stays visible if accountBalance does not succeed.
    assetsInfo.value = getString(R.string.point_to_balance, "0", "0")
    assets()
  }

  fun assets() = GlobalScope.launch {
    val result = AccountModel.instance.accountBalance()
    if (result.isSuccess) {
      val data = result.data
      // Rounds the balance half up to two places, so 12.345 becomes "12.35"; missing data or a
      // missing balance gives "0.00".
      val balance = data?.balance?.setScale(2, BigDecimal.ROUND_HALF_UP)?.toString() ?: "0.00"
      val point: Int = data?.point ?: 0

      // GlobalScope.launch uses the default dispatcher, and LiveData.setValue must run on the main
      // thread.
      mainThread {
        assetsInfo.value =
          getString(R.string.point_to_balance, point.toString(), balance)
      }
    }
  }

  override fun initData(): RecordData {
    return RecordData()
  }
}
