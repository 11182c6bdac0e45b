package app.presenter.impl

import android.util.Log
import app.listener2.TaskListener
import com.alderen.dot.entity.task.CommonTask
import com.alderen.dot.entity.task.DayTask
import com.alderen.dot.entity.task.ExclusiveTask
import com.alderen.dot.util.toJson

/**
 * Log-only defaults for all six task callbacks, each writing the task as JSON. Log messages use
 * other labels than the method names, e.g. onExclusiveTaskSubmit logs onExclusiveTaskSubmitClick.
 */
abstract class AbstractTaskPresenter : TaskListener {
    override fun onExclusiveTaskSubmit(task: ExclusiveTask) {
        Log.d("TaskPresenterImpl==>", "onExclusiveTaskSubmitClick==>${task.toJson()}")
    }

    override fun onCommonTaskClick(task: CommonTask) {
        Log.d("TaskPresenterImpl==>", "onCommonTaskSelect==>${task.toJson()}")
    }

    override fun onDayTaskSubmit(task: DayTask) {
        Log.d("TaskPresenterImpl==>", "onDayTaskSubmitClick==>${task.toJson()}")
    }

    override fun onExclusiveTaskClick(task: ExclusiveTask) {
        Log.d("TaskPresenterImpl==>", "onExclusiveTaskSelect==>${task.toJson()}")
    }

    override fun onDayTaskClick(task: DayTask) {
        Log.d("TaskPresenterImpl==>", "onDayTaskSelect==>${task.toJson()}")
    }

    override fun onCommonTaskSubmit(task: CommonTask) {
        Log.d("TaskPresenterImpl==>", "onCommonTaskSubmitClick==>${task.toJson()}")
    }

}
