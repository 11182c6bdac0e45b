/*
 * Holds one page of Ranking records plus paging counters, filled by Gson; only records is renamed,
 * to rankingList.
 */
package com.alderen.dot.entity.reponse

import com.google.gson.annotations.SerializedName
import com.alderen.dot.entity.Ranking

class RankData {


    /**
     * pages : 1
     * size : 10
     * searchCount : true
     * total : 1
     * current : 1
     * records : [Ranking]
     */

    var size: Int = 0
    var searchCount: Boolean = false
    var total: Int = 0
    /**
     * Defaults to 1 when the JSON omits it.
     */
    var current = 1
    var pages = 1

    @SerializedName("records")
    var rankingList: List<Ranking>? = null
}
