package com.alderen.dot.entity

import com.google.gson.annotations.SerializedName

/**
 * list data
 */
open class ListData<R, O> {

    /**
     * records
     */
    @SerializedName("records")
    var recordList: MutableList<R>? = null

    /**
     * total
     */
    var total = 0

    /**
     * size
     */
    var size = 0

    /**
     * current
     */
    var current = 0

    /**
     * SearchCount
     */
    var searchCount: Boolean = false

    /**
     * pages
     */
    var pages = 0

    /**
     * orders
     */
    var orderList: MutableList<O>? = null

}
