/*
 * Default RankingListener whose four callbacks only serialize the ranking to JSON and write it to
 * the debug log, so a subclass overrides just the actions it handles.
 */
package app.presenter.impl

import android.util.Log
import app.listener2.RankingListener
import com.alderen.dot.entity.Ranking
import com.alderen.dot.util.toJson

abstract class AbstractStepPresenter : RankingListener {
    /**
     * 赠送步数
     */
    override fun onRankingGift(ranking: Ranking) {
        // The log label is homeGiveStep, not the method name, so search the log by this label.
        Log.d("StepPresenterImpl==>", "homeGiveStep==>${ranking.toJson()}")
    }

    /**
     * 偷取步数
     */
    override fun onRankingSteal(ranking: Ranking) {
        Log.d("StepPresenterImpl==>", "homeStealStep==>${ranking.toJson()}")
    }

    /**
     * 赠送点赞
     */
    override fun onRankingPraise(ranking: Ranking, position: Int) {
        // Only the ranking is logged, not the position.
        Log.d("StepPresenterImpl==>", "homeGiveLikes==>${ranking.toJson()}")
    }

    /**
     * 用户卡片点击
     */
    override fun onRankingClick(ranking: Ranking) {
        Log.d("StepPresenterImpl==>", "homeRankingClick==>${ranking.toJson()}")
    }

}
