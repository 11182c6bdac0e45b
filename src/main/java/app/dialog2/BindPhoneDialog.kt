/*
 * Presents a non-cancelable phone-binding dialog whose send-code button counts down between
 * requests. The Builder's three callbacks are copied into the dialog, which also registers itself
 * as the button's countdown listener. Starting a countdown disables the button, each tick rewrites
 * its label, and finishing re-enables it and restores the send-code text.
 */
package app.dialog2

import android.content.Context
import android.view.View
import app.util.dp
import app.ui.widget.BaseBuilderDialog
import app.ui.widget.DialogBuilder
import com.ralnoren.uikit.widget.CountDownTimerButton
import com.cyvanix.evil.huxlyn.ext.getScreenSize
import com.alderen.bss.dot.R
import com.alderen.dot.databinding.DialogBindPhoneBinding

class BindPhoneDialog private constructor(builder : Builder) : BaseBuilderDialog<DialogBindPhoneBinding>(builder, R.style.BSSDialog),
        CountDownTimerButton.OnCountdownListener{
    override fun applyBuilder(builder: DialogBuilder<*>) {
        builder as Builder
        dataBinding.setViewModel(this)
        // Without this registration, onStart, onTick and onFinish below are never attached to the
        // button.
        dataBinding.sendMsgButton.setOnCountdownListener(this)
    }

    override fun layoutRes() = R.layout.dialog_bind_phone

    override fun dialogHeight() = 300.dp()
    override fun dialogWidth()  = context.getScreenSize()[0] - 40.dp()

    override fun isCancelable() = false

    var onSendStart:  (() -> Unit)?     = builder.onSendStart
    var onSendFinish: (() -> Unit)?     = builder.onSendFinish
    @JvmField var onPhoneBound: ((phone: String, code: String)->Unit)? = builder.onConfirm

    class Builder(context: Context) : DialogBuilder<BindPhoneDialog>(context) {
        override fun createDialog(): BindPhoneDialog {
            return BindPhoneDialog(this)
        }
        var onSendStart:  (() -> Unit)?     = null
        var onSendFinish: (() -> Unit)?     = null
        var onConfirm:    ((phone: String, code: String)->Unit)? = null
    }

    override fun onStart(view: View?) {
        dataBinding.sendMsgButton.setUsable(false)
    }

    override fun onTick(time: Long, view: View?) {
        // Shows whole seconds left, because integer division truncates: 59999 ms displays as 59.
        dataBinding.sendMsgButton.text = "${time/1000}秒后重发"
    }

    override fun onFinish(view: View?) {
        dataBinding.sendMsgButton.setUsable(true)
        dataBinding.sendMsgButton.setText(R.string.send_msg_code)
    }
}
