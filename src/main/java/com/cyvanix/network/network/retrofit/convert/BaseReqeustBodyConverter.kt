/*
 * Turns a value into a JSON request body for Retrofit. The injected Gson TypeAdapter writes the
 * value through a Gson JsonWriter into an Okio buffer, and those bytes become a RequestBody typed
 * as UTF-8 JSON.
 */
package com.cyvanix.network.network.retrofit.convert

import com.google.gson.Gson
import com.google.gson.TypeAdapter

import okhttp3.MediaType
import okhttp3.RequestBody

import java.io.OutputStreamWriter
import java.nio.charset.Charset

import okio.Buffer

import retrofit2.Converter

class BaseReqeustBodyConverter<T>(private val gson: Gson, val adapter: TypeAdapter<T>) :
    Converter<T, RequestBody> {
    companion object {
        private val MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8")
        private val UTF_8 = Charset.forName("UTF-8")
    }

    override fun convert(value: T): RequestBody {
        // Serialize the value as JSON into an in-memory buffer
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the writer chain into the buffer, so reading the bytes before this could
        // miss output still held in the writers.
        jsonWriter.close()
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString())
    }
}
