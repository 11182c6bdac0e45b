/*
 * Steal, click, gift and praise callbacks for a Ranking; praise also gets its position.
 */
package app.listener2

import com.alderen.dot.entity.Ranking

interface RankingListener {
    fun onRankingSteal(ranking: Ranking)
    fun onRankingClick(ranking: Ranking)
    fun onRankingGift(ranking: Ranking)
    fun onRankingPraise(ranking: Ranking,position: Int)
}
