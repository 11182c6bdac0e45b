/*
 * Declares a Retrofit GET to oauth2/authorize that sends client id, redirect URI, response type
 * and scope as query parameters and returns XiaomiResult directly.
 */
package com.alderen.dot.network.xiaomi.service

import com.alderen.dot.network.xiaomi.XiaomiResult
import retrofit2.http.GET
import retrofit2.http.Query

interface XiaomiService {

    // 1、请求用户授权
    @GET("oauth2/authorize")
    fun oauth2authorize(
            @Query("client_id") client_id: Long,
            @Query("redirect_uri") redirect_uri: String,
            @Query("response_type") response_type: String,
            @Query("scope") scope: String
    ): XiaomiResult

}
