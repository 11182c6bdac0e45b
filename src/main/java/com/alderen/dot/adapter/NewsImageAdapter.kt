/*
 * Shows NewsImage cells for the grids that NewsAdapter nests inside news rows, binding each cell
 * under BR.newsImage.
 */
package com.alderen.dot.adapter

import android.content.Context
import com.cyvanix.evil.huxlyn.BR
import com.ralnoren.uikit.commons.EastAdapter
import com.alderen.bss.dot.R
import com.alderen.dot.entity.juhe.NewsImage

class NewsImageAdapter(context: Context?, list: MutableList<NewsImage>?) : EastAdapter<NewsImage>(context, list){

    /**
     * Only imageType 2 selects recycler_item_img2; 3 and any other value fall through to
     * recycler_item_img3.
     */
    override fun getLayoutId(position: Int): Int = if (dataList[position].imageType == 2){
        R.layout.recycler_item_img2
    }else {
        R.layout.recycler_item_img3
    }

    override fun addLayoutVariables(map: MutableMap<Int, Int>) {
        map[R.layout.recycler_item_img2] = BR.newsImage
        map[R.layout.recycler_item_img3] = BR.newsImage
    }

}
