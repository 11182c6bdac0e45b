package com.alderen.dot.adapter

import android.content.Context
import com.cyvanix.evil.huxlyn.BR
import com.ralnoren.uikit.commons.EastAdapter
import com.alderen.bss.dot.R
import app.model.PickerOptions

class CancelationExplainAdapter(context: Context, list: MutableList<PickerOptions>?): EastAdapter<PickerOptions>(context, null) {
    override fun getLayoutId(position: Int): Int {
        return R.layout.recycler_item_cancellationexplain
    }

    /**
     * There is a single layout, and its item is bound under BR.itemText, the same id
     * NewsmenuAdapter uses.
     */
    override fun addLayoutVariables(map: MutableMap<Int, Int>) {
        map.put(R.layout.recycler_item_cancellationexplain, BR.itemText)
    }
}
