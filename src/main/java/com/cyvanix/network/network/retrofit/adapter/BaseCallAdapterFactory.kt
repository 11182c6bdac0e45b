/*
 * Supplies Retrofit with a call adapter factory that always wraps the requested return type in a
 * BaseCallAdapter.
 */
package com.cyvanix.network.network.retrofit.adapter

import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

class BaseCallAdapterFactory : CallAdapter.Factory() {
    companion object {
        fun create(): BaseCallAdapterFactory {
            return BaseCallAdapterFactory()
        }
    }

    override fun get(type: Type?, annotations: Array<Annotation>?, retrofit: Retrofit?): CallAdapter<*, *> {
        // Annotations and the Retrofit instance are ignored, and a null type throws here.
        return BaseCallAdapter<Any>(type!!)
    }
}
