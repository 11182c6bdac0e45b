/*
 * Holds string keys for the tools screens, six fragment values, and four request codes numbered 1
 * to 4.
 */
package com.alderen.dot.entity.vmdata

import com.cyvanix.evil.huxlyn.entity.VMData

class ToolsData : VMData() {
    companion object {
        const val TOOLS_FRAGMENT_KEY = "bss_tools_fragment_key"
        const val TOOLS_DATA_KEY = "bss_tools_data_key"
    }

    object FragmentKey {
        const val FRAGMENT_HISTORY_TODAY = "bss_tools_f_history_today_key"
        const val FRAGMENT_NEWS_KEY = "bss_tools_f_news_key"
        const val FRAGMENT_POSTCODE_KEY = "bss_tools_f_postcode_key"
        const val FRAGMENT_IDIOM_KEY = "bss_tools_f_idiom_key"
        const val FRAGMENT_OIL_KEY = "bss_tools_f_oil_key"
        const val FRAGMENT_CALANDER = "bss_tools_f_old_calander_key"
    }

    /**
     * These codes reuse 1 to 4, the same numbers as other groups' request codes, so a code alone
     * does not show which group it came from.
     */
    object RequestCode {
        const val CODE_HUANGLI = 1
        const val CODE_HISTORY = 2
        const val CODE_OILPRICE = 3
        const val CODE_POSTCODE = 4
    }
}
