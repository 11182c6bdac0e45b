/*
 * Adapts Retrofit calls synchronously. adapt executes the call on the calling thread and returns
 * the body itself rather than a Call. Failures come back as a JuheResult instead of a thrown
 * exception. A null 2xx body becomes an empty result. A non-2xx response carries the HTTP code and
 * message. An exception maps to a network or service error. A body whose code equals
 * loginErrorCode is replaced by a login_error result. The companion helpers mutate and return the
 * result they are given, and the codes come from NetworkHelper's httpConfig.
 */
package com.alderen.dot.network.juhe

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

class JuheCallAdapter<R>(val type: Type) : CallAdapter<R, R> {
    companion object {
        const val TAG = "JuheCallAdapter=>"

        fun <T: JuheResult<*>> empty(response: T, code: Int = NetworkHelper.instance().httpConfig().emptyCode()): T{
            response.code = code
            response.reason = "";
            return response;
        }

        /**
         * Copies the HTTP status code (e.g. 404) and its status message into the result.
         */
        fun <T: JuheResult<*>> error(response: T, retrofitResponse: Response<*>): T {
            response.code = retrofitResponse.code()
            response.reason = retrofitResponse.message()
            return response;
        }

        /**
         * Returns JuheResult<*> rather than T, so callers must cast.
         */
        fun <T: JuheResult<*>> exception(response: T, reason: String?, code: Int = NetworkHelper.instance().httpConfig().emptyCode()): JuheResult<*> {
            response.code = code;
            response.reason = reason;
            return response
        }
    }



    private fun errorResponse(response: Response<R>): R{
        if (Flags.debug) {
            Log.d(TAG, "errorResponse")
        }
        // The cast to the erased R is unchecked and does no runtime check, so the caller receives
        // a JuheResult whatever R is.
        return error(JuheResult<R>(), response) as R;
    }

    private fun emptyResponse(): R{
        if (Flags.debug) {
            Log.d(TAG, "emptyResponse")
        }
        return empty(JuheResult<R>()) as R;
    }

    private fun exceptionResponse(reason: String?) : R {
        if (Flags.debug) {
            Log.d(TAG, "exceptionResponse")
        }
        return exception(JuheResult<R>(), reason, NetworkHelper.instance().httpConfig().serviceErrorCode()) as R;
    }

    private fun loginError(): R{
        if (Flags.debug) {
            Log.d(TAG, "login_error")
        }
        return exception(JuheResult<R>(), "login_error", NetworkHelper.instance().httpConfig().loginErrorCode()) as R;
    }

    private fun networkError(): R{
        if (Flags.debug) {
            Log.d(TAG, "networkError")
        }
        return exception(JuheResult<R>(), "network_error", NetworkHelper.instance().httpConfig().networkErrorCode()) as R;
    }

    private fun parseException(e: Exception): R{
        val message = e.message ?: "no error message"
        if (Flags.debug) {
            Log.d(TAG, message)
        }
        // ConnectException, UnknownHostException and SocketTimeoutException are all IOException
        // subclasses, so every I/O failure maps to network_error. Anything else becomes a service
        // error carrying the exception message.
        return when(e){
            is IOException, is ConnectException, is UnknownHostException, is SocketTimeoutException -> networkError()
            else -> exceptionResponse(e.message);
        }
    }

    override fun adapt(call: Call<R>): R {
        try {
            // Blocks the calling thread until the response arrives or fails.
            val response = call.execute();
            if (response.isSuccessful){
                if (Flags.debug) {
                    Log.e(TAG, "response_result:SUCCESS")
                }
                // A null body is swapped for the empty result, which then still goes through the
                // login-code check.
                val body = response.body() ?: emptyResponse()
                // If the body is not a JuheResult, this cast throws. The catch below then turns
                // that into a service error.
                if((body as JuheResult<*>).code == NetworkHelper.instance().httpConfig().loginErrorCode()){
                    return loginError()
                }
                return body;
            }else{
                if (Flags.debug) {
                    Log.e(TAG, "response_result:error");
                }
                return errorResponse(response);
            }
        }catch (e: Exception){
            e.printStackTrace();
            if (Flags.debug) {
                Log.e(TAG, "response_result:error");
            }
            return parseException(e);
        }
    }

    /**
     * Retrofit converts the body to this type. The factory passes the method's full return type.
     */
    override fun responseType(): Type {
        return type;
    }
}
