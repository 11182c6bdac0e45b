/*
 * Gson target for a news page response: the JSON data array fills newsList, and page, pageSize and
 * stat stay 0 when absent.
 */
package com.alderen.dot.network.juhe.entity

import com.google.gson.annotations.SerializedName

class Topnews {

    @SerializedName("data")
    var newsList: List<News>? = null

    /**
     * 页数
     */
    var page: Int = 0

    /**
     * 每页长度
     */
    var pageSize: Int = 0

    /**
     * 状态码
     */
    var stat: Int = 0
}
