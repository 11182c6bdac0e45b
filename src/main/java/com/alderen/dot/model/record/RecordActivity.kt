/*
 * Serves seven record screens from one container activity, choosing among them by a string key.
 * Each companion launcher starts this activity through EastRouter and passes that key under
 * RECORD_FRAGMENT_KEY. createFragment maps the same seven strings to fragment instances, and
 * setTitle maps them to title resources. getDefaultShowtKey and getDefaultDataKey give the base
 * class the extra names. Adding or renaming a screen means changing the identical string in the
 * launcher, in createFragment and in setTitle.
 */
package com.alderen.dot.model.record

import android.content.Context

import com.cyvanix.evil.huxlyn.commons.EastRouter
import com.ralnoren.uikit.widget.TitleLayout
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.commons.ContainerActivity
import com.alderen.dot.model.record.commrecords.CommrecordsFragment
import com.alderen.dot.model.record.exchangelist.ExchangesFragment
import com.alderen.dot.model.record.prizelist.PrizeFragment
import com.alderen.dot.model.record.receivelikelist.ReceiveLikesFragment
import com.alderen.dot.model.record.receivesteplist.ReceiveStepsFragment
import com.alderen.dot.model.record.stealsteplist.StealStepsFragment
import com.alderen.dot.model.record.steplist.SteplistFragment

/**
 * Extra name under which every launcher passes its fragment key; getDefaultShowtKey also returns
 * it.
 */
const val RECORD_FRAGMENT_KEY = "bss_record_fragment_key"
/**
 * Returned by getDefaultDataKey; no launcher here adds a param under this name.
 */
const val RECORD_DATA_KEY = "bss_record_data_key"

/**
 * 记录主页面
 */
class RecordActivity : ContainerActivity<RecordViewModel>() {

  /**
   * The launchers differ only in the key string they pass; finish defaults to false and goes
   * unchanged to the router's isFinish before start.
   */
  companion object {
    /**实物兑换记录*/
    fun commodityExchangeList(context: Context, finish: Boolean = false) {
      // This key must match its createFragment and setTitle entries exactly, including the
      // spelling bss_recrod_f_commoditys_key.
      EastRouter.with(context)
        .target(RecordActivity::class.java)
        .addParam(RECORD_FRAGMENT_KEY, "bss_recrod_f_commoditys_key")
        .isFinish(finish).start()
    }

    /**积分兑换记录*/
    fun showExchangeList(context: Context, finish: Boolean = false) {
      EastRouter.with(context)
        .target(RecordActivity::class.java)
        .addParam(RECORD_FRAGMENT_KEY, "bss_record_f_exchanges_key")
        .isFinish(finish).start()
    }

    /**奖品记录*/
    fun showPrizeList(context: Context, finish: Boolean = false) {
      EastRouter.with(context)
        .target(RecordActivity::class.java)
        .addParam(RECORD_FRAGMENT_KEY, "bss_record_f_prize_key")
        .isFinish(finish).start()
    }

    /**收到的点赞*/
    fun showReceiveLikeList(context: Context, finish: Boolean = false) {
      EastRouter.with(context)
        .target(RecordActivity::class.java)
        .addParam(RECORD_FRAGMENT_KEY, "bss_record_f_receive_likes_key")
        .isFinish(finish).start()
    }

    /**收到的分身*/
    fun showReceiveStepList(context: Context, finish: Boolean = false) {
      EastRouter.with(context)
        .target(RecordActivity::class.java)
        .addParam(RECORD_FRAGMENT_KEY, "bss_record_f_receive_steps_key")
        .isFinish(finish).start()
    }

    /**被盗的分身*/
    fun showStealStepList(context: Context, finish: Boolean = false) {
      EastRouter.with(context)
        .target(RecordActivity::class.java)
        .addParam(RECORD_FRAGMENT_KEY, "bss_record_f_steal_steps_key")
        .isFinish(finish).start()
    }

    /**分身排名*/
    fun stepRankingList(context: Context, finish: Boolean = false) {
      EastRouter.with(context)
        .target(RecordActivity::class.java)
        .addParam(RECORD_FRAGMENT_KEY, "bss_record_f_step_list")
        .isFinish(finish).start()
    }

  }

  override fun getVMClass() = RecordViewModel::class.java

  /**
   * Each call builds a new HashMap holding a fresh instance of all seven fragments, keyed by the
   * same strings the launchers send.
   */
  override fun createFragment(): HashMap<String, AppFragment<*, *>> {
    return HashMap<String, AppFragment<*, *>>().apply {
      put("bss_record_f_exchanges_key", ExchangesFragment.newInstance())
      put("bss_record_f_receive_likes_key", ReceiveLikesFragment.newInstance())
      put("bss_record_f_receive_steps_key", ReceiveStepsFragment.newInstance())
      put("bss_record_f_steal_steps_key", StealStepsFragment.newInstance())
      put("bss_record_f_prize_key", PrizeFragment.newInstance())
      put("bss_recrod_f_commoditys_key", CommrecordsFragment.newInstance())
      put("bss_record_f_step_list", SteplistFragment.newInstance())
    }
  }

  override fun getDefaultDataKey() = RECORD_DATA_KEY
  override fun getDefaultShowtKey() = RECORD_FRAGMENT_KEY
  override fun isImmersion() = false

  /**
   * super runs first, so a matching key below replaces whatever title it set; an unmatched key
   * falls through the when, which has no else branch, and keeps the base title.
   */
  override fun setTitle(key: String, titleLayout: TitleLayout) {
    super.setTitle(key, titleLayout)
    when (key) {
      "bss_record_f_exchanges_key" -> titleLayout.setTitleText(getString(R.string.title_record_exchanges))
      "bss_record_f_receive_likes_key" -> titleLayout.setTitleText(getString(R.string.title_record_receivelikes))
      "bss_record_f_receive_steps_key" -> titleLayout.setTitleText(getString(R.string.title_record_receivesteps))
      "bss_record_f_steal_steps_key" -> titleLayout.setTitleText(getString(R.string.title_record_stealsteps))
      "bss_record_f_prize_key" -> titleLayout.setTitleText(getString(R.string.title_record_prizelist))
      "bss_recrod_f_commoditys_key" -> titleLayout.setTitleText(getString(R.string.title_record_commodity))
      "bss_record_f_step_list" -> titleLayout.setTitleText(getString(R.string.title_record_steplist))
    }
  }

}
