/*
 * Builds one Retrofit client for ServerSettings.baseUrl and exposes it as XiaomiService. The
 * holder is created lazily under a lock. The service is built on the first read of xiaomiService,
 * using the http config's timeouts, three interceptors, the Gson instance from JsonHolder and
 * XiaomiCallAdapterFactory. Through that adapter, every service method returns its decoded body
 * synchronously.
 */
package com.alderen.dot.network.xiaomi

import com.alderen.dot.local.ServerSettings

import app.json.JsonHolder
import com.cyvanix.network.network.NetworkHelper
import com.cyvanix.network.network.interceptor.HttpInterceptor
import com.cyvanix.network.network.interceptor.LogInterceptor
import com.cyvanix.network.network.interceptor.NetInterceptor
import com.alderen.dot.network.xiaomi.service.XiaomiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class XiaomiRetrofit private constructor() {
    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            XiaomiRetrofit()
        }

        /**
         * Captured once, when the companion object is initialised; later values of
         * ServerSettings.baseUrl do not reach this client.
         */
        val XIAOMI_BASE_URL = ServerSettings.baseUrl
    }

    /**
     * 获取api service
     */
    val xiaomiService by lazy {
        /**
         * okhttp client
         */
        val builder = OkHttpClient.Builder()
            .connectTimeout(NetworkHelper.instance().httpConfig().timeOut(), TimeUnit.SECONDS)
            .readTimeout(NetworkHelper.instance().httpConfig().timeOut(), TimeUnit.SECONDS)
            .writeTimeout(NetworkHelper.instance().httpConfig().timeOut(), TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(LogInterceptor())
            .addInterceptor(NetInterceptor())
            .addNetworkInterceptor(HttpInterceptor())

        // The two application interceptors run once per call, in the order they were added.
        // HttpInterceptor runs for every network request, including retries and redirects.
        val client = builder.build()
        /**
         * retrofit builder
         */
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(XIAOMI_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(JsonHolder.instance.gson))
            .addCallAdapterFactory(XiaomiCallAdapterFactory.create())
            .client(client)

        // If building fails, for example because the base URL cannot be parsed, the exception
        // surfaces on the first read of xiaomiService, and the lazy initialiser runs again on the
        // next read.
        retrofitBuilder.build()
            .create(XiaomiService::class.java)
    }
}
