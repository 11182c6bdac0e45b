/*
 * Collects the main screen's integer codes and a small value type that pairs an operation type
 * with a BaseTask.
 */
package com.alderen.dot.entity.vmdata

import com.cyvanix.evil.huxlyn.entity.VMData
import com.alderen.dot.entity.task.BaseTask

class MainData : VMData() {
    companion object {
        const val MAIN_INDEX_KEY = "bss_main_fragment_index_key"
        /**
         * Sits in the companion, outside RequestCode, and is far above the request codes 1 to 8,
         * so the two sets never overlap.
         */
        const val CODE_ERROR_EMPTYRANKING = 10015
    }

    object RequestCode {
        const val CODE_RANK_LIST = 1
        const val CODE_STEAL_STEP = 2
        const val CODE_GIVE_STEP = 3
        const val CODE_GIVE_LIKES = 4
        const val CODE_BIND_PHONE = 5
        const val CODE_BIND_ALIPAY = 6
        const val CODE_GETAWARD = 7
        const val CODE_STEP_EXCHANGE = 8
    }

    object LeisureOperateType {
        const val TYPE_BIND_ALIPAY = 1
        const val TYPE_BIND_MOBILE = 2
        const val TYPE_PER_INFO = 3
        const val TYPE_WATCH_VIDEO = 4
        const val TYPE_POINT_EXT = 5
        const val TYPE_PARSE = 6
        const val TYPE_SHARE = 7
        const val TYPE_STEAL_STEP = 8
        const val TYPE_SEND_STEP = 9
        /**
         * The sequence jumps from 9 to 16, so the values 10 to 15 are not used here.
         */
        const val TYPE_GETAWARD = 16
    }

    data class LeisureOperate(val type: Int, val task: BaseTask)
}
