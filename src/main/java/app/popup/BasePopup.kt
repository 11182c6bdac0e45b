/*
 * Provides a base popup window that inflates a subclass's data-binding layout, copies title,
 * cancel and submit flags and texts from a PopupBaseBuilder into observables, and sizes itself
 * from the builder. showDimmed and the overridden dismiss work as a pair: the first dims the host
 * activity when translucent is set, and the second restores it before closing.
 */
package app.popup

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.alderen.dot.commons.AppActivity
import com.alderen.dot.commons.PopupBaseBuilder

abstract class BasePopup<D : ViewDataBinding, B : PopupBaseBuilder<*>>(builder: B) : PopupWindow(builder.context) {

    var binding: D
    val hasTitle = ObservableField<Boolean>()
    val hasCancel = ObservableField<Boolean>()
    val hasSubmit = ObservableField<Boolean>()
    val titleText = ObservableField<String>()
    val cancelText = ObservableField<String>()
    val submitText = ObservableField<String>()

    var activity: AppActivity<*, *>? = null
    var translucent: Boolean = false

    abstract fun getLayoutId(): Int

    /**
     * getLayoutId is called from this constructor, before any subclass property is initialised, so
     * an override must return a constant rather than read subclass state.
     */
    init {
        // Dimming needs the activity's window, so a non-activity context leaves activity null and
        // turns showDimmed and dismiss into a plain show and close.
        if (builder.context is AppActivity<*, *>) {
            activity = builder.context as AppActivity<*, *>
        }
        binding = DataBindingUtil.inflate<D>(LayoutInflater.from(builder.context), getLayoutId(), null, false)
        contentView = binding.root
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = android.R.style.Animation_Dialog
        // A colour of 0 gives a fully transparent background, so only the layout's own drawing
        // shows.
        setBackgroundDrawable(ColorDrawable(0))

        hasTitle.set(builder.haveTitle)
        hasCancel.set(builder.haveCancel)
        hasSubmit.set(builder.haveSubmit)

        titleText.set(builder.titleText)
        cancelText.set(builder.cancelText)
        submitText.set(builder.submitText)

        width = builder.width
        height = builder.height

        translucent = builder.isTranslucent

        update()
    }

    // Dims the host activity while the popup is shown
    fun showDimmed(parent: View) {
        if (translucent) {
            val lp = activity?.window?.attributes
            lp?.alpha = 0.5f
            val window = activity?.window
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.attributes = lp
        }
        // The popup is anchored below parent with no offset.
        showAsDropDown(parent, 0, 0, Gravity.BOTTOM)
    }


    override fun dismiss() {
        if (translucent) {
            val lp = activity?.window?.attributes
            lp?.alpha = 1.0f
            val window = activity?.window
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.attributes = lp
        }
        super.dismiss()
    }

}
