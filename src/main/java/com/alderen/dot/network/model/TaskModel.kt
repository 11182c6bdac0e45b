/*
 * Wraps TaskService calls so that each runs on Dispatchers.IO and can be awaited from any
 * coroutine. Both the singleton and the service are created lazily under synchronization. The
 * service is read from ConfigureHelper once, on first use, and reused afterwards.
 */
package com.alderen.dot.network.model

import com.cyvanix.network.network.entity.Result
import com.alderen.dot.entity.reponse.TaskInfo
import com.alderen.dot.entity.request.FinishVideoStepRequest
import com.alderen.dot.local.AppConfig
import com.alderen.dot.network.service.TaskService

import app.account.AccountCache
import app.account.ConfigureHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskModel private constructor() {

    suspend fun getTask(): Result<Any> {
        return withContext(Dispatchers.IO) {
            // Falls back to an empty user id when no account is cached, so the request is still
            // sent.
            taskService.getTask(AppConfig.instance.appId.toString(), AccountCache.getInstance().account?.id ?: "")
        }
    }

    suspend fun getAward(taskId:String): Result<Any> {
        return withContext(Dispatchers.IO) {
            taskService.getAward(taskId)
        }
    }

    suspend fun finishVideoStep(taskId: String? = null,point:Int? = 0): Result<Any> {
        return withContext(Dispatchers.IO) {
            val request = FinishVideoStepRequest()
            request.taskId = taskId
            // A null point becomes 0; the default argument already gives 0 when it is omitted.
            request.point = point?:0
            taskService.finishVideoStep(request)
        }
    }

    suspend fun taskInfo(): Result<TaskInfo> {
        return withContext(Dispatchers.IO) {
            taskService.taskInfo()
        }
    }

    companion object {
        val instance: TaskModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            TaskModel()
        }

        private val taskService: TaskService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigureHelper.instance.taskService.value
        }

        const val TAG = "AppModel==>"
    }
}
