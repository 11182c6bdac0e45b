/*
 * Shows the step ranking list and sends each row's give, steal and like actions to the view model,
 * each only after a login check. Giving steps first records the target in the view model, then
 * opens a reused dialog whose confirmation sends only the chosen count. Results come back through
 * onVmdataSuccess: request code 2 opens a reused success dialog that can continue stealing, and
 * code 3 shows a toast.
 */
package com.alderen.dot.model.record.steplist

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import app.dialog2.GiveStepDialog
import app.dialog2.StepSuccessDialog
import com.cyvanix.evil.huxlyn.entity.VMData
import com.alderen.bss.dot.R
import com.alderen.dot.adapter.RankingAdapter
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentRecordStepBinding
import com.alderen.dot.entity.Ranking

class SteplistFragment : AppFragment<FragmentRecordStepBinding, SteplistViewModel>() {
    companion object {
        const val TAG = "SteplistFragment==>"
        fun newInstance(): SteplistFragment {
            val args = Bundle()
            val fragment = SteplistFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /** 数据适配器 **/
    lateinit var adapter: RankingAdapter
    private var givestepDialog: GiveStepDialog? = null
    private var stealSuccessDialog: StepSuccessDialog? = null


    override fun getVMClass(): Class<SteplistViewModel> {
        return SteplistViewModel::class.java
    }

    override fun addObserve() {
        super.addObserve()
        // Swaps in the full ranking list and redraws it on every emission.
        viewModel.rankingList.observe(this, Observer {
            adapter.dataList = it
            adapter.notifyDataSetChanged()
        })
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_record_step
    }

    override fun initView() {
        super.initView()
        dataBinding.setStepViewModel(viewModel)
        adapter = RankingAdapter(requireContext(), null)
        dataBinding.setRankingAdapter(adapter)
        // Row callbacks only forward the tapped Ranking; the login checks happen in the handlers
        // below.
        adapter.onRankingClick = {
            giveStep(it)
        }
        adapter.onSteal = {
            stealStep(it)
        }
        adapter.onPraise = {
            giveLikes(it)
        }
        val listView = dataBinding.listView
        listView.run {
            //Item中间分割线
            addLineDivider(this)
        }
    }

    //赠送步数
    private fun giveStep(ranking: Ranking) {
        if (!viewModel.isLogin()) {
            toLogin()
        } else {
            // Records the recipient before the dialog opens, because submitGiveStep passes only
            // the count.
            viewModel.selectGiveTarget(ranking)
            // Created once and reused; the confirm callback reads the field, which is assigned
            // from createDialog just below.
            if (givestepDialog == null) {
                val builder = GiveStepDialog.Builder(requireContext())
                builder.onGiveConfirmed = {
                    //赠送步数
                    givestepDialog!!.dismiss()
                    submitGiveStep(it)
                }
                givestepDialog = builder.createDialog()
            }
            // A dialog that is already showing is left alone, so its user info and step total are
            // not reset mid-entry.
            if (!givestepDialog!!.isShowing) {
                // The step count is passed as text, so 8000 becomes "8000".
                givestepDialog!!.setUserInfo(ranking.userName, ranking.userIcon, ranking.praiseNumber, "${ranking.userStepNumber}")
                val week = viewModel.accountTotalStep()
                givestepDialog!!.resetSteps(week)
                givestepDialog!!.show()
            }
        }
    }

    //偷步数
    private fun stealStep(ranking: Ranking) {
        if (!viewModel.isLogin()) {
            toLogin()
        } else {
            viewModel.stealStep(ranking)
        }
    }

    //给赞
    private fun giveLikes(ranking: Ranking) {
        if (!viewModel.isLogin()) {
            toLogin()
        } else {
            viewModel.giveLikes(ranking)
        }
    }


    /** 提交赠送步数 **/
    private fun submitGiveStep(i: Int) {
        Log.d(TAG, "submitGiveStep==step:$i")
        viewModel.giveStep(i)
    }


    override fun onVmdataSuccess(data: VMData) {
        when (data.requestCode) {
            2 -> {
                //偷步数赠送成功
                if (stealSuccessDialog == null) {
                    val builder = StepSuccessDialog.StepSuccessBuilder(requireContext())
                    builder.onConfirm = {
                        stealSuccessDialog!!.dismiss()
                        //继续偷步
                        viewModel.stealContinue()
                    }
                    // Lets the dialog be dismissed without confirming; stealContinue runs only
                    // from onConfirm.
                    builder.cancelable = true
                    stealSuccessDialog = builder.createDialog()
                }
                if (!stealSuccessDialog!!.isShowing) {
                    // Any payload is shown through toString, so 120 becomes "120", and a null
                    // payload shows "0".
                    val step: String = data.data?.toString() ?: "0"
                    stealSuccessDialog!!.setStep(step)
                    stealSuccessDialog!!.show()

                }
            }
            3 -> {
                showToastShort(R.string.give_step_success)
            }
            else -> {
                // Other request codes fall back to the base handling.
                super.onVmdataSuccess(data)
            }
        }
    }
}
