/*
 * Lists plain String idioms with one row layout; getLayoutId never reads the item, so every
 * position, whatever its text, maps to recycler_item_idiom.
 */
package com.alderen.dot.adapter

import android.content.Context
import com.cyvanix.evil.huxlyn.BR
import com.ralnoren.uikit.commons.EastAdapter
import com.alderen.bss.dot.R

class IdiomAdapter(context: Context, list: List<String>?) : EastAdapter<String>(context, null){
    override fun getLayoutId(position: Int): Int {
        return R.layout.recycler_item_idiom
    }

    /**
     * Each row binds a plain String item under BR.idiom.
     */
    override fun addLayoutVariables(map: MutableMap<Int, Int>) {
        map.put(R.layout.recycler_item_idiom, BR.idiom)
    }
}
