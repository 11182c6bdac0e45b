/*
 * Lists History items with one layout for every position, recycler_item_history, and binds each
 * item to that layout under BR.history, so the row reads its fields from that one variable.
 */
package com.alderen.dot.adapter

import android.content.Context
import com.cyvanix.evil.huxlyn.BR
import com.ralnoren.uikit.commons.EastAdapter
import com.alderen.bss.dot.R
import com.alderen.dot.entity.juhe.History

class HistoryAdapter(context: Context, list: MutableList<History>?) : EastAdapter<History>(context, null){
    override fun getLayoutId(position: Int): Int {
        return R.layout.recycler_item_history
    }

    override fun addLayoutVariables(map: MutableMap<Int, Int>) {
        map.put(R.layout.recycler_item_history, BR.history)
    }
}
