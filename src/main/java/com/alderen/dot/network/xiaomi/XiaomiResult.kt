/*
 * Holds the error envelope that Gson decodes from a response; success is true when error is zero.
 */
package com.alderen.dot.network.xiaomi

import com.google.gson.annotations.SerializedName

class XiaomiResult {

    var error: Int = 0

    @SerializedName(value = "error_description")
    var errorDescription: String? = null

    var code: String? = null

    var state: String? = null

    val success get() = error == 0
}
