/*
 * Holds string constants for the assets screens: two top-level keys and, under FragmentKey, one
 * value each for the withdrawal and bill list fragments.
 */
package com.alderen.dot.entity.vmdata

import com.cyvanix.evil.huxlyn.entity.VMData

class AssetsData : VMData() {
    companion object {
        const val FRAGMENT_KEY = "bss_assets_fragment_key"
        const val DATA_KEY = "bss_assets_data_key"
    }

    object FragmentKey {
        const val FRAGMENT_WITHDRAWAL = "bss_assets_f_withdrawal_key"
        const val FRAGMENT_BILL = "bss_assets_f_bill_list_key"
    }
}
