package com.alderen.dot.util

import app.json.JsonHolder

object JsonUtils {
    /** JSON text of [any] through the app's shared Gson, or null for null. */
    fun toJson(any: Any?): String? = any?.let { JsonHolder.instance.gson.toJson(it) }
}

fun Any?.toJson(): String? = JsonUtils.toJson(this)
