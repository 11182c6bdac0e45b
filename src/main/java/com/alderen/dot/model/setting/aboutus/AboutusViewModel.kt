/*
 * Supplies the about screen's version text as LiveData, set once to a fixed string when the model
 * is initialised.
 */
package com.alderen.dot.model.setting.aboutus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.vmdata.SettingData

class AboutusViewModel(application: Application) : AppViewModel<SettingData>(application) {

    val version = MutableLiveData<String>()

    override fun initModel() {
        super.initModel()
        version.value = "1.0.1"
    }

    override fun initData(): SettingData {
        return SettingData()
    }
}
