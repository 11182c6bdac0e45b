package com.ralnoren.uikit.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A button that counts down: message 10010 to countdownHandler starts countdownTime ms of
 * countdown, reported each second to the listener (start, tick with the time left, finish).
 */
class CountDownTimerButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    interface OnCountdownListener {
        fun onStart(view: View?)
        fun onTick(time: Long, view: View?)
        fun onFinish(view: View?)
    }

    private var listener: OnCountdownListener? = null
    var countdownTime = 60000L
    var isCounting = false
    private var remaining = 0L

    val countdownHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                START -> {
                    remaining = countdownTime
                    isCounting = true
                    listener?.onStart(this@CountDownTimerButton)
                    sendEmptyMessage(TICK)
                }
                TICK -> if (remaining > 0) {
                    listener?.onTick(remaining, this@CountDownTimerButton)
                    remaining -= 1000
                    sendEmptyMessageDelayed(TICK, 1000)
                } else {
                    isCounting = false
                    listener?.onFinish(this@CountDownTimerButton)
                }
            }
        }
    }

    fun setOnCountdownListener(listener: OnCountdownListener?) {
        this.listener = listener
    }

    fun setUsable(usable: Boolean) {
        isEnabled = usable
        isClickable = usable
    }

    companion object {
        const val START = 10010
        private const val TICK = 10011
    }
}
