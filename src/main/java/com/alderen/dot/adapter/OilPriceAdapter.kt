package com.alderen.dot.adapter

import android.content.Context
import com.cyvanix.evil.huxlyn.BR
import com.ralnoren.uikit.commons.EastAdapter
import com.alderen.bss.dot.R
import com.alderen.dot.entity.juhe.OilPrice

class OilPriceAdapter(context: Context, list: MutableList<OilPrice>?) : EastAdapter<OilPrice>(context, null){
    /**
     * All rows use one layout, with the oil price item bound under BR.oil.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.recycler_item_oil
    }

    override fun addLayoutVariables(map: MutableMap<Int, Int>) {
        map.put(R.layout.recycler_item_oil, BR.oil)
    }
}
