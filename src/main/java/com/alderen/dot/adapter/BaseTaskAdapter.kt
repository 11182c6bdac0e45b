package com.alderen.dot.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.presenter.impl.AbstractTaskPresenter
import com.cyvanix.evil.huxlyn.BR
import com.ralnoren.uikit.commons.EastAdapter
import com.alderen.bss.dot.R
import com.alderen.dot.entity.task.BaseTask
import com.alderen.dot.entity.task.CommonTask
import com.alderen.dot.entity.task.DayTask
import com.alderen.dot.entity.task.ExclusiveTask

class BaseTaskAdapter(context: Context, list: MutableList<BaseTask>?) : EastAdapter<BaseTask>(context, null){

    var onExclusiveTaskSubmitted: ((ExclusiveTask) -> Unit)? = null              //专属任务 app任务类型为1
    var onDayTaskSubmitted: ((DayTask) -> Unit)? = null                          //每日任务 app任务类型为3
    var onCommonTaskSubmitted: ((CommonTask) -> Unit)? = null                       //普通任务 app任务类型为2

    /**
     * One listener instance is shared by every row. It forwards presenter events to the matching
     * callback, which may be null.
     */
    private val taskListener = object : AbstractTaskPresenter(){

        override fun onExclusiveTaskSubmit(exclusiveTask: ExclusiveTask) {
            super.onExclusiveTaskSubmit(exclusiveTask)
            onExclusiveTaskSubmitted?.invoke(exclusiveTask)
        }

        override fun onDayTaskSubmit(dayTask: DayTask) {
            super.onDayTaskSubmit(dayTask)
            onDayTaskSubmitted?.invoke(dayTask)
        }

        // All three are forwarded when the row's submit view is tapped.
        override fun onCommonTaskSubmit(commonTask: CommonTask) {
            super.onCommonTaskSubmit(commonTask)
            onCommonTaskSubmitted?.invoke(commonTask)
        }
    }

    override fun onBindVariable(binding: ViewDataBinding, variableId: Int, position: Int) {
        binding.setVariable(variableId, dataList[position])
        // Every row receives the same listener under BR.taskPresenter, alongside its own item.
        binding.setVariable(BR.taskPresenter, taskListener)
    }

    /**
     * viewType picks the layout: 1 exclusive, 2 common, 3 day. Any other value throws.
     */
    override fun getLayoutId(position: Int): Int = when(dataList[position].viewType()){                        //item类型
        1 -> R.layout.list_item_task_exclusive
        2 -> R.layout.list_item_task_common
        3 -> R.layout.list_item_task_day
        else -> throw IllegalAccessException("unknow list item type")
    }

    /**
     * All three task layouts share BR.task, so each must accept the item under that same
     * id.
     */
    override fun addLayoutVariables(map: MutableMap<Int, Int>) {                                           //重写这个方法添加item类型
        map[R.layout.list_item_task_exclusive] = BR.task
        map[R.layout.list_item_task_common] = BR.task
        map[R.layout.list_item_task_day] = BR.task
    }

}
