/*
 * Hosts the settings screens as fragments in one activity, each under a string key from
 * SettingViewModel. createFragment builds all four up front, and the launchers pass the key of the
 * first screen to show. setTitle picks a title for the shown key, and back steps from the about
 * and cancellation screens to the main one instead of leaving. The companion launchers are the
 * entry points: one opens the main settings list and the other opens customer service directly.
 */
package com.alderen.dot.model.setting

import android.content.Context
import com.cyvanix.evil.huxlyn.commons.EastRouter
import com.ralnoren.uikit.widget.TitleLayout
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.commons.ContainerActivity
import com.alderen.dot.model.setting.aboutus.AboutusFragment
import com.alderen.dot.model.setting.cancellation.CancellationFragment
import com.alderen.dot.model.setting.customerservice.CustomerServiceFragment
import com.alderen.dot.model.setting.main.MainFragment

class SettingActivity : ContainerActivity<SettingViewModel>() {

    /**
     * KEY_F is the same parameter name the launchers below put the starting fragment key under.
     */
    override fun getDefaultShowtKey(): String {
        return SettingViewModel.KEY_F
    }

    override fun setTitle(key: String, titleLayout: TitleLayout) {
        super.setTitle(key, titleLayout)
        // Keys not listed here keep whatever title the superclass set.
        when (key) {
            SettingViewModel.KEY_F_MAIN -> {
                titleLayout.setTitleText(getString(R.string.title_setting_main))
            }
            SettingViewModel.KEY_F_ABOUT -> {
                titleLayout.setTitleText(getString(R.string.title_setting_aboutus))
            }
            SettingViewModel.KEY_F_CANCELLATION -> {
                titleLayout.setTitleText(getString(R.string.title_setting_cancellation))
            }
            SettingViewModel.KEY_F_CUSTOMER_SERVICE -> {
                titleLayout.setTitleText(getString(R.string.customer_service))
            }
        }
    }

    /**
     * Every key that the launchers or back can show needs an entry here; each call builds a fresh
     * map with new fragment instances.
     */
    override fun createFragment(): HashMap<String, AppFragment<*, *>> {
        val map = HashMap<String, AppFragment<*, *>>()
        map[SettingViewModel.KEY_F_MAIN] = MainFragment.newInstance()
        map[SettingViewModel.KEY_F_ABOUT] = AboutusFragment.newInstance()
        map[SettingViewModel.KEY_F_CANCELLATION] = CancellationFragment.newInstance()
        map[SettingViewModel.KEY_F_CUSTOMER_SERVICE] = CustomerServiceFragment.newInstance()
        return map
    }

    override fun back() {
        // About and cancellation are reached from the main screen, so back returns there. Main and
        // customer service, which toCustomerService opens as the first screen, fall through to the
        // superclass.
        when (showKey) {
            SettingViewModel.KEY_F_ABOUT -> {
                showFragment(SettingViewModel.KEY_F_MAIN)
            }
            SettingViewModel.KEY_F_CANCELLATION -> {
                showFragment(SettingViewModel.KEY_F_MAIN)
            }
            else -> {
                super.back()
            }
        }
    }

    override fun getVMClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    override fun isImmersion(): Boolean {
        return false
    }

    override fun getDefaultDataKey(): String {
        return SettingViewModel.KEY_DATA
    }

    companion object {
        /**
         * isFinish defaults to false and is handed to the router unchanged.
         */
        fun toCustomerService(context: Context, isFinish: Boolean = false) {
            EastRouter.with(context)
                .target(SettingActivity::class.java)
                .addParam(SettingViewModel.KEY_F, SettingViewModel.KEY_F_CUSTOMER_SERVICE)
                .isFinish(isFinish)
                .start()
        }

        fun toSetting(context: Context, isFinish: Boolean = false) {
            EastRouter.with(context)
                .target(SettingActivity::class.java)
                .addParam(SettingViewModel.KEY_F, SettingViewModel.KEY_F_MAIN)
                .isFinish(isFinish)
                .start()
        }

    }
}
