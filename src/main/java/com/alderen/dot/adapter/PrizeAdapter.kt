package com.alderen.dot.adapter

import android.content.Context
import com.cyvanix.evil.huxlyn.BR
import com.ralnoren.uikit.commons.EastAdapter
import com.alderen.bss.dot.R
import com.alderen.dot.entity.Luckdraw

class PrizeAdapter(context: Context, list: MutableList<Luckdraw>?) : EastAdapter<Luckdraw>(context, null) {
    /**
     * All prize rows share one layout, with the item bound through BR.prize.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.recycler_item_prize
    }

    override fun addLayoutVariables(map: MutableMap<Int, Int>) {
        map.put(R.layout.recycler_item_prize, BR.prize)
    }
}
