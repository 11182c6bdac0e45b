/*
 * Integer task types 1 to 9, matching the server codes "1" to "9" that CommonTask and DayTask
 * translate. TYPE_UNKNOW evaluates to -65531.
 */
package com.alderen.dot.entity.task

object TaskType {
    const val TYPE_BIND_ALIPAY = 1
    const val TYPE_BIND_MOBILE = 2
    const val TYPE_IMPROVE_INFO = 3
    const val TYPE_WATCH_VIDEO = 4
    const val TYPE_POINT_EXCHANGE = 5
    const val TYPE_PRAISE = 6
    const val TYPE_SHARE = 7
    const val TYPE_STEAL_STEP = 8
    const val TYPE_GIVE_STEP = 9
    const val TYPE_UNKNOW = -(0x10000 - 5)
}
