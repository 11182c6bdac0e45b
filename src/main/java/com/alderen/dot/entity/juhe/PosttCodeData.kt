/*
 * One page of postal-code results with paging counters; the JSON key list fills postcodeList.
 */
package com.alderen.dot.entity.juhe

import com.google.gson.annotations.SerializedName

class PosttCodeData {
    var pagesize: Int = 0
    /**
     * 当前页码
     */
    var currentpage: Int = 0
    var totalpage: Int = 0
    var totalcount: Int = 0

    @SerializedName("list")
    var postcodeList: List<PostCode>? = null
}
