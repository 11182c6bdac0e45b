/*
 * Click and submit callbacks for the exclusive, daily and common task kinds, with one handler of
 * each per kind, each receiving the task.
 */
package app.listener2

import com.alderen.dot.entity.task.CommonTask
import com.alderen.dot.entity.task.DayTask
import com.alderen.dot.entity.task.ExclusiveTask

interface TaskListener {
    fun onExclusiveTaskSubmit(task: ExclusiveTask)
    fun onExclusiveTaskClick(task: ExclusiveTask)
    fun onDayTaskSubmit(task: DayTask)
    fun onDayTaskClick(task: DayTask)
    fun onCommonTaskClick(task: CommonTask)
    fun onCommonTaskSubmit(task: CommonTask)
}
