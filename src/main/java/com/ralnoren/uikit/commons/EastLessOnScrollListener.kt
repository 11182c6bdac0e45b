/*
 * Records the direction of the latest scroll and, once scrolling stops, uses it to choose between
 * loading more and refreshing. At idle, a downward scroll that ends with the last item fully
 * visible bumps pageIndex and calls onLoadMore. An upward scroll that ends with the first item
 * fully visible calls onRefresh. The layout manager must be a LinearLayoutManager, or the cast
 * throws.
 */
package com.ralnoren.uikit.commons

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表滚动监听器
 */
class EastLessOnScrollListener : RecyclerView.OnScrollListener() {
	var scrollingDown: Boolean = false
	var listener: ScrollCallback? = null
	/**
	 * Starts at 0 and only the increment below changes it, so the first load-more passes page 1.
	 */
	var pageIndex: Int = 0


	override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
		super.onScrollStateChanged(recyclerView, newState)
		val linearLayoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
		if (linearLayoutManager != null) {
			val layoutManager: LinearLayoutManager = linearLayoutManager as LinearLayoutManager
			if (newState == RecyclerView.SCROLL_STATE_IDLE) {
				val itemCount: Int = linearLayoutManager.itemCount
				val lastPosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
				//最后一个完全可见是myAdapter的最后一个item
				if (lastPosition == itemCount - 1 && scrollingDown) {
					pageIndex++
					listener?.run {
						onLoadMore(pageIndex)
					}
				}
				//第一个完全可见是myAdapter的第一个item
				val firstPosition: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
				if (firstPosition == 0 && !scrollingDown) {
					listener?.run {
						onRefresh()
					}
				}
			}
		}

	}

	/**
	 * A dy of 0 sets scrollingDown to false, so a still frame counts as upward.
	 */
	override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
		super.onScrolled(recyclerView, dx, dy)
		//dy>0表示向下滑动，dy<0表示向上滑动
		scrollingDown = dy > 0


	}

	interface ScrollCallback {

		/**
		 * 滚动加载
		 */
		fun onLoadMore(pageIndex: Int)

		/**
		 * 下拉刷新
		 */
		fun onRefresh()

	}
}
