package com.cyvanix.network.network.retrofit.adapter

import java.lang.reflect.Type

import m.c_2
import m.n

class BaseCallAdapterFactory : c_2.a() {
    companion object {
        fun create(): BaseCallAdapterFactory {
            return BaseCallAdapterFactory()
        }
    }

    override fun get(type: Type?, annotations: Array<Annotation>?, retrofit: n?): c_2<*, *> {
        // Every return type gets the same adapter and annotations are ignored; a null type throws
        // NullPointerException.
        return BaseCallAdapter(type!!)
    }
}
