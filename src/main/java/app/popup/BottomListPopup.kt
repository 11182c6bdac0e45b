/*
 * Shows a bottom list popup over an AppActivity, rendering PopupItem2 entries through a
 * PopupAdapter inside a list with divider lines. The builder supplies flags, title text, size and
 * the selection and submit callbacks. The constructor copies these into observables and fields,
 * binds them to the layout, and routes adapter clicks to onItemSelected. Items arrive later
 * through setItems, and showDimmed and dismiss dim and restore the activity window when
 * translucent is set.
 */
package app.popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DividerItemDecoration
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppActivity
import com.alderen.dot.databinding.PopupBottomListBinding
import com.alderen.dot.widget.popupwindow.PopupAdapter

class BottomListPopup(builder: BottomListBuilder) : PopupWindow(builder.activity) {

    var binding: PopupBottomListBinding
    var hasTitle = ObservableField<Boolean>()
    var titleText = ObservableField<String>()
    var subtitleText = ObservableField<String>()
    var hasCancel = ObservableField<Boolean>()

    var adapter: PopupAdapter

    var onItemSelected: ((PopupItem2) -> Unit)? = null
    @JvmField var titleAction: (() -> Unit)? = null
    @JvmField var enterAction: (() -> Unit)? = null
    var activity: AppActivity<*, *>? = null
    var translucent: Boolean = false


    fun setItems(items: List<PopupItem2>) {
        // Replaces the whole list and redraws every row.
        adapter.dataList = items
        adapter.notifyDataSetChanged()
    }

    init {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(builder.activity),
                R.layout.popup_bottom_list,
                null,
                false
        )
        hasTitle.set(builder.hasTitle)
        // The cancel text bound below is always null here, while the builder's title text goes to
        // the enter text.
        titleText.set(null)
        subtitleText.set(builder.titleText)
        hasCancel.set(builder.hasCancel)

        width = builder.width
        height = builder.height

        // The adapter starts with null data, so the list shows nothing until setItems is called.
        adapter = PopupAdapter(binding.root.context, null)

        contentView = binding.root
        onItemSelected = builder.onItemSelected
        titleAction = null
        enterAction = builder.onSubmit
        activity = builder.activity
        translucent = builder.translucent

        // hasTitle drives the cancel control and hasCancel drives the enter control, as passed
        // here.
        binding.setCancelVisible(hasTitle)
        binding.setCancelText(titleText)
        binding.setEnterVisible(hasCancel)
        binding.setEnterText(subtitleText)
        binding.setAdapter(adapter)

        isFocusable = true
        isOutsideTouchable = true
        update()

        // 设置弹出窗体动画效果
        animationStyle = android.R.style.Animation_Dialog
        setBackgroundDrawable(ColorDrawable(Color.BLACK))

        val decoration = DividerItemDecoration(binding.root.context, DividerItemDecoration.VERTICAL)
        // The non-null assertion throws if the divider drawable cannot be loaded.
        decoration.setDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.line_default)!!)
        binding.list.addItemDecoration(decoration)

        // The lambda reads onItemSelected at click time, so reassigning the property later still
        // takes effect.
        adapter.onItemClick = { onItemSelected?.invoke(it) }

        // Exposes this popup to the layout, which can reach titleAction and enterAction through
        // it; titleAction stays null unless set after construction.
        binding.setCallbacks(this)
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


    /**
     * Defaults hide the title and enter controls, turn dimming off and leave width and height at
     * 0.
     */
    class BottomListBuilder(val activity: AppActivity<*, *>) {

        var onItemSelected: ((PopupItem2) -> Unit)? = null
        var onSubmit: (() -> Unit)? = null
        var hasTitle = false
        var hasCancel = false
        var translucent: Boolean = false
        var width = 0
        var height = 0
        var titleText: String? = null
    }

}
