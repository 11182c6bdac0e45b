/*
 * Declares the Retrofit endpoints for tasks: reading task info, taking a task for an app and
 * member, reporting a finished video task and collecting a task's award.
 */
package com.alderen.dot.network.service

import com.cyvanix.network.network.entity.Result
import com.alderen.dot.entity.reponse.TaskInfo
import com.alderen.dot.entity.request.FinishVideoStepRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * getTask is a GET with both ids in the path. getAward posts with no body, carrying its id only in
 * the path.
 */
interface TaskService {
    //任务信息
    @POST("/api/bssTask/taskInfo")
    fun taskInfo(): Result<TaskInfo>

    //获取任务
    @GET("/api/bssTask/getTask/{appId}/{memberId}")
    fun getTask(
        @Path(value = "appId") appId: String,
        @Path(value = "memberId") memberId: String
    ): Result<Any>

    //完成视频任务
    @POST("/api/bssTask/finishVideoStep")
    fun finishVideoStep(@Body request: FinishVideoStepRequest): Result<Any>

    //领取奖励
    @POST("/api/bssTask/getAward/{taskId}")
    fun getAward(@Path(value = "taskId") taskId: String): Result<Any>
}
