/*
 * Turns a Retrofit call into its result by executing it right away, mapping each failure to a
 * Result whose code comes from HttpConfig.
 */
package com.cyvanix.network.network.retrofit.adapter

import android.util.Log
import app.json.Flags
import com.cyvanix.network.network.NetworkHelper
import com.cyvanix.network.network.entity.Result
import retrofit2.Call
import retrofit2.CallAdapter
import java.io.IOException
import java.lang.reflect.Type

/** Runs the call on the calling thread and always answers a Result: the body, or one carrying the failure's code. */
class BaseCallAdapter<R>(private val type: Type) : CallAdapter<R, R> {

    @Suppress("UNCHECKED_CAST")
    private fun failure(code: Int, msg: String?): R = Result<Any>().also {
        it.code = code
        it.msg = msg
    } as R

    override fun adapt(call: Call<R>): R {
        val config = NetworkHelper.instance().httpConfig()
        return try {
            val response = call.execute()
            // A 2xx reply with no body gets emptyCode and an empty message; a reply such as 401
            // keeps its HTTP code and reason.
            if (response.isSuccessful) {
                response.body() ?: failure(config.emptyCode(), "")
            } else {
                failure(response.code(), response.message())
            }
        } catch (e: IOException) {
            if (Flags.enabled) Log.e("BaseCallAdapter=>", "network_error", e)
            failure(config.networkErrorCode(), "network_error")
        } catch (e: Exception) {
            if (Flags.enabled) Log.e("BaseCallAdapter=>", "service_error", e)
            failure(config.serviceErrorCode(), e.message)
        }
    }

    override fun responseType(): Type = type
}
