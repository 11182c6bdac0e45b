/*
 * Holds string keys and integer codes for the settings screens, with four fragment values and four
 * request codes numbered 1 to 4.
 */
package com.alderen.dot.entity.vmdata

import com.cyvanix.evil.huxlyn.entity.VMData

class SettingData : VMData() {
    companion object {
        const val SETTING_FRAGMENT_KEY = "bss_setting_f_key"
        const val SETTING_DATA_KEY = "bss_setting_data_key"
    }

    object FragmentKey {
        const val FRAGMENT_MAIN = "bss_setting_f_main_key"
        const val FRAGMENT_ABOUTUS = "bss_setting_f_about_key"
        /**
         * These two values share the account_ prefix of AccountData's fragment values, yet differ
         * from every one of them.
         */
        const val FRAGMENT_CANCELLATION = "account_f_cancellation_key"
        const val FRAGMENT_CUSTOMER_SERVICE = "account_f_customer_service"
    }

    object ReqeustCode {
        const val CODE_EXIT_LOGIN = 1
        const val CODE_CANCELLATION = 2
        const val CODE_BIND_PHONE =3
        const val CODE_BIND_ALIPAY = 4
    }
}
