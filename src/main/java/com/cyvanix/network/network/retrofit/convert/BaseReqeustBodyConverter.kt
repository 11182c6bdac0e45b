package com.cyvanix.network.network.retrofit.convert

import com.google.gson.Gson
import com.google.gson.TypeAdapter

import j.d0
import j.g0
import j.x

import java.io.OutputStreamWriter
import java.nio.charset.Charset

import k.c_2

import m.d_2

class BaseReqeustBodyConverter<T>(private val gson: Gson, val adapter: TypeAdapter<T>) :
    d_2<T, g0> {
    companion object {
        private val MEDIA_TYPE = x.b("application/json; charset=UTF-8")
        private val UTF_8 = Charset.forName("UTF-8")
    }

    override fun convert(value: T): g0 {
        // Serialize the value as JSON into an in-memory buffer
        val buffer = k.d_2()
        // The encoding must match the UTF-8 charset declared in MEDIA_TYPE.
        val writer = OutputStreamWriter(c_2(buffer), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the writer's pending characters into the buffer; without it the body
        // would miss them.
        jsonWriter.close()
        return d0(MEDIA_TYPE, buffer.R())
    }
}
