package com.alderen.dot.adapter

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import app.presenter.impl.AbstractStepPresenter
import com.ralnoren.uikit.commons.EastAdapter
import com.alderen.bss.dot.R
import com.alderen.dot.entity.Ranking

class RankingAdapter(context: Context, list: MutableList<Ranking>?) : EastAdapter<Ranking>(context, null){

    var onRankingItemChange: ((Ranking) -> Unit)? = null

    var onRankingAction: ((Ranking) -> Unit)? = null

    var onRankingClick: ((Ranking) -> Unit)? = null

    /**
     * Follow events map to onRankingAction and reward changes to onRankingItemChange. The reward
     * value itself is not passed on.
     */
    private val rankingListener = object : AbstractStepPresenter(){
        override fun onRankingClick(ranking: Ranking) {
            super.onRankingClick(ranking)
            onRankingClick?.invoke(ranking)
        }

        override fun onRankingFollow(ranking: Ranking) {
            super.onRankingFollow(ranking)
            onRankingAction?.invoke(ranking)
        }

        override fun onRankingRewardChanged(ranking: Ranking, reward: Int) {
            super.onRankingRewardChanged(ranking, reward)
            onRankingItemChange?.invoke(ranking)
        }
    }

    override fun onBindVariable(binding: ViewDataBinding, variableId: Int, position: Int) {
        binding.setVariable(variableId, dataList[position])
        Log.d("RankingAdapter==>", "position=>$position")
        // The row position is bound under id 86, so the layout sees its own index, starting at 0.
        binding.setVariable(86, position)
        binding.setVariable(90, rankingListener)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.recycle_item_ranking
    }

    /**
     * This body is empty. Row clicks reach onRankingClick through the bound rankingListener
     * instead.
     */
    override fun onItemClick(view: View?, type: Int, position: Int) {

    }

    override fun addLayoutVariables(map: MutableMap<Int, Int>) {
        map.put(R.layout.recycle_item_ranking, 93)
    }
}
