/*
 * Copies every map added through addHttpHealder onto each request before it is sent. header
 * replaces, so for a name found in two maps the later map's value wins.
 */
package com.cyvanix.network.network.interceptor

import com.cyvanix.network.network.NetworkHelper
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the headers given to NetworkHelper.addHttpHealder, read at each request. */
class HttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        NetworkHelper.instance().headers.forEach { header ->
            header.forEach { (name, value) -> builder.header(name, value) }
        }
        return chain.proceed(builder.build())
    }
}
