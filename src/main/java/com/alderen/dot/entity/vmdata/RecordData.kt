/*
 * Holds the string constants for the record screens: a fragment key and a data key in the
 * companion, and seven distinct fragment values under FragmentKey covering exchanges, prizes,
 * received and stolen steps, received likes, the step list and commodity records.
 */
package com.alderen.dot.entity.vmdata

import com.cyvanix.evil.huxlyn.entity.VMData

class RecordData : VMData() {
    companion object {
        const val RECORD_FRAGMENT_KEY = "bss_record_fragment_key"
        const val RECORD_DATA_KEY = "bss_record_data_key"
    }

    object FragmentKey {
        const val FRAGMENT_EXCHANGES = "bss_record_f_exchanges_key"
        const val FRAGMENT_PRIZE_LIST = "bss_record_f_prize_key"
        const val FRAGMENT_RECEIVE_STEPS = "bss_record_f_receive_steps_key"
        const val FRAGMENT_STEAL_STEPS = "bss_record_f_steal_steps_key"
        const val FRAGMENT_RECEIVE_LIKES = "bss_record_f_receive_likes_key"
        const val FRAGMENT_STEP_LIST = "bss_record_f_step_list"
        const val FRAGMENT_COMMODITY_RECORDS = "bss_recrod_f_commoditys_key"
    }
}
