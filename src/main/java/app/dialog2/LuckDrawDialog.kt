/*
 * Shows a prize dialog that reports itself non-cancelable, built from a LuckDrawBuilder whose
 * single callback is handed to both actions. The constructor binds the observable prize text and
 * submit visibility, so later set() calls redraw the layout. applyBuilder then feeds the inherited
 * title and hint into the message and go-on text and exposes the dialog to the layout.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import androidx.databinding.ObservableField
import app.binding.DateUtils
import app.ui.widget.BaseBuilderDialog
import app.ui.widget.DialogBuilder
import com.cyvanix.evil.huxlyn.ext.getScreenSize
import com.alderen.bss.dot.R
import com.alderen.dot.databinding.DialogLuckdrawBinding

/**
 * Non-cancelable dialog built from LuckDrawBuilder. prizeText and submitVisible are observable, so
 * later set() calls update the bound layout.
 */
class LuckDrawDialog(builder: LuckDrawBuilder) : BaseBuilderDialog<DialogLuckdrawBinding>(builder, R.style.BSSDialog) {

    val prizeText = ObservableField("")
    val submitVisible = ObservableField(false)
    @JvmField var onSubmit: (() -> Unit)? = null
    @JvmField var onGoOn: (() -> Unit)? = null

    override fun dialogWidth(): Int {
        // Caps the width at the screen width less a 40 dp margin: if dpToPx(320) is 960,
        // dpToPx(40) is 120 and the screen is 900 px wide, the result is min(960, 780) = 780.
        return minOf(DateUtils.dpToPx(320), getMaxWidth())
    }

    fun getMaxWidth(): Int {
        val screenSize = getScreenSize(context)
        return screenSize[0] - DateUtils.dpToPx(40)
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_luckdraw
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun applyBuilder(b: DialogBuilder<*>) {
        b as LuckDrawBuilder
        dataBinding.setMessage(title)
        dataBinding.setGoonText(hint)
        dataBinding.setDialog(this)
    }

    init {
        dataBinding.setTitle(prizeText)
        dataBinding.setSubmitVisible(submitVisible)
        // Both actions receive the same builder callback, so submit and go-on run the same code
        // unless one is reassigned afterwards.
        onSubmit = builder.callback
        onGoOn = builder.callback
    }

    class LuckDrawBuilder(context: Context) : DialogBuilder<LuckDrawDialog>(context) {

        var callback: (() -> Unit)? = null

        override fun createDialog(): LuckDrawDialog {
            return LuckDrawDialog(this)
        }
    }
}
