/*
 * Gson envelope: the payload comes from "result", error_code is read into code, and only code 0
 * counts as success.
 */
package com.alderen.dot.network.juhe

import com.google.gson.annotations.SerializedName

class JuheResult<T> {
    @SerializedName("result") var data: T? = null
    var reason: String? = null

    @SerializedName("error_code")
    var code: Int = -1

    val isSuccess: Boolean
        get() = code == 0

}
