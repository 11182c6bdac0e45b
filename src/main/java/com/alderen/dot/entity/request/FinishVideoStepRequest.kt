/*
 * Reports a task id and reward point count for the cached account's member.
 */
package com.alderen.dot.entity.request

import app.account.AccountCache

class FinishVideoStepRequest {
    //任务id
    var taskId: String? = null
    val memberId = AccountCache.getInstance().account?.id

    //奖励数
    var point = 0
}
