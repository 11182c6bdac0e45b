/*
 * Base dialog configured from a DialogBuilder: it exposes data-binding observable fields that
 * layouts bind to, resets each one to null or false, copies cancelable and dismissCallback from
 * the builder, and then calls the subclass's applyBuilder to fill the fields from its concrete
 * builder.
 */
package app.ui.widget

import android.util.Log
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

abstract class BaseBuilderDialog<V : ViewDataBinding?>(builder: DialogBuilder<*>, themeResId: Int) : BaseDialog<V>(builder.context, themeResId) {
    val title = ObservableField<String?>()
    val message = ObservableField<String?>()
    val buttonText = ObservableField<String?>()
    val hint = ObservableField<String?>()
    val loading = ObservableField<Boolean?>()
    val dismissOnTouchOutside = ObservableField<Boolean?>()
    val showCancel = ObservableField<Boolean?>()
    val showConfirm = ObservableField<Boolean?>()

    @JvmField var cancelable = false


    var cancelCallback: (() -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null

    init {
        title.set(null)
        message.set(null)
        buttonText.set(null)
        hint.set(null)
        loading.set(false)
        dismissOnTouchOutside.set(false)
        showCancel.set(false)
        showConfirm.set(false)
        cancelable = builder.cancelable

        // cancelCallback is not taken from the builder; it stays null until assigned after
        // construction.
        cancelCallback = null
        dismissCallback = builder.dismissCallback

        // applyBuilder runs inside this init, before the subclass's own property initializers, so
        // subclass fields it touches are still unset at that moment.
        applyBuilder(builder)
    }

    override fun onInit() {
        Log.d("BaseBuilderDialog==>", "INIT")
    }

    override fun isCancelable(): Boolean {
        return cancelable
    }

    abstract fun applyBuilder(builder: DialogBuilder<*>)
}
