/*
 * Row layout identifiers, one returned by each task subclass's viewType().
 */
package com.alderen.dot.entity.task

object ViewType {
    //专属奖励，已不推荐
    @Deprecated("")
    const val TYPE_EXCLUSIVE = 1
    const val TYPE_COMMON = 2
    const val TYPE_DAY = 3
}
