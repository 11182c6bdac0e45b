/*
 * Hosts several tool screens in one container activity and picks one by a string key.
 * createFragment maps each key to a new fragment, setTitle maps the same keys to title strings,
 * and open starts the activity with the chosen key under "bss_tools_fragment_key". That parameter
 * name is the same string getDefaultShowtKey returns. The key strings in createFragment, setTitle
 * and callers of open must match exactly, since setTitle only sets a title on an exact match.
 */
package com.alderen.dot.model.tools

import android.content.Context
import com.cyvanix.evil.huxlyn.commons.EastRouter
import com.ralnoren.uikit.widget.TitleLayout
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.commons.ContainerActivity
import com.alderen.dot.model.tools.history.HistoryFragment
import com.alderen.dot.model.tools.huangli.HuangliFragment
import com.alderen.dot.model.tools.idiom.IdiomFragment
import com.alderen.dot.model.tools.news.NewsFragment
import com.alderen.dot.model.tools.oil.OilFragment
import com.alderen.dot.model.tools.postcode.PostcodeFragment

class ToolsActivity : ContainerActivity<ToolsViewModel>() {

    /**
     * Each call builds six new fragment instances. Because the result is a HashMap, insertion
     * order carries no meaning and a repeated key would replace the earlier entry.
     */
    override fun createFragment(): HashMap<String, AppFragment<*, *>> {
        val fragmentArrays = HashMap<String, AppFragment<*, *>>()
        with(fragmentArrays) {
            put("bss_tools_f_news_key", NewsFragment.newInstance())
            put("bss_tools_f_idiom_key", IdiomFragment.newInstance())
            put("bss_tools_f_old_calander_key", HuangliFragment.newInstance())
            put("bss_tools_f_oil_key", OilFragment.newInstance())
            put("bss_tools_f_postcode_key", PostcodeFragment.newInstance())
            put("bss_tools_f_history_today_key", HistoryFragment.newInstance())
        }
        return fragmentArrays
    }

    override fun getVMClass(): Class<ToolsViewModel> {
        return ToolsViewModel::class.java
    }

    override fun getDefaultDataKey(): String = "bss_tools_data_key"
    /**
     * This must stay equal to the parameter name open adds, or the key passed to open is not found
     * under it.
     */
    override fun getDefaultShowtKey(): String = "bss_tools_fragment_key"

    override fun isImmersion(): Boolean {
        return false
    }

    override fun setTitle(key: String, titleLayout: TitleLayout) {
        // super.setTitle runs first, so any matching branch below replaces the title it set. A key
        // that matches no branch keeps the base title. For example, "bss_tools_f_old_calander_key"
        // gets R.string.title_tools_huangli.
        super.setTitle(key, titleLayout)
        when (key) {
            "bss_tools_f_news_key" -> titleLayout.setTitleText(getString(R.string.title_tools_news))
            "bss_tools_f_idiom_key" -> titleLayout.setTitleText(getString(R.string.title_tools_idiom))
            "bss_tools_f_oil_key" -> titleLayout.setTitleText(getString(R.string.title_tools_oil))
            "bss_tools_f_old_calander_key" -> titleLayout.setTitleText(getString(R.string.title_tools_huangli))
            "bss_tools_f_postcode_key" -> titleLayout.setTitleText(getString(R.string.title_tools_postcode))
            "bss_tools_f_history_today_key" -> titleLayout.setTitleText(getString(R.string.title_tools_history))
        }
    }

    companion object {
        /**
         * isFinish defaults to false and goes to the router unchanged. toolsFragmentKey should be
         * one of the keys used in createFragment.
         */
        fun open(context: Context, toolsFragmentKey: String, isFinish: Boolean = false) {
            EastRouter.with(context)
                .target(ToolsActivity::class.java)
                .addParam("bss_tools_fragment_key", toolsFragmentKey)
                .isFinish(isFinish)
                .start()
        }
    }
}
