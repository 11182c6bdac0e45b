package app.log

import com.alderen.dot.util.toJson

/** The object as JSON, for log lines. */
fun Any?.toLogString(): String = toJson() ?: "null"
