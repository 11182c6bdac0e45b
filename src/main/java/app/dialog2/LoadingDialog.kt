/*
 * Shows a 60dp square loading dialog that inflates its layout with data binding and uses the
 * binding root as its content view.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cyvanix.evil.huxlyn.ext.dip2px
import com.alderen.bss.dot.R
import com.alderen.dot.databinding.DialogBssLoadingBinding

class LoadingDialog(context: Context, cancelable: Boolean = false)
    : Dialog(context,R.style.custom_dialog2) {

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this exists before
     * the init block uses it.
     */
    val binding = DataBindingUtil.inflate<DialogBssLoadingBinding>(
            layoutInflater,R.layout.dialog_bss_loading,null,false
    )

    init {
        setContentView(binding.root)
        // When cancelable is true, the Dialog defaults are left unchanged.
        if(!cancelable) {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }

        val attributes = window!!.attributes
        attributes.width  = 60.dip2px(context)
        attributes.height = 60.dip2px(context)

        window!!.attributes = attributes
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun show() {
        super.show()
    }

}
