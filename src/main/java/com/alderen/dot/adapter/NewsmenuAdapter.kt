/*
 * Lists PickerOptions menu entries in one row layout, binding each entry under BR.itemText, and
 * reports a tapped entry through onItemSelected. A single listener, bound in onBindVariable,
 * serves every row.
 */
package com.alderen.dot.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.model.PickerOptions
import app.presenter.impl.DefaultHomePresenter
import com.cyvanix.evil.huxlyn.BR
import com.ralnoren.uikit.commons.EastAdapter
import com.alderen.bss.dot.R

class NewsmenuAdapter(context: Context, list: MutableList<PickerOptions>?): EastAdapter<PickerOptions>(context, null) {
    override fun getLayoutId(position: Int): Int {
        return R.layout.recycler_item_newsmenu
    }

    override fun addLayoutVariables(map: MutableMap<Int, Int>) {
        map.put(R.layout.recycler_item_newsmenu, BR.itemText)
    }


    var onItemSelected:((PickerOptions) -> Unit)? = null

    private val itemListener = object :DefaultHomePresenter(){
        // Unlike the other adapters' listeners, this override does not call super, so
        // DefaultHomePresenter's own onMenuItemClick handling is skipped and only onItemSelected
        // runs; while it is null, a tap has no effect here.
        override fun onMenuItemClick(menuItem: PickerOptions) {
            onItemSelected?.invoke(menuItem)

        }
    }
    /**
     * The item uses BR.itemText from addLayoutVariables. The listener goes under BR.presenter, the
     * same id the news adapters use.
     */
    override fun onBindVariable(binding: ViewDataBinding, variableId: Int, position: Int) {
        binding.setVariable(variableId, dataList[position])
        binding.setVariable(BR.presenter,itemListener)
    }
}
