/*
 * Shows a fixed-size dialog for binding an Alipay account. The Builder collects an onConfirm
 * callback, and createDialog hands the builder to the private constructor. The dialog keeps that
 * callback as onAlipayBound, and the layout reaches it through the view-model binding.
 */
package app.dialog2

import android.content.Context
import app.util.dp
import app.ui.widget.BaseBuilderDialog
import app.ui.widget.DialogBuilder
import com.cyvanix.evil.huxlyn.ext.getScreenSize
import com.alderen.bss.dot.R
import com.alderen.dot.databinding.DialogBindAlipayBinding

class BindAlipayDialog private constructor(builder : Builder)
    : BaseBuilderDialog<DialogBindAlipayBinding>(builder, R.style.BSSDialog) {
    override fun applyBuilder(builder: DialogBuilder<*>) {
        // The cast throws ClassCastException if a different builder type is passed.
        builder as Builder
        dataBinding.setViewModel(this)
    }

    override fun layoutRes() = R.layout.dialog_bind_alipay

    override fun dialogHeight() = 300.dp()
    override fun dialogWidth()  = context.getScreenSize()[0] - 40.dp()

    @JvmField var onAlipayBound: ((account: String, realName: String) -> Unit)? = builder.onConfirm

    class Builder(context: Context) : DialogBuilder<BindAlipayDialog>(context) {
        override fun createDialog(): BindAlipayDialog {
            return BindAlipayDialog(this)
        }

        var onConfirm: ((String, String) -> Unit)? = null
    }
}
