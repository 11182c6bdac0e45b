package com.alderen.dot.adapter

import android.content.Context
import com.cyvanix.evil.huxlyn.BR
import com.ralnoren.uikit.commons.EastAdapter
import com.alderen.bss.dot.R
import com.alderen.dot.entity.StepInfo

class RecordAdapter(context: Context, list: MutableList<StepInfo>?) : EastAdapter<StepInfo>(context, list){
    /**
     * Every StepInfo row uses the same layout, with the item under BR.stepInfo.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.recycler_item_record
    }

    override fun addLayoutVariables(map: MutableMap<Int, Int>) {
        map.put(R.layout.recycler_item_record, BR.stepInfo)
    }
}
