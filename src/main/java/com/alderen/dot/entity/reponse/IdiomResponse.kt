/*
 * Gson maps the JSON keys total_count, last_word and data onto these camelCase properties.
 */
package com.alderen.dot.entity.reponse

import com.google.gson.annotations.SerializedName

class IdiomResponse {
    /**
     * total_count : 1
     * last_word : 入
     * data : ["入木三分"]
     */

    @SerializedName("total_count")
    var totalCount = 0

    @SerializedName("last_word")
    var lastWord: String? = null

    @SerializedName("data")
    var idiomList: List<String?>? = null
}
