/*
 * Sets Accept to application/json on every request, replacing any Accept it already carried.
 */
package com.cyvanix.network.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Asks for JSON answers. */
class NetInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
