package app.listener2

import com.alderen.dot.entity.task.CommonTask
import com.alderen.dot.entity.task.DayTask
import com.alderen.dot.entity.task.ExclusiveTask

interface TaskListener {
    fun onExclusiveTaskStart(task: ExclusiveTask)
    fun onExclusiveTaskFinish(task: ExclusiveTask)
    fun onDayTaskStart(task: DayTask)
    fun onDayTaskFinish(task: DayTask)
    fun onCommonTaskStart(task: CommonTask)
    fun onCommonTaskFinish(task: CommonTask)
}
