/*
 * Drives a task screen: it fetches task info from TaskModel in GlobalScope coroutines and
 * publishes the common, day and combined task lists through LiveData. Binding a phone or Alipay
 * account, and claiming an award, each end by reloading that task data. Taps on tasks become
 * LeisureOperate events on `operate`, chosen by the task's status and type, so the view decides
 * what to open. LiveData writes made from coroutines go through mainThread, and onResume reloads
 * the lists every time the screen resumes.
 */
package com.alderen.dot.model.main.leisure

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.account.AccountCache
import app.account.OaidStore
import app.json.JsonHolder
import com.cyvanix.evil.huxlyn.ext.isMainThread
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.google.gson.reflect.TypeToken
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.Luckdraw
import com.alderen.dot.entity.reponse.TaskInfo
import com.alderen.dot.entity.task.BaseTask
import com.alderen.dot.entity.task.CommonTask
import com.alderen.dot.entity.task.DayTask
import com.alderen.dot.entity.vmdata.MainData
import com.alderen.dot.entity.vmdata.MainData.LeisureOperate
import com.alderen.dot.network.model.AccountModel
import com.alderen.dot.network.model.TaskModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LeisureViewModel(application: Application) : AppViewModel<MainData>(application) {

    companion object {
        const val TAG = "LeisureViewModel===>"
    }

    val commonTaskList = MutableLiveData<List<CommonTask>>()
    val dayTaskList = MutableLiveData<List<DayTask>>()
    /**
     * Holds the common tasks followed by the day tasks, in that order.
     */
    val baseTaskList = MutableLiveData<List<BaseTask>>()

    /**
     * Event codes: 1 to 3 are common task types, 4 is day task type 4, and 16 follows a successful
     * award claim.
     */
    val operate = MutableLiveData<LeisureOperate>()
    val luckydrawNumber = MutableLiveData<Int>()

    val luckdraw = MutableLiveData<Luckdraw>()

    /**
     * A failed bind shows error tag 5 and stops. On success the phone is stored in the cached
     * account, and the task info is refetched inline rather than through taskInfo().
     */
    fun bindPhone(phone: String, msgcode: String): Job {
        return GlobalScope.launch {
            showLoading()

            val res = AccountModel.instance.bindPhone(OaidStore.oaid, phone, msgcode)
            dismissLoading()

            if (!res.isSuccess()) {
                showError(res.code, res.msg, 5)
                return@launch
            }
            AccountCache.account?.phone = phone

            // A failed fetch at this point changes nothing on screen, because this branch has no
            // else.
            with(TaskModel.instance.taskInfo()) {
                if (isSuccess()) {
                    val taskInfo = this.data
                    if (taskInfo != null) {
                        // Both lists must be non-null. If either is null, the empty state is
                        // shown.
                        if (taskInfo.commonTaskList != null && taskInfo.dayTaskList != null) {
                            val task = mutableListOf<BaseTask>()
                            task.addAll(taskInfo.commonTaskList!!)
                            task.addAll(taskInfo.dayTaskList!!)

                            if (task.size > 0) {
                                dismissEmpty(true)
                                // The elvis after this block calls showEmpty only when
                                // mainThread's result is null.
                                mainThread {
                                    commonTaskList.setValue(taskInfo.commonTaskList)
                                    dayTaskList.setValue(taskInfo.dayTaskList)
                                    baseTaskList.setValue(task)
                                }
                                    ?: showEmpty(true)
                            } else {
                                showEmpty(true)
                            }
                        } else {
                            showEmpty(true)
                        }
                    } else {
                        showEmpty(true)
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        taskInfo()
    }

    /**
     * Pass false for a silent refresh, as the bind and award flows do, so no loading view appears.
     * A successful response with null data changes nothing.
     */
    fun taskInfo(needViewLoading: Boolean = true): Job {
        return GlobalScope.launch {
            if (needViewLoading) showLoadingView()

            val res = TaskModel.instance.taskInfo()

            if (needViewLoading) dismissViewLoading()

            if (res.isSuccess()) {
                val taskInfo: TaskInfo? = res.data
                if (taskInfo != null) {
                    if (taskInfo.commonTaskList != null && taskInfo.dayTaskList != null) {
                        val task = mutableListOf<BaseTask>()
                        task.addAll(taskInfo.commonTaskList!!)
                        task.addAll(taskInfo.dayTaskList!!)

                        // An empty combined list skips dismissEmpty, but the empty lists are still
                        // published below. For example, two common tasks and no day tasks give a
                        // combined size of 2, so the empty state is dismissed.
                        if (task.size > 0) {
                            dismissEmpty(true)
                        }
                        mainThread {
                            commonTaskList.setValue(taskInfo.commonTaskList)
                            dayTaskList.setValue(taskInfo.dayTaskList)
                            baseTaskList.setValue(task)
                        }
                    } else {
                        showEmpty(true)
                    }
                }
            } else {
                showEmpty(true)
            }
        }
    }

    /**
     * A failure shows error tag 6. On success the cached account gets the Alipay account and the
     * lists reload silently.
     */
    fun bindAlipay(alipayAccount: String, name: String): Job {
        return GlobalScope.launch {
            showLoading()
            val res = AccountModel.instance.bindAlipay(alipayAccount, name, OaidStore.oaid)
            dismissLoading()

            if (res.isSuccess()) {
                AccountCache.account?.alipayAccount = alipayAccount
                taskInfo(false)
            } else {
                showError(res.code, res.msg, 6)
            }
        }
    }

    /**
     * Posts through mainThread, so any thread can call this.
     */
    fun setLuckydrawNumber(count: Int) {
        mainThread {
            luckydrawNumber.setValue(count)
        }
    }

    /**
     * Status 1 dispatches by task type and status 2 claims the award. Any other status or type
     * does nothing. setValue is called directly here, so callers must be on the main thread.
     */
    fun submitCommonTask(task: CommonTask) {
        when (task.taskStatus()) {
            1 -> {
                when (task.taskType()) {
                    1 -> operate.setValue(LeisureOperate(1, task))
                    2 -> operate.setValue(LeisureOperate(2, task))
                    3 -> operate.setValue(LeisureOperate(3, task))
                }
            }
            2 -> getAward(task)
        }
    }

    fun submitDayTask(task: DayTask) {
        when (task.taskStatus()) {
            1 -> {
                when (task.taskType()) {
                    4 -> operate.setValue(LeisureOperate(4, task))
                }
            }
            2 -> getAward(task)
        }
    }

    /**
     * On success the silent reload is launched as a separate coroutine. As a result, event 16 can
     * be emitted before the refreshed lists arrive.
     */
    private fun getAward(task: BaseTask): Job {
        return GlobalScope.launch {
            showLoading()
            val res = TaskModel.instance.getAward(task.taskId ?: "")
            dismissLoading()
            if (res.isSuccess()) {
                taskInfo(false)
                mainThread {
                    operate.setValue(LeisureOperate(16, task))
                }
            } else {
                showError(res.code, res.msg, 7)
            }
        }
    }

    override fun initData(): MainData {
        return MainData()
    }

    override fun initModel() {
        super.initModel()

        // Uses setValue, so initModel must run on the main thread.
        luckydrawNumber.setValue(0)
    }

    /**
     * Gson parses the JSON into a Luckdraw and throws on malformed input. The result is set
     * directly when already on the main thread, and posted through mainThread otherwise.
     */
    fun luckdraw(data: String) {
        val type = object : TypeToken<Luckdraw>() {}.type
        val luckdraw = JsonHolder.instance.gson.fromJson<Luckdraw>(data, type)

        if (isMainThread()) {
            this@LeisureViewModel.luckdraw.setValue(luckdraw)
        } else {
            mainThread {
                this@LeisureViewModel.luckdraw.setValue(luckdraw)
            }
        }
    }
}
