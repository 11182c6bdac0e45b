/*
 * Models a task row of the exclusive view type. Its name serves as both title and sub-name, and it
 * always reports TYPE_UNKNOW as its type. Status codes 1 to 3 map to TaskState the same way as in
 * CommonTask, and the default status is not-finished.
 */
package com.alderen.dot.entity.task

class ExclusiveTask() : BaseTask() {
    var taskType: String? = "1"
    var point = 0
    var lotteryNum = 0
    var taskStatus = TaskState.STATE_NOFINISHED

    override fun taskType(): Int {
        return TaskType.TYPE_UNKNOW
    }

    override fun subName(): String {
        // A null taskName turns into the text "null".
        return taskName.toString()
    }

    override fun taskStatus(): Int {
        return when (taskStatus) {
            1 -> TaskState.STATE_NOFINISHED
            2 -> TaskState.STATE_FINISHED_NORECEIVED
            3 -> TaskState.STATE_FINISHED_RECEIVED
            else -> TaskState.STATE_UNKNOW
        }
    }

    override fun submitText(): String {
        // Every state gives the literal "unknow".
        return when (state) {
            else -> "unknow"
        }
    }

    override fun taskShowName(): String {
        return taskName.toString()
    }

    override fun viewType(): Int {
        return ViewType.TYPE_EXCLUSIVE
    }
}
