package com.alderen.dot.adapter

import android.content.Context
import com.cyvanix.evil.huxlyn.BR
import com.ralnoren.uikit.commons.EastAdapter
import com.alderen.bss.dot.R
import com.alderen.dot.entity.juhe.PostCode

class PostCodeAdapter(context: Context, list: MutableList<PostCode>?) : EastAdapter<PostCode>(context, null) {
    /**
     * This is a single-layout list, and each PostCode row binds under BR.postCode below.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.recycler_item_postcode
    }

    override fun addLayoutVariables(map: MutableMap<Int, Int>) {
        map.put(R.layout.recycler_item_postcode, BR.postCode)
    }
}
