/*
 * Gives AccountActivity's view model a new, empty AccountData as its starting state.
 */
package com.alderen.dot.model.account

import android.app.Application

import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.vmdata.AccountData

class AccountViewModel(application: Application) : AppViewModel<AccountData>(application) {
    override fun initData(): AccountData {
        return AccountData()
    }
}
