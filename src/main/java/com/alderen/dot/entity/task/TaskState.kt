/*
 * Integer status codes shared by the task classes. Both deprecated TASK_ constants equal 1, the
 * same value as STATE_NOFINISHED.
 */
package com.alderen.dot.entity.task

object TaskState {
    const val STATE_NOFINISHED = 1
    const val STATE_FINISHED_NORECEIVED = 2
    const val STATE_FINISHED_RECEIVED = 3
    @Deprecated("")
    const val TASK_STATE_NOSTART = 1
    @Deprecated("")
    const val TASK_STATE_FINISHED = 1
    /**
     * This evaluates to -65530, which lies outside 1 to 3.
     */
    const val STATE_UNKNOW = -(0x10000 - 6)
}
