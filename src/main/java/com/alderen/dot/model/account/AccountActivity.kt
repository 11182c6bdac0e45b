/*
 * Hosts the account pages (the main account page, login, phone login and verification) as
 * fragments stored under string keys. login and toMain start it with the key of the page to open,
 * under the extra name getDefaultShowtKey returns. The "bss_account_data_key" extra records where
 * a login began; onCreate keeps it in fromType and back checks it to send the user to MainActivity
 * instead of using the default back handling. setTitle sets a title only for the main page and
 * hides the title bar on the three login-flow pages. onActivityResult passes the REQUEST_CUTTING
 * result on to MainFragment.
 */
package com.alderen.dot.model.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager

import com.cyvanix.evil.huxlyn.commons.EastRouter
import com.ralnoren.uikit.widget.TitleLayout
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.commons.ContainerActivity
import com.alderen.dot.model.account.login.LoginFragment
import com.alderen.dot.model.account.loginphone.LoginMobileFragment
import com.alderen.dot.model.account.main.MainFragment
import com.alderen.dot.model.account.verification.VerificationFragment
import com.alderen.dot.model.main.MainActivity

class AccountActivity : ContainerActivity<AccountViewModel>() {
    /**
     * The returned name is the same extra that login and toMain use to pass the key of the page to
     * open.
     */
    override fun getDefaultShowtKey(): String {
        return "bss_account_fragment_key"
    }

    /**
     * This matches the extra that login writes and onCreate reads into fromType.
     */
    override fun getDefaultDataKey(): String {
        return "bss_account_data_key"
    }

    override fun back() {
        // Only the login page opened with fromType "login_from_leisure" leaves through
        // MainActivity.backShow. The early return skips super.back(); every other page or origin
        // falls through to the default.
        if ("account_f_login_key" == showKey) {
            if (fromType == "login_from_leisure") {
                MainActivity.backShow(this, 0, true)
                return
            }
        }
        super.back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or a missing extra leaves fromType at "login_from_type_default", so
        // back keeps its default behaviour.
        fromType = intent?.getStringExtra("bss_account_data_key") ?: "login_from_type_default"
    }

    override fun isImmersion(): Boolean {
        return false
    }

    private var fromType = "login_from_type_default"


    override fun createFragment(): HashMap<String, AppFragment<*, *>> {
        // Each call builds four new fragments. These keys, including the spelling
        // "account_f_verificationi_key", are the only ones setTitle and onActivityResult act on.
        val map = HashMap<String, AppFragment<*, *>>()
        map["account_f_main_key"] = MainFragment.newInstance()
        map["account_f_login_key"] = LoginFragment.newInstance()
        map["account_f_login_phone_key"] = LoginMobileFragment.newInstance()
        map["account_f_verificationi_key"] = VerificationFragment.newInstance()
        return map
    }

    override fun getVMClass(): Class<AccountViewModel> {
        return AccountViewModel::class.java
    }

    override fun setTitle(key: String, titleLayout: TitleLayout) {
        super.setTitle(key, titleLayout)
        when (key) {
            "account_f_main_key" -> {
                titleLayout.setTitleText(getString(R.string.title_account_main))
            }
            "account_f_login_key", "account_f_login_phone_key", "account_f_verificationi_key" -> {
                // The three login-flow pages drop the title bar and draw under a translucent
                // status bar. Assigning systemUiVisibility replaces any earlier UI flags with the
                // light-status-bar flag alone, so the status icons are drawn dark.
                titleLayout.visibility = View.GONE
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult==>${requestCode}")
        // The result for REQUEST_CUTTING goes to MainFragment; the cast relies on createFragment
        // mapping "account_f_main_key" to a MainFragment.
        if (requestCode == MainFragment.REQUEST_CUTTING) {
            // If getFragment returns null because nothing is stored under the key, the call is
            // skipped.
            getFragment("account_f_main_key")?.apply {
                (this as MainFragment).cuttingFinish()
            }
        }
    }

    companion object {
        private const val TAG = "AccountActivity==>"

        /**
         * Opens the login page. Callers pass "login_from_leisure" so that back on that page
         * returns to MainActivity.
         */
        fun login(context: Context, fromType: String = "login_from_type_default") {
            EastRouter.with(context).target(AccountActivity::class.java)
                    .addParam("bss_account_fragment_key", "account_f_login_key")
                    .addParam("bss_account_data_key", fromType)
                    .isFinish(false)
                    .start()
        }

        /**
         * Opens the main account page. clear is forwarded unchanged to isFinish, whereas login
         * always passes false.
         */
        fun toMain(context: Context, clear: Boolean = false) {
            EastRouter.with(context).target(AccountActivity::class.java)
                    .addParam("bss_account_fragment_key", "account_f_main_key")
                    .isFinish(clear)
                    .start()
        }
    }
}
