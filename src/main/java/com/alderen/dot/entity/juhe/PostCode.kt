/*
 * One postal-code lookup record; @SerializedName maps the capitalized JSON keys Address, City,
 * District, PostNumber and Province onto lowercase properties, each nullable and null when absent.
 */
package com.alderen.dot.entity.juhe

import com.google.gson.annotations.SerializedName

class PostCode {
    /**
     * address
     */
    @SerializedName("Address")
    var address: String? = null
    @SerializedName("City")
    var city: String? = null

    /**
     * district
     */
    @SerializedName("District")
    var district: String? = null

    /**
     * post code
     */
    @SerializedName("PostNumber")
    var postNumber: String? = null

    /**
     * province or municipality
     */
    @SerializedName("Province")
    var province: String? = null
}
