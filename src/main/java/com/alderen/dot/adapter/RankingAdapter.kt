/*
 * Shows ranking rows in a single layout and turns a row's click, steal and praise taps into the
 * onRankingClick, onSteal and onPraise callbacks. Each bind sets the Ranking under BR.ranking, its
 * index under BR.position and one shared listener under BR.presenter. The listener runs the base
 * presenter's handling before each callback.
 */
package com.alderen.dot.adapter

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import app.presenter.impl.AbstractStepPresenter
import com.cyvanix.evil.huxlyn.BR
import com.ralnoren.uikit.commons.EastAdapter
import com.alderen.bss.dot.R
import com.alderen.dot.entity.Ranking

class RankingAdapter(context: Context, list: MutableList<Ranking>?) : EastAdapter<Ranking>(context, null){

    var onPraise: ((Ranking) -> Unit)? = null

    var onSteal: ((Ranking) -> Unit)? = null

    var onRankingClick: ((Ranking) -> Unit)? = null

    /**
     * Steal taps map to onSteal and praise taps to onPraise. The row
     * position itself is not passed on.
     */
    private val rankingListener = object : AbstractStepPresenter(){
        override fun onRankingClick(ranking: Ranking) {
            super.onRankingClick(ranking)
            onRankingClick?.invoke(ranking)
        }

        override fun onRankingSteal(ranking: Ranking) {
            super.onRankingSteal(ranking)
            onSteal?.invoke(ranking)
        }

        override fun onRankingPraise(ranking: Ranking, position: Int) {
            super.onRankingPraise(ranking, position)
            onPraise?.invoke(ranking)
        }
    }

    override fun onBindVariable(binding: ViewDataBinding, variableId: Int, position: Int) {
        binding.setVariable(variableId, dataList[position])
        // Logs every bind with its position, so scrolling writes one debug line per row bound.
        Log.d("RankingAdapter==>", "position=>$position")
        // The row position is bound under BR.position, so the layout sees its own index, starting at 0.
        binding.setVariable(BR.position, position)
        binding.setVariable(BR.presenter, rankingListener)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.recycle_item_ranking
    }

    /**
     * The body is empty, so the adapter-level item click has no effect and row taps are handled
     * through the listener bound under BR.presenter.
     */
    override fun onItemClick(view: View?, type: Int, position: Int) {

    }

    override fun addLayoutVariables(map: MutableMap<Int, Int>) {
        map.put(R.layout.recycle_item_ranking, BR.ranking)
    }
}
