package app.listener2

import com.alderen.dot.entity.Ranking

interface RankingListener {
    fun onRankingFollow(ranking: Ranking)
    fun onRankingClick(ranking: Ranking)
    fun onRankingGift(ranking: Ranking)
    fun onRankingRewardChanged(ranking: Ranking,step: Int)
}
