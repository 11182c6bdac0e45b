/*
 * Backs a home screen showing today's step count, the member's exchangeable steps and a paged step
 * ranking, with actions to exchange, give, steal and like steps. Today's step row is read from the
 * local step table on model init and on resume, and stepChanged replaces it with pushed updates.
 * Ranking and member data come from AppModel calls run on GlobalScope, and LiveData is written
 * inside mainThread blocks. Each action reports its outcome through success or showError with its
 * own request code: 1 ranking, 2 steal, 3 give, 4 likes, 8 exchange.
 */
package com.alderen.dot.model.main.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.MemberStepInfo
import com.alderen.dot.entity.Ranking
import com.alderen.dot.entity.StepEntity
import com.alderen.dot.entity.vmdata.MainData
import com.alderen.dot.local.BaseApp
import com.alderen.dot.local.greendao.StepEntityDao
import com.alderen.dot.network.model.AppModel
import app.account.AccountCache
import com.alderen.dot.util.toJson
import app.json.JsonHolder
import app.util.DateUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.Serializable

class HomeViewModel(application: Application) : AppViewModel<MainData>(application) {
    val step = MutableLiveData<StepEntity>()
    val rankSelft = MutableLiveData<Ranking>()
    val rankingList = MutableLiveData<List<Ranking>>()
    val memberStep = MutableLiveData<MemberStepInfo>()
    /**
     * Page sent to stepRankList; onResume and refreshRankingList set it back to 1, and nothing
     * shown here increases it.
     */
    private var rankPage = 1
    /**
     * Set by stealStep only after the self-steal check passes, so stealContinue can repeat the
     * same target.
     */
    private var lastOperationRanking: Ranking? = null
    /**
     * Set by selectGiveTarget; giveStep fails with request code 3 while it is null or has no
     * memberId.
     */
    private var giveTarget: Ranking? = null

    override fun initData(): MainData {
        return MainData()
    }

    override fun onResume() {
        super.onResume()
        // Today's row is read again when nothing is cached or the cached count is 0, so a zero
        // left from an earlier read can pick up later data.
        if (step.value != null) {
            val currentStep = step.value!!.step
            if (currentStep == 0) {
                Log.d(TAG, "QUERY STEP INFO FROM DB")
                step.value =
                    BaseApp.instance.daoSession.stepEntityDao
                        .queryBuilder()
                        .where(
                            StepEntityDao.Properties.TimeDate
                                .eq(DateUtils.getTodayMidnightMillis())
                        )
                        .unique()
            }
        } else {
            Log.d(TAG, "QUERY STEP INFO FROM DB")
            step.value =
                BaseApp.instance.daoSession.stepEntityDao
                    .queryBuilder()
                    .where(
                        StepEntityDao.Properties.TimeDate
                            .eq(DateUtils.getTodayMidnightMillis())
                    )
                    .unique()
        }
        // Each resume reloads member steps and page 1 of the ranking without a loading view.
        memberStepInfo()
        rankPage = 1
        refreshListNoLoadingOnResume()
    }

    override fun initModel() {
        super.initModel()
        step.value =
            BaseApp.instance.daoSession.stepEntityDao.queryBuilder().where(
                StepEntityDao.Properties.TimeDate.eq(
                    DateUtils.getTodayMidnightMillis()
                )
            ).unique()
        stepRankingList()
    }

    fun refreshRankingList() {
        rankPage = 1
        // Clearing in place matters because stepRankingList appends onto the current list, so page
        // 1 would otherwise be added after the old entries.
        rankingList.value?.apply {
            if (!this.isEmpty()) {
                val curr = this as MutableList<Ranking>
                curr.removeAll(curr)
            }
        }
        stepRankingList()
    }

    /**
     * 每次resume都會執行查詢,這邊不顯示Loading
     */
    private fun refreshListNoLoadingOnResume() = GlobalScope.launch {
        val reponse = AppModel.instance.stepRankList(rankPage)
        if (reponse.isSuccess) {
            mainThread {
                rankingList.value = reponse.data?.rankingData?.rankingList
                rankSelft.value = reponse.data?.rankSelf
            }
        }
    }

    /**
     * Appends the response's entries to a copy of the current list. If the combined list is empty,
     * the empty view is shown and rankingList is left unchanged.
     */
    private fun stepRankingList() = GlobalScope.launch {
        showLoadingView()
        val reponse = AppModel.instance.stepRankList(rankPage)
        dismissViewLoading()
        if (reponse.isSuccess) {
            reponse.data?.rankSelf?.apply {
                mainThread {
                    rankSelft.value = this@apply
                }
            }

            mainThread {
                var _list: MutableList<Ranking>? = rankingList.value?.toMutableList()
                if (_list == null) _list = ArrayList()
                reponse.data?.rankingData?.rankingList?.apply {
                    _list!!.addAll(this)
                }

                if (_list!!.isEmpty()) {
                    showEmpty(true)
                } else {
                    rankingList.value = _list
                }
            }
        } else {
            // A failed request both reports CODE_ERROR_EMPTYRANKING under request code 1 and shows
            // the empty view.
            error(MainData.CODE_ERROR_EMPTYRANKING, requestCode = 1)
            showEmpty(true)
        }
    }

    private fun memberStepInfo() = GlobalScope.launch {
        val reponse = AppModel.instance.memberStepInfo()
        if (reponse.isSuccess) {
            mainThread {
                memberStep.value = reponse.data
            }
        }
    }

    /**
     * Exchanges only when the last loaded member total is above 0; a missing total counts as 0 and
     * shows the not-enough error.
     */
    fun exchangeStep() = GlobalScope.launch {
        val steps = memberStep.value?.totalSteps ?: 0
        if (steps <= 0) {
            showError(msg = getString(R.string.exchange_step_notenought))
            return@launch
        }
        showLoading()
        val reponse = AppModel.instance.stepChange()
        dismissLoading()
        if (reponse.isSuccess) {
            // Gson reads the coins' JSON number as a double (52.0); whole coins (52) are shown, as for a steal.
            success(requestCode = 8, data = reponse.data?.let { "$it".toDouble().toInt() })
        } else {
            showError(reponse.code, reponse.msg, 8)
        }
    }

    fun selectGiveTarget(ranking: Ranking) {
        giveTarget = ranking
    }

    /**
     * Requires 0 < steps <= own userStepNumber. With 500 owned, 600 fails with request code 3, and
     * with no self rank loaded every positive amount fails.
     */
    fun giveStep(steps: Int) = GlobalScope.launch {
        if (steps <= 0) {
            showError(msg = getString(R.string.give_step_errorstep), requestCode = 3)
            return@launch
        }
        if (steps > (rankSelft.value?.userStepNumber ?: 0)) {
            showError(msg = getString(R.string.give_step_errorstep), requestCode = 3)
            return@launch
        }
        val target = giveTarget?.memberId
        target ?: run {
            showError(msg = getString(R.string.give_step_error), requestCode = 3)
            return@launch
        }
        showLoading()
        val reponse =
            AppModel.instance.giveStep(steps, target)
        dismissLoading()
        if (reponse.isSuccess) {
            // After a successful give, the same page is reloaded so the own total and the list
            // show the new counts.
            refresStep()
            success(requestCode = 3)
        } else {
            showError(reponse.code, reponse.msg, 3)
        }
    }

    /**
     * Unlike stepRankingList, it replaces rankingList with the response's list instead of
     * appending to it, and it calls showEmpty when that list is null or empty.
     */
    private fun refresStep() = GlobalScope.launch {
        showLoading()
        val reponse = AppModel.instance.stepRankList(rankPage)
        dismissLoading()
        if (reponse.isSuccess) {

            reponse.data?.rankSelf?.apply {
                mainThread {
                    rankSelft.value = this@apply
                }
            }
            val list = reponse.data?.rankingData?.rankingList
            if (list.isNullOrEmpty()) showEmpty()
            else mainThread {
                rankingList.value = list
            }
        }
    }

    fun giveLikes(ranking: Ranking) = GlobalScope.launch {
        val target = ranking.memberId
        target ?: run {
            showError(msg = getString(R.string.give_likes_error), requestCode = 4)
            return@launch
        }
        Log.d(TAG, "LIKES==>$target")
        val reponse = AppModel.instance.giveLikes(target)
        if (reponse.isSuccess) {
            // Finds the entry by indexOf, which uses Ranking's equality, and increments its
            // praiseNumber in place. The same list is then assigned to rankingList again so
            // observers are notified.
            rankingList.value?.apply {
                if (!this.isEmpty()) {
                    val index = indexOf(ranking)
                    if (index >= 0) {
                        this[index].apply {
                            this.praiseNumber += 1
                        }
                        mainThread {
                            rankingList.value = this@apply
                        }
                    }
                }

            }
        } else {
            showError(
                reponse.code,
                reponse.msg,
                4
            )
        }
    }

    /**
     * Repeats stealStep on the last recorded target and shows the default error under request code
     * 2 when none is recorded.
     */
    fun stealContinue() {
        lastOperationRanking?.apply {
            //对上一次操作的对象重新执行
            this@HomeViewModel.stealStep(this@apply) ?: run {
                showError(msg = getString(R.string.error_default), requestCode = 2)
            }
        } ?: run {
            showError(msg = getString(R.string.error_default), requestCode = 2)
        }
    }

    fun stealStep(ranking: Ranking) = GlobalScope.launch {
        val target = ranking.memberId
        target ?: run {
            showError(msg = getString(R.string.error_system), requestCode = 2)
            return@launch
        }
        val accoundId = AccountCache.getInstance().account?.id
        // Stealing from one's own memberId is refused before any request is sent, and
        // lastOperationRanking is not updated in that case.
        if (accoundId != null && accoundId == ranking.memberId) {
            showError(msg = getString(R.string.error_steal_step_byself), requestCode = 2)
            return@launch
        } else {
            lastOperationRanking = ranking
        }
        showLoading()
        val reponse = AppModel.instance.stealStep(target!!)
        this@HomeViewModel.dismissLoading()
        if (reponse.isSuccess) {
            refresStep()
            // A null result becomes "0.0" and then 0, and 35.0 becomes 35.
            val steal_data = "${reponse.data ?: "0.0"}".toDouble().toInt()
            Log.d(TAG, "steal_data=>${steal_data}")
            success(requestCode = 2, data = steal_data)
        } else {
            showError(reponse.code, reponse.msg, 2)
        }
    }

    fun stepChanged(step: Serializable) {
        // Converts the Serializable to JSON and back into a StepEntity. If toJson returns null,
        // the entity is null and step is cleared.
        val entity = step.toJson()?.let {
            JsonHolder.instance.gson.fromJson<StepEntity>(it, object : TypeToken<StepEntity>() {}.type)
        }
        Log.d(TAG, "stepChanged==>${entity?.toJson()}")
        this.step.value = entity //更新步数
    }

    /**
     * Own total from the last loaded self rank, or 0 when none is loaded.
     */
    fun accountTotalStep() = rankSelft.value?.userStepNumber ?: 0

    companion object {
        const val TAG = "HomeViewModel==>"
    }
}
