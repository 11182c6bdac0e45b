/*
 * Renders News items with one of four row layouts picked by imageType. It binds each item under
 * BR.news and a shared click listener under BR.presenter, and passes taps on to onNewsSelected.
 * For the two-image and three-image layouts it also fills the row's nested rv_image grid with
 * NewsImage items through a NewsImageAdapter. When the recycled row already holds such an adapter,
 * that adapter is reused.
 */
package com.alderen.dot.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presenter.impl.DefaultHomePresenter
import com.cyvanix.evil.huxlyn.BR
import com.cyvanix.evil.huxlyn.ext.getScreenSize
import com.ralnoren.uikit.commons.EastAdapter
import com.alderen.bss.dot.R
import com.alderen.dot.entity.juhe.NewsImage
import com.alderen.dot.network.juhe.entity.News

class NewsAdapter(context: Context, list: MutableList<News>?) : EastAdapter<News>(context, null){

    var onNewsSelected: ((News) -> Unit)? = null
    /**
     * Holds only the nested grid of the row bound last; each onBindChildView call overwrites it
     * before reading it.
     */
    private var recyclerView: RecyclerView? = null

    private val newsListener = object : DefaultHomePresenter(){

        override fun onItemClick(news: News) {
            super.onItemClick(news)
            onNewsSelected?.invoke(news)
        }
    }

    init {
        context?.getScreenSize()?.get(0)
    }

    override fun getLayoutId(position: Int): Int{                                                                             //item类型
        // imageType 0 to 3 choose recycler_item_news_img0 to img3; any other value, such as 4,
        // throws when the layout is looked up for that position.
        return when(dataList[position].imageType){
            0 -> R.layout.recycler_item_news_img0
            1 -> R.layout.recycler_item_news_img1
            2 -> R.layout.recycler_item_news_img2
            3 -> R.layout.recycler_item_news_img3
            else -> throw IllegalAccessException("the type is error")
        }
    }

    override fun addLayoutVariables(map: MutableMap<Int, Int>) {                                                                 //item类型
        map[R.layout.recycler_item_news_img0] = BR.news
        map[R.layout.recycler_item_news_img1] = BR.news
        map[R.layout.recycler_item_news_img2] = BR.news
        map[R.layout.recycler_item_news_img3] = BR.news
    }

    override fun onBindVariable(binding: ViewDataBinding, variableId: Int, position: Int) {
        binding.setVariable(variableId, dataList[position])
        binding.setVariable(BR.presenter, newsListener)
    }

    /**
     * Only the img2 and img3 layouts need nested work; rows using img0 or img1 pass through with
     * nothing done.
     */
    override fun onBindChildView(binding: ViewDataBinding?, layoutId: Int, position: Int) {                                        //对于item中的多张图片
        if (layoutId == R.layout.recycler_item_news_img2) {
            recyclerView = binding?.getRoot()?.findViewById(R.id.rv_image)
            // A new two-column GridLayoutManager is set on each bind, replacing whatever manager
            // the row's grid had before.
            recyclerView?.layoutManager = GridLayoutManager(context, 2)
            var adapter = recyclerView?.adapter
            // Each image URL becomes a NewsImage with imageType 2, which makes NewsImageAdapter
            // choose recycler_item_img2; three URLs give three cells, filling two rows of the
            // two-column grid.
            val imageList = dataList[position].imageList.mapTo(ArrayList()) {
                NewsImage().apply {
                    imageType = 2
                    imageUrl = it
                }
            }
            // A recycled row keeps its nested adapter, so its list is swapped and a full refresh
            // requested instead of building a new adapter on each bind; a first bind finds none
            // and attaches a new one.
            if (adapter is NewsImageAdapter){                                                   //判断有没有适配器，有则直接设置数据
                adapter.dataList = imageList
                adapter.notifyDataSetChanged()
            }else {
                adapter = NewsImageAdapter(context, imageList)
                recyclerView?.adapter = adapter
            }
        }else if (layoutId == R.layout.recycler_item_news_img3){
            recyclerView = binding?.getRoot()?.findViewById(R.id.rv_image)
            // Same steps as the two-image case, but with 3 columns and imageType 3, so the cells
            // use recycler_item_img3.
            recyclerView?.layoutManager = GridLayoutManager(context, 3)
            var adapter = recyclerView?.adapter
            val imageList = dataList[position].imageList.mapTo(ArrayList()) {
                NewsImage().apply {
                    imageType = 3
                    imageUrl = it
                }
            }
            if (adapter is NewsImageAdapter){
                adapter.dataList = imageList
                adapter.notifyDataSetChanged()
            }else{
                adapter = NewsImageAdapter(context, imageList)
                recyclerView?.adapter = adapter
            }
        }
    }
}
