/*
 * Holds the string keys shared by the settings activity and its launchers, and supplies an empty
 * SettingData as the activity's data.
 */
package com.alderen.dot.model.setting

import android.app.Application
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.vmdata.SettingData

class SettingViewModel(application: Application) : AppViewModel<SettingData>(application) {

    companion object {
        /**
         * KEY_F is a parameter name and the four keys below are its values; they must stay
         * distinct because they index one fragment map.
         */
        const val KEY_F  = "bss_setting_f_key"
        const val KEY_F_MAIN = "bss_setting_f_main_key"
        const val KEY_F_ABOUT = "bss_setting_f_about_key"
        const val KEY_F_CANCELLATION = "account_f_cancellation_key"
        const val KEY_F_CUSTOMER_SERVICE = "account_f_customer_service"

        const val KEY_DATA = "bss_setting_data_key"
    }

    override fun initData(): SettingData {
        return SettingData()
    }
}
