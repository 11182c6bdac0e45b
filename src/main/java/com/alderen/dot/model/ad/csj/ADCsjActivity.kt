/*
 * Shows a rewarded video for an AdInfo passed in as JSON and reports back whether a reward was
 * earned. initView parses the extra into the view model and calls loadAd. Once the video is cached
 * it is shown, and closing it hands control to ADCsjViewModel.videoFinish. The view model answers
 * with VMData request codes. onVmdataSuccess and onError turn those codes into either a result
 * Intent or a plain finish, and the private setResult(Boolean) always finishes the activity after
 * setting result code 16.
 */
package com.alderen.dot.model.ad.csj

import android.content.Context
import android.content.Intent
import android.util.Log
import app.json.JsonHolder
import app.account.AccountCache
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.cyvanix.evil.huxlyn.commons.EastRouter
import com.cyvanix.evil.huxlyn.entity.VMData
import com.google.gson.reflect.TypeToken
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppActivity
import com.alderen.dot.databinding.ActivityCsjadBinding
import com.alderen.dot.entity.ad.AdInfo
import com.alderen.dot.local.AppConfig
import com.alderen.dot.util.toJson

/**
 * #Description         穿山甲视屏播放activity
 */
class ADCsjActivity : AppActivity<ActivityCsjadBinding, ADCsjViewModel>() {

    override fun getVMClass(): Class<ADCsjViewModel> {
        return ADCsjViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_csjad
    }

    override fun initView() {
        super.initView()

        // A missing or empty extra ends the screen with result code 16 and no data Intent. This
        // includes the empty string that open() sends when serialization fails.
        val adInfoKtStr = (intent?.getStringExtra("bss_adcjs_data_key")) ?: ""
        if (adInfoKtStr.isEmpty()) {
            showToastShort(R.string.adinfo_error)
            setResult(16)
            finish()
            return
        }
        //转换格式
        val adInfoType = object : TypeToken<AdInfo>() {}.type
        // The view model must hold adInfo before loadAd runs, because the close callback and
        // setResult both read it from there.
        val adInfo: AdInfo = JsonHolder.instance.gson.fromJson(adInfoKtStr, adInfoType)
        viewModel.adInfo(adInfo)
        loadAd()
    }


    override fun onError(data: VMData) {
        // Request code 4 marks a failed task-completion call, so the caller still gets a negative
        // result with the AdInfo. Any other error is shown by the base class, and the screen just
        // closes.
        if (data.requestCode != 4) {
            super.onError(data)
            finish()
        } else {
            setResult(false)
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        // Codes 2 (task step recorded) and 3 (any other fromType) report success. Code 5 closes
        // without setting a result, as happens when fromType is -1 or 2.
        when (data.requestCode) {
            2 -> {
                setResult(true)
            }
            3 -> {
                setResult(true)
            }
            5 -> {
                finish()
            }
            else -> finish()
        }
    }

    private var mIsLoaded = false
    private var mttRewardVideoAd: TTRewardVideoAd? = null
    /**
     * Set by a click on the video bar and passed to videoFinish when the ad closes.
     */
    private var isClick: Boolean = false

    private val cjsRewardVideoAdListener = object : TTAdNative.RewardVideoAdListener {
        override fun onError(code: Int, message: String?) {
            // No video to show: the caller hears that no reward was earned.
            setResult(false)
        }

        override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
            mIsLoaded = false
            mttRewardVideoAd = ad
        }

        // Playback starts only here, after the video is cached, and the interaction listener is
        // attached before the ad is shown.
        override fun onRewardVideoCached() {
            mIsLoaded = true
            mttRewardVideoAd?.setRewardAdInteractionListener(cjsRewardAdInteractionListener)
            mttRewardVideoAd?.showRewardVideoAd(this@ADCsjActivity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test")
        }

    }

    private val cjsRewardAdInteractionListener =
        object : TTRewardVideoAd.RewardAdInteractionListener {
            //广告关闭接口
            override fun onAdClose() {
                Log.d("${TAG}", "cjsRewardAdInteractionListener_onAdClose")
                viewModel.videoFinish(isClick)
            }

            override fun onAdShow() {
                Log.d("${TAG}", "cjsRewardAdInteractionListener_onAdShow")
            }

            override fun onAdVideoBarClick() {
                Log.d("${TAG}", "cjsRewardAdInteractionListener_onAdVideoBarClick")
                isClick = true
            }

            override fun onRewardVerify(verified: Boolean, amount: Int, name: String?, code: Int, message: String?) {
                Log.d("${TAG}", "cjsRewardAdInteractionListener_onRewardVerify")
            }

            override fun onSkippedVideo() {
                Log.d("${TAG}", "cjsRewardAdInteractionListener_onSkippedVideo")

            }

            override fun onVideoComplete() {
                Log.d("${TAG}", "cjsRewardAdInteractionListener_onVideoComplete")

            }

            override fun onVideoError() {
                Log.d("${TAG}", "cjsRewardAdInteractionListener_onVideoError")

            }
        }


    /**
     * Requests a vertical video for the configured code id, tagged with the current member id. The
     * outcome arrives on cjsRewardVideoAdListener.
     */
    private fun loadAd() {

        val adNativeLoader: TTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        val adslot = AdSlot.Builder()
                .setCodeId(AppConfig.instance.csjVideoId)
                .setUserID(AccountCache.instance.account?.memberId) //用户id,必传参数
                .setMediaExtra("media_extra") //附加参数，可选
                .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build()

        adNativeLoader.loadRewardVideoAd(adslot, cjsRewardVideoAdListener)
    }


    /**
     * Puts the success flag into the result and adds the AdInfo JSON when there is one, then
     * finishes. For example, after a fromType 1 task step succeeds, the caller receives true plus
     * the AdInfo.
     */
    private fun setResult(success: Boolean = false) {
        val resultIntent = Intent()
        resultIntent.putExtra("bss_ad_video_result_key", success)
        val jsonAdInfo = viewModel.adInfo?.toJson()
        if (jsonAdInfo != null) {
            resultIntent.putExtra("bss_ad_info_data_key", jsonAdInfo)
        }
        setResult(16, resultIntent)
        finish()
    }


    companion object {
        const val TAG = "ADCsjActivity==>"

        /**
         * Starts the activity for a result with request code 16. Nothing is launched if the AdInfo
         * cannot be turned into JSON.
         */
        fun adCsjForResult(context: Context, data: AdInfo, fishish: Boolean = false) {
            val jsonAdInfo = data.toJson()
            if (jsonAdInfo != null) {
                EastRouter
                        .with(context)
                        .target(ADCsjActivity::class.java)
                        .addParam("bss_adcjs_data_key", jsonAdInfo)
                        .isFinish(fishish)
                        .requestCode(16).start()
            }
        }


        /**
         * Unlike adCsjForResult, this sets no request code and sends an empty string when
         * serialization fails, which initView then rejects.
         */
        fun open(context: Context, adInfo: AdInfo, fishish: Boolean = false) {
            EastRouter
                    .with(context)
                    .target(ADCsjActivity::class.java)
                    .addParam("bss_adcjs_data_key", adInfo.toJson() ?: "")
                    .isFinish(fishish).start()
        }
    }
}
