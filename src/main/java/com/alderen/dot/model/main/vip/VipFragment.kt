/*
 * Builds the VIP tab screen: a four-column grid of tool entries, an account header and a set of
 * shortcut rows, all bound through data binding to this fragment and VipViewModel. initView wires
 * the binding, the app bar listener and the adapter, and addObserve then pushes each toolsList
 * value from the view model into that adapter. Every click path first checks viewModel.isLogin and
 * otherwise sends the user to login. Tool clicks are chosen by the entry's numeric id, and other
 * clicks by the clicked view's id.
 */
package com.alderen.dot.model.main.vip

import com.alderen.dot.local.ServerSettings

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvanix.evil.huxlyn.ext.getScreenSize
import com.google.android.material.appbar.AppBarLayout
import com.alderen.bss.dot.R
import com.alderen.dot.adapter.ImageTextAdapter
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentMainVipBinding
import com.alderen.dot.entity.ImageText
import com.alderen.dot.model.account.AccountActivity
import com.alderen.dot.model.assets.AssetsActivity
import com.alderen.dot.model.setting.SettingActivity
import com.alderen.dot.model.tools.ToolsActivity
import com.alderen.dot.model.webview.WebviewActivity
import app.popup.ShareInfo
import app.util.DensityUtils
import kotlin.math.abs

class VipFragment : AppFragment<FragmentMainVipBinding, VipViewModel>() {

    companion object {
        const val TAG: String = "VipFragment==>"
        /**
         * Attaches an empty Bundle so the fragment's arguments are non-null from the start.
         */
        fun newInstance(): VipFragment {
            val fragment = VipFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned only in initView, so the observer in addObserve throws if it runs before initView
     * has.
     */
    private lateinit var toolAdapter: ImageTextAdapter

    // Fades the title in as the app bar collapses
    private val onOffsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            // verticalOffset is 0 when fully expanded and turns negative as the bar collapses. For
            // example, an offset of -50 with a totalScrollRange of 200 gives an alpha of 0.25.
            val offset = abs(verticalOffset)
            val avaliableOffset: Int? = appBarLayout?.totalScrollRange
            Log.d(TAG, "OFFSET==>$offset")
            if (avaliableOffset != null) {
                dataBinding.toolbarVip.alpha = offset.toFloat() / avaliableOffset
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_vip
    }

    override fun getVMClass(): Class<VipViewModel> {
        return VipViewModel::class.java
    }

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(viewModel)
        dataBinding.setFragment(this@VipFragment)
        dataBinding.appBarVip.addOnOffsetChangedListener(onOffsetChangedListener)
        dataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        // Starts with no data; the toolsList observer fills it.
        toolAdapter = ImageTextAdapter(requireContext(), null)
        dataBinding.setAdapter(toolAdapter)

        toolAdapter.onTextSelected = {
            onToolClick(it)
        }

    }

    private fun onToolClick(imageText: ImageText) {
        if(viewModel.isLogin()){
            // Ids are 1-based positions in the view model's tool array, so id n is the nth entry.
            // An id outside 1..8 does nothing, and a logged-in user still gets no login prompt.
            when (imageText.id.toInt()) {
                1 -> ToolsActivity.open(requireContext(), "bss_tools_f_news_key")
                2 -> WebviewActivity.webview(requireContext(), "https://football.service.example/", getString(R.string.title_football))
                3 -> WebviewActivity.webview(requireContext(), "https://prevention.service.example/", getString(R.string.title_prevention_policy))
                4 -> ToolsActivity.open(requireContext(), "bss_tools_f_old_calander_key")
                5 -> ToolsActivity.open(requireContext(), "bss_tools_f_idiom_key")
                6 -> ToolsActivity.open(requireContext(), "bss_tools_f_history_today_key")
                7 -> ToolsActivity.open(requireContext(), "bss_tools_f_oil_key")
                8 -> ToolsActivity.open(requireContext(), "bss_tools_f_postcode_key")
            }
            // Keeps a logged-in user from falling through to toLogin.
            return

        }
        toLogin()
    }

    override fun addObserve() {
        super.addObserve()
        // Each new list replaces the adapter data and redraws the whole grid.
        viewModel.toolsList.observe(this, Observer {
            toolAdapter.dataList = it
            toolAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Called from the layout through the fragment variable set in initView. The login check runs
     * before any view id is matched.
     */
    fun onViewClick(view: View) {
        if(!viewModel.isLogin()){
            toLogin()
            return
        }
        when (view.id) {
            // All four account-header views open the same account screen.
            R.id.iv_accountinfo_arrow, R.id.iv_user_icon,
            R.id.tv_vip_accountname, R.id.tv_vip_accountid                        -> toAccountCenter()
            R.id.invitation_friend_layout, R.id.iv_inviting_reward -> showSharePopupwindow()
            R.id.feedback_layout                                                  -> {
                WebviewActivity.webview(requireContext(),"https://feedback.service.example/form", getString(R.string.title_feedback))
            }
            R.id.helpcenter_layout -> {
                // The relative path is appended with no separator, so baseUrl has to end with one.
                val url = ServerSettings.baseUrl + "HelpCenter/HelpCenter.html"
                val title : String = requireContext().getString(R.string.title_helper_center)
                WebviewActivity.webview(requireContext(), url,  title)
            }
            R.id.customer_service_layout -> SettingActivity.toCustomerService(requireContext())
            R.id.iv_vip_setting                                                   -> SettingActivity.toSetting(requireContext())
            R.id.tv_get_it_now                                                    -> AssetsActivity.withdrawal(requireContext())
            else                                         -> {
            }
        }
    }

    private fun showSharePopupwindow(){
        // The popup spans the full screen width, is 180 dp tall and dims the area behind it while
        // anchored to parentLayout.
        ShareInfo.Builder(appActivity)
                .width(getScreenSize(requireContext())[0])
                .height(DensityUtils.dp2px(180))
                .isTranslucent(true)
                .builder()
                .showDimmed(dataBinding.parentLayout)
    }

    private fun toAccountCenter() {
        AccountActivity.toMain(requireContext())
    }

}
