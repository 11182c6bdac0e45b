/*
 * Models a one-off account task, such as binding Alipay or a mobile number or filling in a
 * profile, whose server codes arrive in the string taskType and the int taskStatus. taskType() and
 * taskStatus() turn those codes into TaskType and TaskState constants. subName and submitText
 * build their labels from the translated values rather than the raw fields, and they take their
 * strings from BaseApp.instance.
 */
package com.alderen.dot.entity.task

import com.alderen.bss.dot.R
import com.alderen.dot.local.BaseApp
import app.account.AccountCache

class CommonTask() : BaseTask() {
    var lotteryNum = 0
    var taskType: String? = null
    var taskStatus = 0

    override fun taskType(): Int {
        // Any code other than "1" to "3", null included, maps to TYPE_UNKNOW.
        return when (taskType) {
            "1" -> TaskType.TYPE_BIND_ALIPAY
            "2" -> TaskType.TYPE_BIND_MOBILE
            "3" -> TaskType.TYPE_IMPROVE_INFO
            else -> TaskType.TYPE_UNKNOW
        }
    }

    override fun subName(): String? {
        var name: String?
        name = if (taskStatus() == TaskState.STATE_NOFINISHED) {
            BaseApp.instance.getString(R.string.to_finish)
        } else {
            if (taskType() == TaskType.TYPE_BIND_ALIPAY) {
                BaseApp.instance
                    .getString(R.string.bind_alipayed, AccountCache.getInstance().account?.alipayAccount)
            } else {
                BaseApp.instance.getString(R.string.finished_already)
            }
        }
        return name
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
        var result: String
        // For example, status 1 with type "2" gives to_bind and with type "3" gives to_finish,
        // while status 2 gives to_receive.
        result = when (taskStatus()) {
            TaskState.STATE_NOFINISHED -> {
                if (taskType() == TaskType.TYPE_BIND_ALIPAY || taskType() == TaskType.TYPE_BIND_MOBILE) {
                    BaseApp.instance.getString(R.string.to_bind)
                } else {
                    BaseApp.instance.getString(R.string.to_finish)
                }
            }
            TaskState.STATE_FINISHED_NORECEIVED -> BaseApp.instance.getString(R.string.to_receive)
            TaskState.STATE_FINISHED_RECEIVED -> BaseApp.instance.getString(R.string.finished_already)
            else -> BaseApp.instance.getString(R.string.sub_default_error)
        }
        return result
    }

    override fun taskShowName(): String {
        // taskName is joined as a nullable string, so a null name shows up as the text "null"
        // before the lottery suffix.
        return taskName + BaseApp.instance.getString(R.string.common_task_showname, lotteryNum.toString())
    }

    override fun viewType(): Int {
        return ViewType.TYPE_COMMON
    }
}
