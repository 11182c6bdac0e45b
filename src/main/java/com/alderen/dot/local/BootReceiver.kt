/*
 * Logs each received action and returns at once on a null context or intent; the boot-completed
 * action leads to no further work.
 */
package com.alderen.dot.local

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("BootReceiver==>", "onReceive==>${intent?.action}")
        if (context == null || intent == null) {
            return
        }
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.action)) {
            // Nothing is started on boot.
        }
    }
}
