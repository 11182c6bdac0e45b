package com.alderen.dot.entity

import com.google.gson.annotations.SerializedName

/**
 * 个人排行
 */
class Ranking {
    /**
     * 成员ID
     */
    var memberId: String? = null

    /**
     * 头像
     */
    @SerializedName("icon")
    var userIcon: String? = null

    /**
     * 姓名
     */
    @SerializedName("name")
    var userName: String? = null

    /**
     * 步数
     */
    @SerializedName("steps")
    var userStepNumber = 0

    /**
     * 赞数
     */
    @SerializedName("likes")
    var praiseNumber = 0

    /**
     * 排位次序, 默认为0
     */
    @SerializedName("orderNum")
    var ranking = 0
}
