package com.cyvanix.network.network.interceptor

import android.util.Log
import app.json.Flags
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request's method, url and answer code while Flags.enabled is on. */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (Flags.enabled) Log.d("LogInterceptor=>", "${request.method()} ${request.url()} -> ${response.code()}")
        return response
    }
}
