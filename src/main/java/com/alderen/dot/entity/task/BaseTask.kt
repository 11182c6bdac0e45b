/*
 * Holds the fields shared by every task row and declares the hooks each subclass fills in. The
 * get-prefixed methods just forward to taskStatus, taskType and viewType, so callers read the
 * subclass's translated values, not the raw fields.
 */
package com.alderen.dot.entity.task

abstract class BaseTask {
    var state = TaskState.TASK_STATE_NOSTART
    var taskName: String? = null
    var taskId: String? = null
    var taskOrder = 0
    var finishNum = 0
    var taskNum = 0
    var total = 0
    abstract fun taskType(): Int
    abstract fun subName(): String?
    abstract fun taskStatus(): Int
    abstract fun submitText(): String
    abstract fun taskShowName(): String
    abstract fun viewType(): Int
    fun getTaskState(): Int {
        return taskStatus()
    }

    fun getType(): Int {
        return taskType()
    }

    fun getViewType(): Int {
        return viewType()
    }
}
