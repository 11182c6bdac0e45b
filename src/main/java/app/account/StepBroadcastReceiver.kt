package app.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.alderen.dot.local.StepService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The step service's listener for screen, clock and shutdown events: each one saves the steps
 * counted so far, and a new day, a shutdown or the screen going off also sends today's count on for upload.
 */
class StepBroadcastReceiver(private val service: StepService) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        StepService.refreshSteps(service)
        when (intent?.action) {
            Intent.ACTION_DATE_CHANGED, Intent.ACTION_SHUTDOWN, Intent.ACTION_SCREEN_OFF ->
                GlobalScope.launch { UploadStepCoroutine(service) }
        }
    }
}
