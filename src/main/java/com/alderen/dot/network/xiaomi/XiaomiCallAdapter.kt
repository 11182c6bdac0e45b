/*
 * Turns each Retrofit call into its converted body by running it synchronously, so a service
 * method blocks and does not throw for a failed request. A non-2xx status, a missing body or any
 * thrown exception becomes an XiaomiResult whose code and errorDescription describe what happened.
 * The error codes come from NetworkHelper's shared http config, and logging happens only while
 * Flags.enabled is set. These fallbacks are built as XiaomiResult and cast unchecked to R, so they
 * fit only methods that declare XiaomiResult as their return type.
 */
package com.alderen.dot.network.xiaomi

import android.util.Log
import app.json.Flags
import com.cyvanix.network.network.NetworkHelper
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class XiaomiCallAdapter<R>(private val type: Type) : CallAdapter<R, R> {

    companion object {

        private const val TAG = "XiaomiCallAdapter=>"

        /**
         * Used when a successful response had no body. The code becomes the configured empty code
         * as text, for example 404 would be stored as "404".
         */
        private fun <T : XiaomiResult> empty(result: T, error: Int = NetworkHelper.instance().httpConfig().emptyCode()): T {
            result.code = "$error"
            result.errorDescription = ""
            return result
        }

        /**
         * Copies the status code and reason phrase from the raw OkHttp response. For example, a
         * 500 response yields code "500" with its reason text.
         */
        private fun <T : XiaomiResult> error(result: T, retrofitResponse: Response<*>): T {
            result.code = "${retrofitResponse.raw().code()}"
            result.errorDescription = "${retrofitResponse.raw().message()}"
            return result
        }

        /**
         * Callers always pass an explicit code from the http config, so the default is used only
         * if a new caller leaves it out.
         */
        private fun <T : XiaomiResult> exception(result: T, error: String?, code: Int = NetworkHelper.instance().httpConfig().emptyCode()): XiaomiResult {
            result.code = "$code"
            result.errorDescription = error
            return result
        }
    }

    override fun adapt(call: Call<R>): R {
        try {
            // execute() blocks the current thread until the response arrives or an exception is
            // thrown.
            val response = call.execute()

            //请求成功
            if (response.isSuccessful) {

                if (Flags.enabled) Log.e(TAG, "response_result:SUCCESS")

                val body = response.body()

                // Retrofit gives a null body for 204 and 205 responses, so those become an
                // empty-code result instead of null.
                return body ?: emptyResponse()
            }

            //请求失败
            if (Flags.enabled) Log.e(TAG, "response_result:error")

            // The error body is not read here; only the status line reaches the caller.
            return errorResponse(response)

        } catch (e: Exception) {
            //异常
            e.printStackTrace()

            if (Flags.enabled) Log.e(TAG, "response_result:error")

            // Catching Exception also takes in converter failures, such as malformed JSON. These
            // are not IOExceptions and so map to the service error code.
            return parseException(e)
        }
    }

    private fun emptyResponse(): R {

        if (Flags.enabled) Log.d(TAG, "emptyResponse")

        return empty(XiaomiResult()) as R
    }

    private fun errorResponse(response: Response<R>): R {

        if (Flags.enabled) Log.d(TAG, "errorResponse")

        return error(XiaomiResult(), response) as R
    }

    private fun exceptionResponse(error: String?): R {

        if (Flags.enabled) Log.d(TAG, "exceptionResponse")

        return exception(XiaomiResult(), error, NetworkHelper.instance().httpConfig().serviceErrorCode()) as R
    }

    private fun loginError(): R {
        if (Flags.enabled) Log.d(TAG, "login_error")

        return exception(XiaomiResult(), "login_error", NetworkHelper.instance().httpConfig().loginErrorCode()) as R
    }

    private fun networkError(): R {

        if (Flags.enabled) Log.d(TAG, "networkError")

        return exception(XiaomiResult(), "network_error", NetworkHelper.instance().httpConfig().networkErrorCode()) as R
    }

    private fun parseException(e: Exception?): R {

        // This fallback text is only logged. exceptionResponse gets the raw message, which may be
        // null.
        val exception = e?.message ?: "no error message"

        if (Flags.enabled) Log.d(TAG, exception)

        // ConnectException, UnknownHostException and SocketTimeoutException are all IOExceptions,
        // so the first test already covers them. Every I/O failure maps to the network error code.
        // Anything else maps to the service error code with its message.
        return if (e is IOException
                || e is ConnectException
                || e is UnknownHostException
                || e is SocketTimeoutException
        ) {
            networkError()
        } else {
            exceptionResponse(e?.message)
        }
    }

    /**
     * Retrofit picks the Gson converter from this type. The factory passes the method's whole
     * return type, so the body is decoded straight into it.
     */
    override fun responseType(): Type {
        return type
    }
}
