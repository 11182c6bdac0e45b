/*
 * Holds the single backend client: init stores the settings, instance() returns the holder, and
 * create builds Retrofit services on one Retrofit made on first use. Headers added at any time
 * reach later requests, because HttpInterceptor reads the headers list at each call. Calling init
 * again replaces the holder, and the new one builds its own Retrofit.
 */
package com.cyvanix.network.network

import app.json.JsonHolder
import com.cyvanix.network.network.interceptor.HttpInterceptor
import com.cyvanix.network.network.interceptor.LogInterceptor
import com.cyvanix.network.network.interceptor.NetInterceptor
import com.cyvanix.network.network.retrofit.adapter.BaseCallAdapterFactory
import com.cyvanix.network.network.retrofit.convert.BaseReqeustBodyConverter
import com.google.gson.reflect.TypeToken
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/** The backend client: its settings, the headers every request carries and the Retrofit services. */
class NetworkHelper private constructor(private val config: HttpConfig) {

    val headers = mutableListOf<Map<String, String>>()

    fun httpConfig(): HttpConfig = config

    fun addHttpHealder(header: Map<String, String>) {
        headers.add(header)
    }

    private val retrofit: Retrofit by lazy {
        // Every timeout uses the configured seconds, 15 by default. The log interceptor is added
        // first, so it wraps the others and logs the final answer code; HttpInterceptor runs as a
        // network interceptor, on the request actually sent.
        val client = OkHttpClient.Builder()
            .connectTimeout(config.timeOut(), TimeUnit.SECONDS)
            .readTimeout(config.timeOut(), TimeUnit.SECONDS)
            .writeTimeout(config.timeOut(), TimeUnit.SECONDS)
            .addInterceptor(LogInterceptor())
            .addInterceptor(NetInterceptor())
            .addNetworkInterceptor(HttpInterceptor())
            .build()
        val gson = JsonHolder.instance.gson
        Retrofit.Builder()
            .baseUrl(config.baseUrl())
            .addConverterFactory(object : Converter.Factory() {
                override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>,
                    methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody> =
                    BaseReqeustBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))
            })
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(BaseCallAdapterFactory.create())
            .client(client)
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        private var helper: NetworkHelper? = null

        @JvmStatic
        fun init(builder: HttpConfig.Builder) {
            helper = NetworkHelper(HttpConfig(builder))
        }

        @JvmStatic
        fun instance(): NetworkHelper = helper ?: throw IllegalStateException("NetworkHelper.init was not called")
    }
}
