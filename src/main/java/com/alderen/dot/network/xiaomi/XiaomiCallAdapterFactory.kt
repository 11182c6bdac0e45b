/*
 * Hands Retrofit an XiaomiCallAdapter for every service method, whatever its return type.
 */
package com.alderen.dot.network.xiaomi

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

class XiaomiCallAdapterFactory private constructor() : CallAdapter.Factory() {

    companion object {

        fun create(): XiaomiCallAdapterFactory {
            return XiaomiCallAdapterFactory()
        }
    }

    /**
     * 为任意返回类型创建 XiaomiCallAdapter
     */
    override fun get(returnType: Type?, annotations: Array<out Annotation>?, retrofit: Retrofit?): CallAdapter<*, *>? {
        // Never returns null, so any call adapter factory registered after this one is never
        // consulted.
        return XiaomiCallAdapter<Any>(returnType!!)
    }
}
