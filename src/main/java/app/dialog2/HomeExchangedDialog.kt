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
        builder as Builder
        // content is created without a value, so the bound message stays null until content.set is
        // called.
        dataBinding.messageText = content
        dataBinding.presenter = this
    }

    override fun layoutRes() = R.layout.dialog_home_exchanged

    override fun dialogHeight() = 360.dp()
    override fun dialogWidth()  = context.getScreenSize()[0] - 40.dp()

    val content = ObservableField<String>()

    /**
     * Carries no options of its own and is typed to Dialog, so callers cast to reach content.
     */
    class Builder(context: Context) : DialogBuilder<Dialog>(context) {
        override fun createDialog(): Dialog {
            return HomeExchangedDialog(this)
        }
    }
}
