package com.alderen.dot.model.agreement

import android.app.Application
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.vmdata.AgreementData
import com.alderen.dot.local.BaseApp
import common.util.FileUtils2

class AgreementViewModel(application: Application) : AppViewModel<AgreementData>(application) {

    override fun initData(): AgreementData = AgreementData()

    /** Records that the user accepted the agreement; the splash reads it on every start. */
    fun agree() {
        FileUtils2.putBoolean(BaseApp.instance, AgreementActivity.AGREE_KEY, true)
    }
}
