/*
 * Groups two nullable task lists, fixed CommonTask entries and daily DayTask entries, into one
 * response body.
 */
package com.alderen.dot.entity.reponse

import com.alderen.dot.entity.task.CommonTask
import com.alderen.dot.entity.task.DayTask

class TaskInfo {

    /**
     * 固定任务
     */
    var commonTaskList: List<CommonTask>? = null

    /**
     * 每日任务
     */
    var dayTaskList: List<DayTask>? = null
}
