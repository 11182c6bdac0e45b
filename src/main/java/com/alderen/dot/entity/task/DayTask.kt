/*
 * Models a repeatable daily task keyed by the string codes "4" to "9": watching video, exchanging
 * points, praising, sharing, stealing steps or giving steps. Unlike CommonTask, taskStatus()
 * returns the raw int unchanged, so the server value must already match the TaskState constants 1
 * to 3. While the task is unfinished, subName shows a progress line built from finishNum.
 * submitText picks an action word for each task type, and both methods read their strings from
 * BaseApp.instance.
 */
package com.alderen.dot.entity.task

import com.alderen.bss.dot.R
import com.alderen.dot.local.BaseApp

class DayTask() : BaseTask() {
    var taskType: String? = null
    var point = 0
    var lotteryNum = 0
    var taskStatus = 0

    override fun taskType(): Int {
        return when (taskType) {
            "4" -> TaskType.TYPE_WATCH_VIDEO
            "5" -> TaskType.TYPE_POINT_EXCHANGE
            "6" -> TaskType.TYPE_PRAISE
            "7" -> TaskType.TYPE_SHARE
            "8" -> TaskType.TYPE_STEAL_STEP
            "9" -> TaskType.TYPE_GIVE_STEP
            else -> TaskType.TYPE_UNKNOW
        }
    }

    override fun subName(): String? {
        var name: String?
        name = if (taskStatus() == TaskState.STATE_NOFINISHED) {
            name = when (taskType()) {
                TaskType.TYPE_WATCH_VIDEO -> {
                    // finishNum goes in as text, so a finishNum of 3 fills the resource
                    // placeholder with "3".
                    BaseApp.instance.getString(R.string.watch_video_times, finishNum.toString())
                }
                TaskType.TYPE_POINT_EXCHANGE -> {
                    BaseApp.instance.getString(R.string.exchange_point_numbers, finishNum.toString())
                }
                TaskType.TYPE_PRAISE -> {
                    BaseApp.instance.getString(R.string.praise_times, finishNum.toString())
                }
                TaskType.TYPE_SHARE -> {
                    BaseApp.instance.getString(R.string.share_times, finishNum.toString())
                }
                TaskType.TYPE_STEAL_STEP -> {
                    BaseApp.instance.getString(R.string.steal_step_times, finishNum.toString())
                }
                TaskType.TYPE_GIVE_STEP -> {
                    BaseApp.instance.getString(R.string.give_step_times, finishNum.toString())
                }
                else -> {
                    BaseApp.instance.getString(R.string.sub_default_error)
                }
            }
            name
        } else {
            BaseApp.instance.getString(R.string.no_finished)
        }
        return name
    }

    override fun taskStatus(): Int {
        return taskStatus
    }

    override fun submitText(): String {
        var result: String
        // This reads the raw field, which here equals taskStatus(). An unrecognised status falls
        // back to to_finish rather than to an error string.
        result = when (taskStatus) {
            TaskState.STATE_NOFINISHED -> when (taskType()) {
                // Video and step tasks share the generic to_finish label, while the other types
                // each get their own verb.
                TaskType.TYPE_WATCH_VIDEO, TaskType.TYPE_STEAL_STEP, TaskType.TYPE_GIVE_STEP -> {
                    BaseApp.instance.getString(R.string.to_finish)
                }
                TaskType.TYPE_POINT_EXCHANGE -> {
                    BaseApp.instance.getString(R.string.to_exchange)
                }
                TaskType.TYPE_PRAISE -> {
                    BaseApp.instance.getString(R.string.to_praise)
                }
                TaskType.TYPE_SHARE -> {
                    BaseApp.instance.getString(R.string.to_share)
                }
                else -> {
                    BaseApp.instance.getString(R.string.to_finish)
                }
            }
            TaskState.STATE_FINISHED_NORECEIVED -> BaseApp.instance.getString(R.string.to_receive)
            TaskState.STATE_FINISHED_RECEIVED -> BaseApp.instance.getString(R.string.received)
            else -> BaseApp.instance.getString(R.string.to_finish)
        }
        return result
    }

    override fun taskShowName(): String {
        // Unlike CommonTask, the suffix shows finishNum, not lotteryNum. A null taskName shows up
        // as "null".
        return taskName + BaseApp.instance.getString(R.string.day_task_showname, finishNum.toString())
    }

    override fun viewType(): Int {
        return ViewType.TYPE_DAY
    }
}
