/*
 * Shows ImageText entries in two row layouts chosen by each item's gravity, binds the item under
 * BR.imageText, and sends taps on to onTextSelected. One listener object is shared by all rows; it
 * runs the base presenter's click handling first and then the callback, if one is set.
 */
package com.alderen.dot.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.presenter.impl.AbstractImageTextPresenter
import com.cyvanix.evil.huxlyn.BR
import com.ralnoren.uikit.commons.EastAdapter
import com.alderen.bss.dot.R
import com.alderen.dot.entity.ImageText

class ImageTextAdapter(context: Context, list: MutableList<ImageText>?) : EastAdapter<ImageText>(context, null){

    var onTextSelected: ((ImageText) -> Unit)? = null

    private val textListener = object : AbstractImageTextPresenter(){
        override fun onImageTextClick(imageText: ImageText) {
            super.onImageTextClick(imageText)
            // Runs after the base handler, so while onTextSelected is null a tap gets only the
            // presenter's own handling.
            onTextSelected?.invoke(imageText)
        }
    }

    /**
     * gravity 0 picks the horizontal layout, and any other value, such as 1 or -1, picks the
     * vertical one, so no gravity value throws here.
     */
    override fun getLayoutId(position: Int): Int = if (dataList[position].gravity == 0){
        R.layout.list_item_textimg_horizontal
    }else{
        R.layout.list_item_textimg_vertical
    }

    override fun addLayoutVariables(map: MutableMap<Int, Int>) {
        map[R.layout.list_item_textimg_vertical] = BR.imageText
        map[R.layout.list_item_textimg_horizontal] = BR.imageText
    }

    /**
     * The item goes under the layout's id, then the shared listener under BR.presenter, which
     * fires onTextSelected.
     */
    override fun onBindVariable(binding: ViewDataBinding, variableId: Int, position: Int) {
        binding.setVariable(variableId, dataList[position])
        binding.setVariable(BR.presenter, textListener)
    }
}
