/*
 * Holds one step-related record and derives its unit label from type, reading localized strings
 * through BaseApp.instance on every access.
 */
package com.alderen.dot.entity

import com.alderen.bss.dot.R
import com.alderen.dot.local.BaseApp

class StepInfo {
    var name: String? = null
    var time: Long = 0
    var icon: String? = null
    var num: Int = 0
    var type = 1

    /**
     * 单位
     */
    val unitText: String
        get() = when (type) {
            // Types 1, 3 and 5 give the unit_step string, 2 gives unit_bss_coin, 4 gives an empty
            // string, and any other type gives app_unknow.
            1 -> BaseApp.instance.getString(R.string.unit_step)
            2 -> BaseApp.instance.getString(R.string.unit_bss_coin)
            3 -> BaseApp.instance.getString(R.string.unit_step)
            4 -> ""
            5 -> BaseApp.instance.getString(R.string.unit_step)

            else -> BaseApp.instance.getString(R.string.app_unknow)
        }
    var startDate: String? = null
    var endDate: String? = null
}
