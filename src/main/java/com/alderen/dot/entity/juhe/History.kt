/*
 * Gson-mapped history entry; the JSON key e_id fills id, which defaults to 0.
 */
package com.alderen.dot.entity.juhe

import com.google.gson.annotations.SerializedName

class History {
    var day: String? = null
    var date: String? = null
    var title: String? = null

    @SerializedName("e_id")
    var id: Int = 0
}
