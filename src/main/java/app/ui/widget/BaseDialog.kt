package app.ui.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog over the data-bound layout layoutRes(). The binding exists from construction; the
 * window takes dialogWidth() x dialogHeight() (wrap content when 0) and initView() runs when the
 * dialog is first shown.
 */
abstract class BaseDialog<V : ViewDataBinding?>(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    @Suppress("UNCHECKED_CAST")
    val dataBinding: V = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutRes(), null, false) as V

    abstract fun layoutRes(): Int

    open fun dialogWidth(): Int = 0

    open fun dialogHeight(): Int = 0

    open fun isCancelable(): Boolean = true

    open fun isCanceledOnTouchOutside(): Boolean = isCancelable()

    open fun onInit() {}

    open fun initView() {}

    init {
        onInit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding!!.root)
        setCancelable(isCancelable())
        setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        window?.let {
            val width = dialogWidth()
            val height = dialogHeight()
            it.setLayout(if (width > 0) width else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        initView()
    }
}
