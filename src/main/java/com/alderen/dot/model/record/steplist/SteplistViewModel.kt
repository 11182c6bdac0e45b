/*
 * Backs a step-ranking screen: it loads the user's own ranking entry and a list of other users'
 * rankings through AppModel, and publishes them through two LiveData fields that are set on the
 * main thread. Each action runs in a GlobalScope coroutine and reports errors and successes
 * through the base class. A type number tells the actions apart: 1 for loading, 2 for stealing, 3
 * for giving and 4 for likes. giveStep needs selectGiveTarget to be called first, and
 * stealContinue repeats the target that stealStep stored.
 */
package com.alderen.dot.model.record.steplist

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.AccountCache
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.Ranking
import com.alderen.dot.entity.vmdata.MainData
import com.alderen.dot.entity.vmdata.RecordData
import com.alderen.dot.network.model.AppModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SteplistViewModel(application: Application) : AppViewModel<RecordData>(application) {

    /**
     * Page number sent with every ranking request, starting at 1.
     */
    private var page = 1

    /**
     * Set by stealStep before its request, so stealContinue can repeat the same target even after
     * a failure.
     */
    private var lastOperationRanking: Ranking? = null

    /**
     * The user's own ranking entry, which accountTotalStep reads.
     */
    val rankSelft: MutableLiveData<Ranking> = MutableLiveData()

    val rankingList: MutableLiveData<MutableList<Ranking>> = MutableLiveData()


    //赠送步数的对象
    private var giveTarget: Ranking? = null

    /**
     * Falls back to 0 until the own ranking has loaded, so until then giveStep rejects every
     * amount.
     */
    fun accountTotalStep(): Int {
        return rankSelft.value?.userStepNumber ?: 0
    }

    override fun initModel() {
        // The ranking list starts loading as soon as the model initialises.
        super.initModel()
        stepRankingList()
    }

    override fun initData(): RecordData {
        return RecordData()
    }

    companion object {
        const val TAG = "SteplistViewModel==>"
    }

    /**
     * 刷新步数榜单
     */
    private fun refresStep() = GlobalScope.launch {
        // Used after a give or a steal. It shows a dialog-style loader instead of the view loader,
        // and it replaces the list rather than appending to it.
        showLoading()
        val result = AppModel.instance.stepRankList(page)
        dismissLoading()
        if (result.isSuccess) {
            val rankSelftResponse = result.data
            rankSelftResponse?.rankSelf?.let {
                mainThread {
                    rankSelft.value = it
                }
            }
            val rankingList = result.data?.rankingData?.rankingList
            // showEmpty is called here without the true flag that the initial load passes.
            if (!rankingList.isNullOrEmpty()) {
                mainThread {
                    this@SteplistViewModel.rankingList.value = rankingList.toMutableList()
                }
            } else showEmpty()
        }
    }

    /**
     * 加载步数榜单列表
     */
    private fun stepRankingList() = GlobalScope.launch {
        showLoadingView()
        val result = AppModel.instance.stepRankList(page)
        dismissViewLoading()
        if (result.isSuccess) {
            val rankSelftResponse = result.data
            rankSelftResponse?.rankSelf?.let {
                mainThread {
                    rankSelft.value = it
                }
            }

            // New rows are appended to the current list. For example, 10 rows already loaded plus
            // 20 returned gives 30 rows.
            val value: MutableList<Ranking> = rankingList.value ?: ArrayList()
            val rankingList =
                result.data?.rankingData?.rankingList
            rankingList?.let { value.addAll(it) }
            // The empty state appears only when nothing is loaded before or after the request.
            if (value.isEmpty()) {
                showEmpty(true)
            } else
                mainThread {
                    this@SteplistViewModel.rankingList.value = value
                }
        } else {
            error(MainData.CODE_ERROR_EMPTYRANKING, type = 1)
            showEmpty(true)

        }
    }

    /**
     * 点赞
     */
    fun giveLikes(ranking: Ranking) = GlobalScope.launch {
        // A ranking without a memberId cannot be liked, and the error is reported with type 4.
        val memberId = ranking.memberId
        if (memberId == null) {
            showError(msg = getString(R.string.give_likes_error), type = 4)
            return@launch
        }
        val result = AppModel.instance.giveLikes(memberId)
        if (result.isSuccess) {
            rankingList.value?.let {
                if (it.size > 0) {
                    // The lookup depends on Ranking equality. The count is changed in place, and
                    // the same list is set again so that observers are notified.
                    val indexOf = it.indexOf(ranking)
                    if (indexOf >= 0) {
                        it.get(indexOf).apply {
                            ++this.praiseNumber
                        }
                        mainThread {
                            rankingList.value = it
                        }

                    }
                }
            }

        }
    }

    /**
     * Must be called before giveStep, which reads this field.
     */
    fun selectGiveTarget(giveTarget: Ranking) {
        this.giveTarget = giveTarget
    }

    /**
     * 接力
     */
    fun giveStep(step: Int) = GlobalScope.launch {
        // Valid amounts run from 1 to the user's own total. For example, with 500 own steps, 600
        // is rejected.
        if (step <= 0) {
            showError(msg = getString(R.string.give_step_errorstep), type = 3)
            return@launch
        }
        if (step > accountTotalStep()) {
            showError(msg = getString(R.string.give_step_errorstep), type = 3)
            return@launch
        }
        val giveTarget = giveTarget
        if (giveTarget == null) {
            showError(msg = getString(R.string.give_step_error), type = 3)
            return@launch
        }

        if (giveTarget.memberId == null) {
            showError(msg = getString(R.string.give_step_error), type = 3)
            return@launch
        }
        showLoading()
        val result = AppModel.instance.giveStep(step, giveTarget.memberId!!)
        dismissLoading()

        // On success the ranking is refreshed so that the new totals show, and then success is
        // reported with type 3.
        if (result.isSuccess) {
            refresStep()
            success(type = 3)
        } else showError(result.code, result.msg, 3)

    }

    /**
     * 偷步
     * @param ranking 被偷的用户
     */
    fun stealStep(ranking: Ranking) = GlobalScope.launch {
        val memberId = ranking.memberId
        if (memberId == null) {
            showError(msg = getString(R.string.error_system), type = 2)
            return@launch
        }
        if (AccountCache.getInstance() == null) throw NullPointerException()
        // The user's own account id is compared with the target, to block stealing from oneself.
        val id = AccountCache.account?.id
        if (id != null && id == ranking.memberId) {
            showError(msg = getString(R.string.error_steal_step_byself), type = 2)
            return@launch
        }
        lastOperationRanking = ranking
        showLoading()
        val result = AppModel.instance.stealStep(memberId)
        dismissLoading()
        if (result.isSuccess) {
            refresStep()
            // The data is turned into text and then into a Double, then truncated. For example,
            // 12.7 becomes 12, and null becomes 0.
            val steal_step = result.data.run {
                this?.toString() ?: "0.0"
            }.toDouble().toInt()
            Log.d(TAG, "steal_data=>$steal_step")
            success(type = 2, data = steal_step)
        } else {
            showError(result.code, result.msg, 2)
        }
    }

    /**
     * 继续 上一次的操作
     */
    fun stealContinue() {
        // If no steal has been tried yet, the default error is shown with type 2.
        lastOperationRanking?.let { stealStep(it) } ?: showError(msg = getString(R.string.error_default), type = 2)
    }
}
