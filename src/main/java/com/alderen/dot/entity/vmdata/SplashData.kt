/*
 * Holds only three integer codes, 1 to 3, for the splash screen's steps.
 */
package com.alderen.dot.entity.vmdata

import com.cyvanix.evil.huxlyn.entity.VMData

class SplashData : VMData() {
    object ReqeustCode {
        const val CODE_APP_BEFOR = 1

        const val CODE_TO_MAIN = 2

        const val CODE_TO_AGREEMENT = 3
    }
}
