package app.log

import app.json.JsonHolder

/** The object as JSON, for log lines. */
fun Any?.toLogString(): String = if (this == null) "null" else JsonHolder.instance.gson.toJson(this)
