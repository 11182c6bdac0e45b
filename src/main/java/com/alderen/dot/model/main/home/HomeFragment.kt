/*
 * Runs the home screen of a step app: a ranking list whose rows let a logged-in user give steps,
 * steal steps or send likes, a set of clickable summary views, and a collapsing header whose title
 * bar fades in as it scrolls. Taps go from the adapter callbacks or onViewClick to HomeViewModel.
 * Results come back through onVmdataSuccess, keyed by request code, which shows a toast or a
 * dialog. Step updates arrive by a broadcast registered in initView and unregistered in onDestroy,
 * and are handed to the view model. The ranking observer writes to the lateinit adapter made in
 * initView, so an emission before initView would throw.
 */
package com.alderen.dot.model.main.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.cyvanix.evil.huxlyn.entity.VMData
import com.google.android.material.appbar.AppBarLayout
import com.alderen.bss.dot.R
import com.alderen.dot.adapter.RankingAdapter
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentMainHomeBinding
import com.alderen.dot.entity.Ranking
import com.alderen.dot.entity.home.FloatEntity
import com.alderen.dot.model.record.RecordActivity

import app.log.toLogString

import common.util.FileUtils2
import app.ui.widget.PositionedLayout
import app.dialog2.GiveStepDialog
import app.dialog2.HomeExchangedDialog
import app.dialog2.StepSuccessDialog

import java.io.Serializable

import kotlin.math.abs

class HomeFragment : AppFragment<FragmentMainHomeBinding, HomeViewModel>() {

    private lateinit var rankingAdaper: RankingAdapter
    /**
     * Built on the first giveStep call and reused after that, so it stays null until then.
     */
    private var givestepDialog: GiveStepDialog? = null
    /**
     * Built the same lazy way, on the first request code 2 result.
     */
    private var stealSuccessDialog: StepSuccessDialog? = null
    /**
     * Assigned in initView, where its own dismiss callback reads this field.
     */
    private lateinit var exchangedDialog: HomeExchangedDialog
    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_home
    }

    override fun addObserve() {
        super.addObserve()
        // Each emission replaces the whole list and redraws every row.
        viewModel.rankingList.observe(this, Observer<List<Ranking>> {
            rankingAdaper.dataList = it
            rankingAdaper.notifyDataSetChanged()
        })
    }

    override fun getVMClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(viewModel)
        dataBinding.setFragment(this)
        // This action string must match the one checked in receiver.onReceive.
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
        val intentFilter: IntentFilter = IntentFilter("com.alderen.dot.STEP_CHANGE_BROADCAST")
        ContextCompat.registerReceiver(appActivity, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        dataBinding.appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener)
        val exchangedBuilder = HomeExchangedDialog.Builder(requireContext())
        // The lambda reads exchangedDialog only when it runs, which is after the next line has
        // assigned it.
        exchangedBuilder.dismissCallback = { exchangedDialog.dismiss() }
        // The cast throws if the builder returns any other dialog type.
        exchangedDialog = exchangedBuilder.createDialog() as HomeExchangedDialog
        addLineDivider(dataBinding.rankingList, R.drawable.line_default)
        rankingAdaper = RankingAdapter(requireContext(),null)
        dataBinding.setAdapter(rankingAdaper)
        rankingAdaper.onRankingClick = {
            giveStep(it)
        }
        rankingAdaper.onSteal = {
            stealStep(it)
        }
        rankingAdaper.onPraise = {
            giveLikes(it)
        }
    }

    private fun addChildView(relative: PositionedLayout, entity: FloatEntity) {
        relative.postDelayed({
            val posX = entity.posx
            val posY = entity.posY
            relative.listX.add(posX)
            relative.listY.add(posY)
            val parent: ViewParent? = entity.waterView?.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(entity.waterView)
            }
            relative.addView(entity.waterView)
        }, (entity.postion - 1) * 300L)
    }

    private fun giveLikes(it: Ranking) {
        if (viewModel.isLogin()){

            viewModel.giveLikes(it)
        } else {
            toLogin()
        }
    }

    /**
     * Records the target in the view model first, so the amount confirmed later through
     * submitGiveStep goes to this user.
     */
    private fun giveStep(it: Ranking) {
        if (viewModel.isLogin()){
            viewModel.selectGiveTarget(it)
            if (givestepDialog == null) {
                val stepBuilder = GiveStepDialog.Builder(requireContext())
                // The dialog passes back the chosen step count as an Int.
                stepBuilder.onGiveConfirmed = {
                    givestepDialog!!.dismiss()
                    submitGiveStep(it)
                }
                givestepDialog = stepBuilder.createDialog()
            }

            // A tap while the dialog is open leaves its content as it is, though the target has
            // already been reselected above.
            if (!givestepDialog!!.isShowing) {
                givestepDialog!!.setUserInfo(it.userName,it.userIcon,it.praiseNumber,it.userStepNumber.toString())
                // Refills the dialog's steps from the account total each time it opens.
                givestepDialog!!.resetSteps(viewModel.accountTotalStep())
                givestepDialog!!.show()
            }
        } else {
            toLogin()
        }


    }

    private fun stealStep(it: Ranking) {
        if (viewModel.isLogin()){
            viewModel.stealStep(it)
        } else {
            toLogin()
        }
    }

    /**
     * it is the step count confirmed in the give dialog.
     */
    private fun submitGiveStep(it: Int) {
        Log.d(TAG, "submitGiveStep==step:${it}")
        viewModel.giveStep(it)
    }


    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy=>unregisterReceiver,stop to receive step")
        // Uses the same activity that was passed to registerReceiver in initView.
        appActivity.unregisterReceiver(receiver)
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.d(TAG, "receiver==>${intent?.action}")
            // Rechecks the action, since onReceive gets any intent sent to this receiver.
            if ("com.alderen.dot.STEP_CHANGE_BROADCAST" == intent?.action) {
                val receiveData: Serializable? =
                    intent?.getSerializableExtra("bss_step_change_date_key")
                // A broadcast without the payload extra is logged and ignored.
                if (receiveData != null) {
                    Log.d(TAG, "receive_data==>${receiveData.toLogString()}")
                    viewModel.stepChanged(receiveData)
                }
            }
        }
    }

    fun onViewClick (view: View) {
        // Every click needs a login, so a logged-out user goes to login whatever view was tapped.
        if (!viewModel.isLogin()){
            toLogin()
            return
        }
        // Ids not listed here do nothing after the login check.
        when(view.id){
            R.id.tv_converted_step,
            R.id.tv_converted_step_text -> RecordActivity.showExchangeList(requireContext())
            R.id.tv_all_steps -> RecordActivity.stepRankingList(requireContext())
            R.id.stepinfo_layout -> viewModel.exchangeStep()
            R.id.cl_today_receive_praise -> RecordActivity.showReceiveLikeList(requireContext())
            R.id.cl_today_receive_step -> RecordActivity.showReceiveStepList(requireContext())
            R.id.cl_today_steal_stpe -> RecordActivity.showStealStepList(requireContext())
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        // Only codes 3, 2 and 8 are handled here; any other code gets just the base class
        // handling.
        when(data.requestCode) {
            // step given to another user
            3 -> showToastShort(R.string.give_step_success)
            // step stolen from another user
            2 -> {
                if (stealSuccessDialog == null) {
                    val builder = StepSuccessDialog.StepSuccessBuilder(requireContext())
                    builder.onConfirm = {stealSuccessDialog!!.dismiss() }
                    builder.cancelable = true
                    stealSuccessDialog = builder.createDialog()
                }
                // A result that comes while the dialog is open does not update it.
                if (!stealSuccessDialog!!.isShowing) {
                    // A null result shows "0".
                    stealSuccessDialog!!.setStep(data.data?.toString() ?:"0")
                    stealSuccessDialog!!.show()
                }
            }
            // steps exchanged for coins
            8 -> {
                (data.data)?.let {
                    val content = exchangedDialog.context.getString(R.string.add_number_coin, it.toString())
                    exchangedDialog.content?.set(content)
                }
                exchangedDialog.show()
            }

        }
    }

    /**
     * Each alpha is abs(verticalOffset) / totalScrollRange. For example, an offset of -150 with a
     * range of 300 gives 0.5, a half-faded title bar, and full collapse gives 1.
     */
    private val onOffsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            if (appBarLayout != null) {
                // The title background fades in as the header collapses.
                dataBinding.titleLayout.setBackgroundColor(
                    FileUtils2.alphaColor(
                        getColor(R.color.colorHomeTitleBg),
                        abs(verticalOffset * 1f) / appBarLayout.totalScrollRange
                    )
                )
                // The title text fades in with the same fraction.
                dataBinding.tvTitle.setTextColor(
                    FileUtils2.alphaColor(
                        getColor(com.cyvanix.evil.huxlyn.R.color.colorWhite),
                        abs(verticalOffset * 1f) / appBarLayout.totalScrollRange
                    )
                )
                // The end and start texts use the same fraction, with the app text color.
                dataBinding.tvTitleEnd.setTextColor(
                    FileUtils2.alphaColor(
                        getColor(R.color.colorAppText),
                        abs(verticalOffset * 1f) / appBarLayout.totalScrollRange
                    )
                )

                dataBinding.tvTitleStart.setTextColor(
                    FileUtils2.alphaColor(
                        getColor(R.color.colorAppText),
                        abs(verticalOffset * 1f) / appBarLayout.totalScrollRange
                    )
                )
            }
        }
    }

    companion object {
        const val TAG = "HomeFragment==>"
        /**
         * Passes an empty arguments bundle, so the fragment reads no arguments.
         */
        fun newInstance(): HomeFragment {
            val args =
                Bundle()
            val fragment =
                HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
