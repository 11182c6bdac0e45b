/*
 * Holds per-city price strings; @SerializedName maps JSON keys such as "92h", which are not valid
 * Kotlin identifiers, to h-prefixed fields.
 */
package com.alderen.dot.entity.juhe

import com.google.gson.annotations.SerializedName

class OilPrice {
    var city: String? = null
    /**
     * oil prices
     */
    @SerializedName("0h")
    var h0: String? = null
    @SerializedName("92h")
    var h92: String? = null
    @SerializedName("95h")
    var h95: String? = null
    @SerializedName("98h")
    var h98: String? = null
}
