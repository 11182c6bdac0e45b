/*
 * Pairs a paged ranking, read from the JSON key rankPage, with a single rankSelf Ranking that may
 * be null.
 */
package com.alderen.dot.entity.reponse

import com.google.gson.annotations.SerializedName
import com.alderen.dot.entity.Ranking

class StepRankReponse {
    /**
     * rankSelf : null
     */

    @SerializedName("rankPage")
    var rankingData: RankData? = null
    var rankSelf: Ranking? = null
}
