/*
 * Holds the string key and integer request codes for the ad screens; the codes 1 to 5 repeat
 * values used by other groups.
 */
package com.alderen.dot.entity.vmdata

import com.cyvanix.evil.huxlyn.entity.VMData

class AdData : VMData() {
    companion object {
        const val ADINFO_DATA_KEY = "bss_adcjs_data_key"
    }

    object RequestCode {
        const val CODE_AD_INFO = 1
        const val CODE_FINISHVIDEOSTEP = 2
        const val CODE_VIDEO_FINISHED = 3
        const val CODE_VIDEO_ERROR = 4
        const val CODE_RESULT_DEFAULT = 5
    }
}
