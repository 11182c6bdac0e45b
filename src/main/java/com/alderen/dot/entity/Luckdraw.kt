/*
 * Describes one prize; Gson fills prizeName from the JSON "name" field.
 */
package com.alderen.dot.entity

import com.google.gson.annotations.SerializedName

/**
 * 奖品数据
 */
class Luckdraw {
    var id: String? = null

    // 奖品名
    @SerializedName("name")
    var prizeName: String? = null
    var amount = 0

    var index = 0
    var date: Long = 0

    /**
     * 图标
     */
    var imgsrc: String? = null
}
