/*
 * Shows a lottery web page above a list of tasks, and turns ViewModel events into dialogs and
 * screen changes. initView wires the data binding, the task adapter callbacks, one reusable prize
 * dialog and the WebView. onResume then loads the lottery URL if the user is logged in, or starts
 * login if not. The page's JavaScript calls JsObject, which passes draw counts and results to the
 * ViewModel; the observers in addObserve then fill and show the shared dialog. The collapsing app
 * bar's offset fades the toolbar and header colors.
 */
package com.alderen.dot.model.main.leisure

import com.alderen.dot.local.ServerSettings

import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.appbar.AppBarLayout
import com.alderen.bss.dot.R
import com.alderen.dot.adapter.BaseTaskAdapter
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.DialogLuckdrawBinding
import com.alderen.dot.databinding.FragmentMainLeisureBinding
import com.alderen.dot.entity.ad.AdInfo
import com.alderen.dot.entity.task.CommonTask
import com.alderen.dot.entity.task.DayTask
import com.alderen.dot.model.account.AccountActivity
import com.alderen.dot.model.ad.csj.ADCsjActivity
import com.alderen.dot.model.record.RecordActivity
import app.account.AccountCache
import app.account.ConfigureHelper
import app.dialog2.BindAlipayDialog
import app.dialog2.BindPhoneDialog
import app.dialog2.LuckDrawDialog
import common.util.FileUtils2
import kotlin.math.abs
import com.bumptech.glide.Glide

class LeisureFragment : AppFragment<FragmentMainLeisureBinding, LeisureViewModel>() {
    override fun getLayoutRes(): Int = R.layout.fragment_main_leisure
    /**
     * Set in initView; the task-list observer writes to it, so it must be assigned before that
     * observer fires.
     */
    lateinit var taskAdapter: BaseTaskAdapter
    /**
     * Created on the first call to showBindAlipayDialog and reused after that, so its confirm
     * callback is set only once.
     */
    var bindAliapyDialog: BindAlipayDialog? = null

    /**
     * One dialog instance is shared by operate type 16 and by prize results. Each of them
     * overwrites its text, image and dismissCallback before showing it.
     */
    lateinit var luckdrawDialog:LuckDrawDialog
    override fun initView() {
        super.initView()
        Log.d(TAG, "initView==>")
        dataBinding.setViewModel(viewModel)
        dataBinding.setFragment(this)
        dataBinding.appBar.addOnOffsetChangedListener(onOffsetChangedListener)

        //任务列表
        addLineDivider(dataBinding.taskList, R.drawable.line_horizontal_white_height_5)
        // Starts with no data; rows arrive later through the baseTaskList observer.
        taskAdapter = BaseTaskAdapter(requireContext(), null)
        dataBinding.setAdapter(taskAdapter)
        taskAdapter.onCommonTaskSubmitted = { v ->
            submitCommonTask(v)
        }
        taskAdapter.onDayTaskSubmitted = { v ->
            submitDayTask(v)
        }
        //抽奖弹窗
        val luckDrawBuilder = LuckDrawDialog.LuckDrawBuilder(requireContext())
        // The lambda refers to luckdrawDialog before it is assigned below; this works because the
        // lambda only runs after the dialog exists.
        luckDrawBuilder.callback = {
            luckdrawDialog.dismiss()
        }
        luckdrawDialog = luckDrawBuilder.createDialog()
        initWebView()
    }

    /**
     * Fraction = |offset| / totalScrollRange, which moves from 0 when expanded to 1 when
     * collapsed. For example, offset -150 with range 300 gives 0.5. Each view gets its base color
     * passed through FileUtils2.alphaColor with that fraction.
     */
    val onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { p0, p1 ->
        if (p0 != null) {
            dataBinding.toolbar.setBackgroundColor(
                FileUtils2.alphaColor(
                    getColor(R.color.colorlotteryTitle),
                    abs(p1 * 1f) / p0.getTotalScrollRange()
                )
            )
            dataBinding.surplusText.setTextColor(
                FileUtils2.alphaColor(
                    getColor(R.color.colorAppText),
                    abs(p1 * 1f) / p0.getTotalScrollRange()
                )
            )
            dataBinding.luckydrawText.setTextColor(
                FileUtils2.alphaColor(
                    getColor(com.cyvanix.evil.huxlyn.R.color.colorWhite),
                    abs(p1 * 1f) / p0.getTotalScrollRange()
                )
            )
            dataBinding.luckydrawTimesText.setTextColor(
                FileUtils2.alphaColor(
                    getColor(R.color.colorAppText),
                    abs(p1 * 1f) / p0.getTotalScrollRange()
                )
            )
            dataBinding.drawButton.setTextColor(
                FileUtils2.alphaColor(
                    getColor(com.cyvanix.evil.huxlyn.R.color.colorWhite),
                    abs(p1 * 1f) / p0.getTotalScrollRange()
                )
            )
        }
    }

    /**
     * Runs on every resume, so the lottery page reloads each time the user comes back.
     */
    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
        if (viewModel.isLogin()) {
            loadDrawluckUrl()
        } else {
            toLogin("login_from_leisure")
        }
    }

    override fun getVMClass(): Class<LeisureViewModel> = LeisureViewModel::class.java

    override fun addObserve() {
        super.addObserve()
        // A null list is replaced by an empty one, so the adapter never holds null; every update
        // redraws the whole list.
        viewModel.baseTaskList.observe(this,{
            if(it == null){
                taskAdapter.dataList = emptyList()
            }else{
                taskAdapter.dataList = it
            }
            taskAdapter.notifyDataSetChanged()
        })
        // Event codes: 1 asks to bind Alipay, 2 asks to bind a phone, 3 opens the account screen,
        // 4 starts an ad for a day task, and 16 announces extra draw chances. Any other type is
        // ignored.
        viewModel.operate.observe(this, {
            when (it.type) {
                1 -> showBindAlipayDialog()
                2 -> showBindPhoneDialog()
                3 -> AccountActivity.toMain(requireContext())
                4 -> {
                    // Type 4 events must carry a DayTask; any other task type makes the cast throw
                    // ClassCastException.
                    ADCsjActivity.adCsjForResult(
                        requireContext(), AdInfo.Builder(1)
                            .taskId((it.task as DayTask).taskId)
                            .point((it.task as DayTask).point)
                            .builder()
                    )
                }
                // Fills the shared dialog with fixed reward text and a local star image.
                16 ->{
                    val title2 = getString(R.string.award_luck_times_add)
                    luckdrawDialog.prizeText.set(title2)
                    val title = getString(R.string.title_dialog_getaward)
                    luckdrawDialog.title.set(title)
                    val hint = getString(R.string.do_task_again)
                    luckdrawDialog.hint.set(hint)
                    // The submit button stays hidden, so the dialog can only be closed.
                    luckdrawDialog.submitVisible.set(false)
                    Glide.with(
                        luckdrawDialog.dataBinding.luckdrawImage
                    ).asDrawable().load(R.drawable.icon_steal_success_star).error(
                        R.drawable.icon_no_data_img_default
                    ).placeholder(R.drawable.icon_no_data_img_default).into(
                        luckdrawDialog.dataBinding.luckdrawImage
                    )

                    // Resets the callback, because the prize observer below assigns its own
                    // callback on the same dialog.
                    luckdrawDialog.dismissCallback = {
                        luckdrawDialog.dismiss()
                    }
                    luckdrawDialog.show()
                }
            }
        })
        // The prize name and image come from the result; if the image URL fails to load, Glide
        // shows the default image instead.
        viewModel.luckdraw.observe(this,{
            val title2 = it.prizeName
            luckdrawDialog.prizeText.set(title2)
            val title = getString(R.string.title_dialog_prize)
            luckdrawDialog.title.set(title)
            // Reads the string through the dialog's context rather than the fragment's.
            val hint = luckdrawDialog.context.getString(R.string.luckydraw_goon)
            luckdrawDialog.hint.set(hint)
            val imgsrc = it.imgsrc
            Glide.with(
                luckdrawDialog.dataBinding.luckdrawImage
            ).asDrawable().load(imgsrc).error(
                R.drawable.icon_no_data_img_default
            ).placeholder(R.drawable.icon_no_data_img_default).into(
                luckdrawDialog.dataBinding.luckdrawImage
            )
            luckdrawDialog.submitVisible.set(false)
            luckdrawDialog.dismissCallback = {
                luckdrawDialog.dismiss()
            }
            luckdrawDialog.show()
        })
    }

    private fun submitCommonTask(task: CommonTask){
        viewModel.submitCommonTask(task)
    }
    private fun submitDayTask(task: DayTask){
        viewModel.submitDayTask(task)
    }
    private fun bindPhone(phone: String, vcode: String) {
        viewModel.bindPhone(phone, vcode)
    }

    private fun bindAlipay(account: String, name: String) {
        viewModel.bindAlipay(account, name)
    }

    fun showBindAlipayDialog() {
        // Builds the dialog once; later calls show the same instance again.
        if (bindAliapyDialog == null) {
            val builder = BindAlipayDialog.Builder(requireContext())
            builder.onConfirm = { alipayAccount, realName -> bindAlipay(alipayAccount, realName) }
            bindAliapyDialog = builder.createDialog()
        }
        // Checking isShowing stops a repeated event from calling show on a dialog that is already
        // open.
        if (!bindAliapyDialog!!.isShowing) bindAliapyDialog!!.show()
    }

    /**
     * Unlike the Alipay dialog, this builds a new dialog on each call. The loading indicator is
     * shown while the verification code is being sent.
     */
    fun showBindPhoneDialog() {
        val builder = BindPhoneDialog.Builder(requireContext())
        builder.onSendStart = {
            viewModel.showLoading()
        }
        builder.onSendFinish = {
            viewModel.dismissLoading()
        }
        builder.onConfirm = { phone, msgcode -> bindPhone(phone, msgcode) }
        builder.createDialog().show()
    }

    /**
     * Click handler bound from the layout; only the prize-times view has an action.
     */
    fun onViewClick(view: View){
        when(view.id){
            R.id.tv_prize_times -> {
                RecordActivity.showPrizeList(requireContext())
            }
        }
    }

    //webView ********************************************************************
    private fun initWebView() {

        val webSettings: WebSettings = dataBinding.webView.getSettings()
        webSettings.setDomStorageEnabled(true)
        webSettings.setDatabaseEnabled(true)
        webSettings.setJavaScriptEnabled(true)
        webSettings.setSupportZoom(true)
        webSettings.supportMultipleWindows() //多窗口
        // Turns off the cache, so each load of the lottery page fetches it from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webSettings.setAllowFileAccess(true)
        webSettings.setNeedInitialFocus(true)
        webSettings.setLoadsImagesAutomatically(true)
        webSettings.setBuiltInZoomControls(false)
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings.setGeolocationEnabled(true)
        webSettings.setUseWideViewPort(true) //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true) // 缩放至屏幕的大小
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true) //支持js对window对象的操作

        webSettings.setLoadsImagesAutomatically(true) //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8") //设置编码

        dataBinding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        // Makes JsObject available to page scripts as the object named android; scripts can call
        // only its @JavascriptInterface methods.
        dataBinding.webView.addJavascriptInterface(JsObject(), "android")

        dataBinding.webView.setWebViewClient(object : WebViewClient() {

            // Stops the loading animation if it is running, then swaps the placeholder for the
            // WebView.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //如果动画正在运行，停止动画，隐藏loading动画，
                val animationDrawable = dataBinding.webviewLoadingText.background
                // The background may be null or not an animation, so its type is checked before
                // stop is called.
                if (animationDrawable != null && animationDrawable is AnimationDrawable) {
                    if (animationDrawable.isRunning) {
                        animationDrawable.stop()
                    }
                }
                dataBinding.webviewLoadingText.visibility = View.GONE
                dataBinding.webView.visibility = View.VISIBLE

            }

            // Sets the loading animation as the background each time a page starts; the cast
            // requires that resource to be an AnimationDrawable.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                //播放动画
                dataBinding.webviewLoadingText.setBackgroundResource(R.drawable.anim_bss_loading)
                val animationDrawable =
                    dataBinding.webviewLoadingText.background as AnimationDrawable
                animationDrawable.start()
            }

            // Every link loads inside this same WebView, and returning true stops it being handed
            // to another app. A null URL is simply ignored.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                url?.let { view.loadUrl(it) }
                return true
            }

        })
    }

    /**
     * Adds the app id, the cached token and the member id as query parameters. Kotlin string
     * concatenation writes a missing account id as the text null.
     */
    private fun loadDrawluckUrl(){
        var url = ServerSettings.baseUrl + "api/lottery?appId=1" +
                "&token=" + ConfigureHelper.getInstance().token + "&memberId=" + AccountCache.getInstance().account?.id
        dataBinding.webView.loadUrl(url)
    }

    /**
     * The WebView calls these methods on a background thread, not the main thread. That is why the
     * draw count is passed with postValue.
     */
    inner class JsObject { //js调用安卓（手机）端方法
        @JavascriptInterface
        fun showResult(code: String?, msg: String?) {
            Log.d(TAG, "JsObject_showResult==>code:$code,msg:$msg")
            // If the page sends no message, a local error string is shown instead.
            showToastShort(msg ?: getString(R.string.luckydraw_error))
        }

        @JavascriptInterface
        fun luckydrawNumber(num: Int){
            Log.d(TAG, "JsObject_luckydrawNumber==>num:$num")
            viewModel.luckydrawNumber.postValue(num)
        }

        @JavascriptInterface
        fun onLuckydraw(id: String, data: String) {
            Log.d(TAG, "JsObject_onLuckydraw_index==>$id,\nJsObject_onLuckydraw_data=>$data")
            // The id is only logged; only the data string is passed to the ViewModel, which
            // delivers the result through the luckdraw observer.
            viewModel.luckdraw(data)
        }

        @JavascriptInterface
        fun awardRecords(code: String? = null){
            Log.d(TAG, "JsObject_awardRecords_code=>$code")
            // Lets the page open the same prize list that the prize-times view opens.
            RecordActivity.showPrizeList(requireContext())
        }
    }

    companion object {
        const val TAG = "LeisureFragment==>"
        /**
         * Attaches an empty argument bundle; the fragment reads no arguments.
         */
        fun newInstance(): LeisureFragment {
            val args = Bundle()
            val fragment = LeisureFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
