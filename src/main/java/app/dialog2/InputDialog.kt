/*
 * Shows a text-input dialog built directly on BaseDialog rather than on the builder base.
 * Builder.build passes its title, content, hint and onConfirm into the dialog's observable fields
 * and onSubmit. initView then binds them, the dialog itself and an OK label into the layout.
 * Tapping outside or pressing back dismisses it.
 */
package app.dialog2

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableField
import app.util.dp
import app.ui.widget.BaseDialog
import com.cyvanix.evil.huxlyn.R
import com.cyvanix.evil.huxlyn.ext.getScreenSize
import com.alderen.dot.databinding.DialogInputBinding

@Suppress("DEPRECATION")
class InputDialog private constructor(builder : Builder)
    : BaseDialog<DialogInputBinding>(builder.context,R.style.DialogStyle){
    override fun isCanceledOnTouchOutside() = true

    override fun isCancelable() = true

    /**
     * The layout and the OK string come from com.alderen.bss.dot.R, while the constructor's style
     * comes from the imported R.
     */
    override fun layoutRes() = com.alderen.bss.dot.R.layout.dialog_input

    val title = ObservableField<String>().apply { set(builder.title) }
    val content = ObservableField<String>().apply { set(builder.content) }
    val hint = ObservableField<String>().apply { set(builder.hint) }
    /**
     * Starts as null, so the message bound in initView shows nothing until an error is set.
     */
    val errorMessage = ObservableField<String?>().apply { set(null) }

    @JvmField var onSubmit:((content: String)->Unit)? = builder.onConfirm

    private var width = 0
    private var height = 0

    class Builder(val context: Context) {
        var title: String?   = null
        var content: String? = null
        var hint: String?    = null
        var onConfirm:((content: String)->Unit)? = null

        fun build() = InputDialog(this)
    }

    override fun dialogHeight() = 310.dp()
    override fun dialogWidth()  = context.getScreenSize()[0] - 40.dp()

    override fun initView() {
        super.initView()
        dataBinding.setTitle(title)
        dataBinding.setMessage(errorMessage)
        dataBinding.setHint(hint)
        dataBinding.setSubmitText(ObservableField(context.getString(com.alderen.bss.dot.R.string.ok)))
        // Copies the text once. Later changes to content do not reach the field, and the user's
        // edits do not flow back into content.
        dataBinding.editInput.setText(content.get())
        dataBinding.setDialog(this)
        if (width>0 || height>0) {
            Log.d("BaseDialog","updateSize=>WIDTH=>$width,HEIGHT=>$height")
            val attributes = window?.attributes
            attributes?.width = width
            attributes?.height = height
            window?.attributes = attributes
        }
    }

    override fun onInit() {
    }
}
