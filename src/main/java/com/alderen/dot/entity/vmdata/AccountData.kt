/*
 * Groups the constant keys and integer codes used by the account screens, plus a small holder for
 * a picked image and its cropped copy. Each value only has meaning where it is matched elsewhere,
 * so each must stay unchanged and unique within its group.
 */
package com.alderen.dot.entity.vmdata

import android.net.Uri

import com.cyvanix.evil.huxlyn.entity.VMData

class AccountData : VMData() {
    companion object {
        const val ACCOUNT_FRAGMENT_KEY = "bss_account_fragment_key"
        const val ACCOUNT_DATA_KEY = "bss_account_data_key"
        const val FROM_LEISURE = "login_from_leisure"
        const val FROM_TYPE_DEFAULT = "login_from_type_default"
    }

    object FragmentKey {
        const val FRAGMENT_LOGIN = "account_f_login_key"
        const val FRAGMENT_VERIFICATION = "account_f_verificationi_key"
        const val FRAGMENT_LOGIN_WECHAT = "account_f_login_wechat_key"
        const val FRAGMENT_LOGIN_PHONE = "account_f_login_phone_key"
        const val FRAGMENT_MAIN = "account_f_main_key"
    }

    object RequestCode {
        const val CODE_SEND_SHORTMSG = 1
        const val CODE_LOGIN_WECHAT = 2
        const val CODE_UPLOAD_ICON = 3
        const val CODE_ACCOUNT_INFO = 4
        const val CODE_UPDATE_NICKNAME = 5
        const val CODE_PROVINCE = 6
        const val CODE_CITYLIST = 7
    }

    /**
     * Mutable pair of image locations; both start null until something assigns them.
     */
    class IconUri {
        //原始的图片地址
        var sourceUri: Uri? = null

        //剪裁的图片地址
        var cuttingUri: Uri? = null
    }
}
