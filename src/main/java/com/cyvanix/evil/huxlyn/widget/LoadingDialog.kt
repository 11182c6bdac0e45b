/*
 * A modal 80 × 80 dp loading dialog whose content is inflated through data binding. The init block
 * builds the view, stops the back key and outside touches from cancelling it, and sizes the
 * window, so callers only need to call show() and dismiss().
 */
package com.cyvanix.evil.huxlyn.widget

import android.app.Dialog
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.cyvanix.evil.huxlyn.R
import com.cyvanix.evil.huxlyn.databinding.DialogLoadingBinding
import com.cyvanix.evil.huxlyn.ext.dip2px

/**
 * @Description: 加载框
 */
class LoadingDialog(context: Context) : Dialog(context) {

    lateinit var dataBinding: DialogLoadingBinding

    init {
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_loading, null, false)
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(false)
        // Because the dialog cannot be cancelled, only an explicit dismiss() call closes it.
        setCancelable(false)

        val window = window!!
        //设置宽高
        val attributes = window.attributes
        val width = dip2px(80, context)
        val height = dip2px(80, context)
        attributes.width = width
        attributes.height = height
        // Assigning the attributes back to the window applies the new size.
        window.attributes = attributes
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }
}
