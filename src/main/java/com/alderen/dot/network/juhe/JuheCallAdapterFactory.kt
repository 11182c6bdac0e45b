package com.alderen.dot.network.juhe

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

class JuheCallAdapterFactory : CallAdapter.Factory(){

    companion object{
        fun create(): JuheCallAdapterFactory {
            return JuheCallAdapterFactory()
        }
    }

    /**
     * Returns a call adapter for interface methods that return {@code returnType}.
     *
     * @param returnType 接口函数的返回类型
     * @param annotations 函数的注解
     */
    override fun get(
        returnType: Type?,
        annotations: Array<out Annotation>?,
        retrofit: Retrofit?
    ): CallAdapter<*, *> {
        return JuheCallAdapter<Any>(returnType!!);
    }
}
