/*
 * Shows a fixed-size home exchange dialog whose layout gets the dialog as presenter and an
 * observable message string. The builder adds no fields of its own. submitCallback is copied from
 * the builder's dismissCallback at construction, and the message shows whatever a caller puts into
 * content.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import androidx.databinding.ObservableField
import app.util.dp
import app.ui.widget.BaseBuilderDialog
import app.ui.widget.DialogBuilder
import com.cyvanix.evil.huxlyn.ext.getScreenSize
import com.alderen.bss.dot.R
import com.alderen.dot.databinding.DialogHomeExchangedBinding

class HomeExchangedDialog private constructor(builder : Builder)
    : BaseBuilderDialog<DialogHomeExchangedBinding>(builder, R.style.BSSDialog) {
    override fun applyBuilder(builder: DialogBuilder<*>) {
        // The cast throws ClassCastException if a different builder type is passed, and nothing
        // from the builder is read here.
        builder as Builder
        dataBinding.setPresenter(this)
    }

    override fun layoutRes() = R.layout.dialog_home_exchanged

    override fun dialogHeight() = 360.dp()
    override fun dialogWidth()  = context.getScreenSize()[0] - 40.dp()

    val content = ObservableField<String>()

    /** Submit closes the dialog the way the builder's dismissCallback says. */
    @JvmField var submitCallback: (() -> Unit)? = builder.dismissCallback

    init {
        // Bound here, after content exists; the message stays empty until content.set is called.
        dataBinding.setMessageText(content)
    }

    class Builder(context: Context) : DialogBuilder<Dialog>(context) {
        override fun createDialog(): Dialog {
            return HomeExchangedDialog(this)
        }
    }
}
