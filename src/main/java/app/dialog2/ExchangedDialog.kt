/*
 * Shows a non-cancelable dialog for an exchanged commodity and binds the dialog and an observable
 * commodity holder to its layout. The holder starts empty, so the layout sees null until a caller
 * sets a Commodity. Because Builder is typed to Dialog, callers must cast the result to
 * ExchangedDialog to reach the holder.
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
import com.alderen.dot.databinding.DialogExchangedBinding
import com.alderen.dot.entity.Commodity

class ExchangedDialog private constructor(builder : Builder)
    : BaseBuilderDialog<DialogExchangedBinding>(builder, R.style.BSSDialog) {

    override fun applyBuilder(builder: DialogBuilder<*>) {
        builder as Builder
        dataBinding.setViewModel(this)
        commodity = ObservableField()
        dataBinding.setCommodity(commodity)
    }

    override fun layoutRes() = R.layout.dialog_exchanged

    override fun dialogHeight() = 420.dp()
    override fun dialogWidth()  = context.getScreenSize()[0] - 40.dp()

    override fun isCancelable() = false

    /**
     * Lateinit, so reading it before applyBuilder runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commodity: ObservableField<Commodity>
    @JvmField var onCommoditySelected: ((Commodity)->Unit)? = builder.onCommoditySelected

    class Builder(context: Context) : DialogBuilder<Dialog>(context) {
        override fun createDialog(): Dialog {
            return ExchangedDialog(this)
        }
        var onCommoditySelected: ((Commodity)->Unit)? = null
    }
}
