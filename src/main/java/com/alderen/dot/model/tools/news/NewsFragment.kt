/*
 * Shows a news screen with a horizontal menu of categories above a vertical news list. Choosing a
 * menu item calls selectMenu and scrolling to the end calls nextPage, both on the view model. Its
 * newsList and menuList LiveData then refill the two adapters through the observers. Tapping a
 * news item opens its url in WebviewActivity. Both adapters are lateinit and set in initView,
 * which must run before either list emits.
 */
package com.alderen.dot.model.tools.news

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnoren.uikit.commons.EastLessOnScrollListener
import com.alderen.bss.dot.R
import com.alderen.dot.adapter.NewsAdapter
import com.alderen.dot.adapter.NewsmenuAdapter
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentToolsNewsBinding
import com.alderen.dot.model.webview.WebviewActivity
import com.alderen.dot.network.juhe.entity.News

/**
 * 新闻资讯
 */
class NewsFragment : AppFragment<FragmentToolsNewsBinding, NewsViewModel>() {
    companion object {
        const val TAG = "NewsFragment==>"

        fun newInstance(): NewsFragment {
            val bundle = Bundle()
            val fragment = NewsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_tools_news
    }

    override fun getVMClass(): Class<NewsViewModel> {
        return NewsViewModel::class.java
    }

    lateinit var newsAdapter: NewsAdapter
    lateinit var menuAdapter: NewsmenuAdapter
    override fun initView() {
        super.initView()
        // Tapped items are routed to toNewsInfo through the adapter's onNewsSelected callback.
        newsAdapter = NewsAdapter(requireContext(), null).also {
            it.onNewsSelected = { news ->
                toNewsInfo(news)
            }
        }
        dataBinding.setNewsAdapter(newsAdapter)
        val newsRecyclerView = dataBinding.newsRecyclerView
        // 新闻列表添加分割线
        addLineDivider(newsRecyclerView, R.drawable.line_horizontal_mainbg_height_5)
        // 设置新闻标题列表布局方向
        dataBinding.menuRecyclerView.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Selection is only forwarded; the menu and news lists change when the view model posts
        // new values.
        menuAdapter = NewsmenuAdapter(requireContext(), null).also {
            it.onItemSelected = { item ->
                viewModel.selectMenu(item)
            }
        }
        // 设置新闻标题列表适配器
        dataBinding.setNewsmenuAdapter(menuAdapter)
        //监听RecyclerView
        addOnScrollListener(dataBinding.newsRecyclerView, onLoadMoreListener)
    }

    override fun addObserve() {
        super.addObserve()
        // Each emission replaces the whole news list and redraws every row.
        viewModel.newsList.observe(this, Observer {
            newsAdapter.dataList = it
            newsAdapter.notifyDataSetChanged()
        })
        viewModel.menuList.observe(this, Observer {
            menuAdapter.dataList = it
            menuAdapter.notifyDataSetChanged()
        })
    }

    /**
     * This property is initialised when the fragment is constructed, so it already exists when
     * initView passes it to addOnScrollListener.
     */
    private val onLoadMoreListener = object : EastLessOnScrollListener.ScrollCallback{
        override fun onRefresh() {

        }

        // The currentPage value from the listener is not passed on, because nextPage takes no
        // argument.
        override fun onLoadMore(currentPage: Int) {
            viewModel.nextPage()
        }
    }

    // 跳转到新闻详情
    private fun toNewsInfo(news: News) {
        val url = news.url
        // A null url does nothing. Otherwise the url opens with a title taken from string
        // resources, not from the news item.
        if (url != null) {
            WebviewActivity.webview(requireContext(),
                url, getString(R.string.title_news_info))
        }
    }
}
