/*
 * Process-wide holder for two Retrofit services, each built lazily on first access. Each service
 * gets its own OkHttpClient with identical timeouts and interceptors, plus a Gson converter from
 * JsonHolder. JuheCallAdapterFactory makes the service methods return JuheResult values
 * synchronously instead of Call objects. Both base URLs are copied from ServerSettings.baseUrl
 * when the companion initializes.
 */
package com.alderen.dot.network.juhe

import com.alderen.dot.local.ServerSettings

import app.json.JsonHolder
import com.cyvanix.network.network.NetworkHelper
import com.cyvanix.network.network.interceptor.HttpInterceptor
import com.cyvanix.network.network.interceptor.LogInterceptor
import com.cyvanix.network.network.interceptor.NetInterceptor
import com.alderen.dot.network.juhe.service.JuheApiService
import com.alderen.dot.network.juhe.service.JuheService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class JuheRetrofit {

    companion object{
        /**
         * The synchronized lazy creates exactly one instance, even when first accessed from
         * several threads.
         */
        val instance: JuheRetrofit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { JuheRetrofit() }

        /**
         * Read once, so later changes to ServerSettings.baseUrl do not reach services built
         * afterwards.
         */
        val JUHE_BASE_URL = ServerSettings.baseUrl
        val JUHE_API_BASE_URL = ServerSettings.baseUrl
    }

    val juheService: JuheService by lazy {
        val juheOkHttpClient = OkHttpClient.Builder().apply {
            // timeOut() is interpreted in seconds for the connect, read and write timeouts.
            connectTimeout(NetworkHelper.instance().httpConfig().timeOut(), TimeUnit.SECONDS)
            readTimeout(NetworkHelper.instance().httpConfig().timeOut(), TimeUnit.SECONDS)
            writeTimeout(NetworkHelper.instance().httpConfig().timeOut(), TimeUnit.SECONDS)

            retryOnConnectionFailure(true) //是否自动重ii试
            // Application interceptors run once per call. The network interceptor runs for each
            // network request, including redirects.
            addInterceptor(LogInterceptor())
            addInterceptor(NetInterceptor())
            addNetworkInterceptor(HttpInterceptor())
        }.build()

        val juheRetrofit = Retrofit.Builder().apply {
            baseUrl(JuheRetrofit.JUHE_BASE_URL)
            addConverterFactory(GsonConverterFactory.create(JsonHolder.instance.gson));
            // Service methods therefore execute synchronously through JuheCallAdapter.adapt.
            addCallAdapterFactory(JuheCallAdapterFactory.create())
            client(juheOkHttpClient)
        }.build()

        juheRetrofit.create(JuheService::class.java);
    }

    /**
     * Same setup as juheService, with a separate client and the JUHE_API_BASE_URL constant.
     */
    val juheApiService: JuheApiService by lazy {
        val juheApiOkHttpClient = OkHttpClient.Builder().apply {
            connectTimeout(NetworkHelper.instance().httpConfig().timeOut(), TimeUnit.SECONDS)
            readTimeout(NetworkHelper.instance().httpConfig().timeOut(), TimeUnit.SECONDS)
            writeTimeout(NetworkHelper.instance().httpConfig().timeOut(), TimeUnit.SECONDS)

            retryOnConnectionFailure(true) //是否自动重ii试
            addInterceptor(LogInterceptor())
            addInterceptor(NetInterceptor())
            addNetworkInterceptor(HttpInterceptor())
        }.build()

        val juheApiInfoRetrofit = Retrofit.Builder().apply {
            baseUrl(JuheRetrofit.JUHE_API_BASE_URL)
            addConverterFactory(GsonConverterFactory.create(JsonHolder.instance.gson));
            addCallAdapterFactory(JuheCallAdapterFactory.create())
            client(juheApiOkHttpClient)
        }.build()
        juheApiInfoRetrofit.create(JuheApiService::class.java)
    }

}
