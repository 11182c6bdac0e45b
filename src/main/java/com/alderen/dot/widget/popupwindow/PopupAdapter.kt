package com.alderen.dot.widget.popupwindow

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.popup.PopupItem2
import app.presenter.impl.DefaultHomePresenter
import com.cyvanix.evil.huxlyn.BR
import com.ralnoren.uikit.commons.EastAdapter
import com.alderen.bss.dot.R

class PopupAdapter(context: Context?, list: List<PopupItem2>?) : EastAdapter<PopupItem2>(context, list) {

    override fun getLayoutId(position: Int): Int {
        return R.layout.list_item_bottompopup
    }

    /**
     * Only one layout is registered, so every row uses BR.popupItem.
     */
    override fun addLayoutVariables(viewTypeMap: MutableMap<Int, Int>) {
        // layout -> binding variable id of the item
        viewTypeMap[R.layout.list_item_bottompopup] = BR.popupItem
    }

    override fun onBindVariable(binding: ViewDataBinding, bindingVariable: Int, position: Int) {
        // Binds the row's item first, then fixed values for two more variable ids.
        binding.setVariable(bindingVariable, dataList.get(position))
        // binding variable ids
        binding.setVariable(BR.isMultipleChoice, false)
        binding.setVariable(BR.presenter, itemListener)
    }

    /**
     * One listener instance is shared by every row.
     */
    private val itemListener = ItemListener()

    inner class ItemListener : DefaultHomePresenter() {
        override fun onPopupItemClick(popupItem: PopupItem2) {
            // A clicked item is dropped silently while onItemClick is null.
            onItemClick?.invoke(popupItem)
        }
    }

    var onItemClick: ((PopupItem2) -> Unit)? = null

}
