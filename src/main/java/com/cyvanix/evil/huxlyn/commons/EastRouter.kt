/*
 * Collects an activity launch step by step and performs it in start(). Parameters wait in a map
 * until then, a non-activity context gets a new task, a request code is honoured only from an
 * activity, and finishing happens after the launch.
 */
package com.cyvanix.evil.huxlyn.commons

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Opens an activity: EastRouter.with(context).target(cls).addParam(k, v).isFinish(b).start().
 * isFinish(true) closes the activity that opened it.
 */
class EastRouter private constructor(private val context: Context) {
    private var target: Class<*>? = null
    private val params = HashMap<String, Any?>()
    private var finish = false
    /**
     * Null means a plain start.
     */
    private var requestCode: Int? = null

    companion object {
        fun with(context: Context) = EastRouter(context)
    }

    fun target(cls: Class<*>) = apply { target = cls }

    fun addParam(key: String, value: String?) = apply { params[key] = value }

    fun addParam(key: String, value: Int) = apply { params[key] = value }

    fun isFinish(finish: Boolean) = apply { this.finish = finish }

    /** Opens the target for a result under [code] (the context must be an Activity). */
    fun requestCode(code: Int) = apply { requestCode = code }

    fun start() {
        val intent = Intent(context, target ?: throw IllegalStateException("no target"))
        // Int values go in as int extras and all others as nullable strings, so a null value still
        // adds its key.
        params.forEach { (key, value) -> if (value is Int) intent.putExtra(key, value) else intent.putExtra(key, value as String?) }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val code = requestCode
        if (code != null && context is Activity) context.startActivityForResult(intent, code) else context.startActivity(intent)
        if (finish && context is Activity) context.finish()
    }
}
