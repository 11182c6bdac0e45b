/*
 * Sends an SMS verification code for a BindPhoneDialog. On success it starts the send button's
 * 60-second countdown on the main thread. On failure it shows the server message, or a fallback
 * string, as a toast.
 */
package app.dialog2

import android.widget.Toast
import app.toast.ToastUtil
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.ralnoren.uikit.widget.CountDownTimerButton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.alderen.bss.dot.R
import com.alderen.dot.network.model.AppModel

suspend fun BindPhoneDialog.sendMessageCode(phone: String) {
    // onSendStart and onSendFinish bracket the request; if sendShortMessage throws, onSendFinish
    // is skipped.
    onSendStart?.invoke()
    val result = AppModel.instance.sendShortMessage(phone)
    onSendFinish?.invoke()
    if (result.isSuccess()) {
        mainThread {
            // starts a 60 second countdown on the send button
            val button = dataBinding.sendMsgButton
            button.countdownTime = 60000L
            button.isCounting = true
            button.countdownHandler.sendEmptyMessage(CountDownTimerButton.START)
        }
    } else {
        mainThread { ToastUtil.showMessage(context, result.msg ?: context.getString(R.string.send_msgcode_error), Toast.LENGTH_SHORT) }
    }
}

/** Sends the code in the background (the send button's click). */
fun BindPhoneDialog.launchSendMessageCode(phone: String) = GlobalScope.launch { sendMessageCode(phone) }
