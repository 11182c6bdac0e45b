/*
 * Logs every broadcast it receives and, for the system shutdown action only, records a "shut_down"
 * event through FileUtils2.
 */
package com.alderen.dot.local

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import common.util.FileUtils2

class ShutdownBroadcastReceiver : BroadcastReceiver() {
    @SuppressLint("LongLogTag")
    override fun onReceive(context: Context, intent: Intent) {
        Log.d("ShutdownBroadcastReceiver==>", "ShutdownBroadcastReceiver")
        val intentAction = intent.action
        // A null action goes to Kotlin's nullable equals, which returns false here, so such
        // intents record nothing.
        if (intentAction.equals(Intent.ACTION_SHUTDOWN)) {
            Log.d(
                "ShutdownBroadcastReceiver==>",
                "ShutdownBroadcastReceiver===>android.intent.action.ACTION_SHUTDOWN"
            )
            FileUtils2.recordEvent(context, "shut_down", "this from shutdown")
        }
    }
}
