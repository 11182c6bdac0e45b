/*
 * Runs the splash startup chain. initModel seeds the LiveData, looks up the OAID on Android 10 and
 * later, and starts the app-config request. When that request succeeds, the member-info request
 * runs. It stores the account and token, runs the daily task query, and after a delay reports
 * which screen comes next through success. Config failures go to showError with type 1.
 * initLocalApi, which sets up the ad SDK, stands apart from this chain.
 */
package com.alderen.dot.model.splash

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.bun.miitmdid.core.MdidSdkHelper
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.vmdata.SplashData
import com.alderen.dot.model.agreement.AgreementActivity
import com.alderen.dot.local.BaseApp
import com.alderen.dot.network.model.AccountModel
import com.alderen.dot.network.model.AppModel
import com.alderen.dot.network.model.TaskModel

import app.account.AccountCache
import app.account.ConfigureHelper
import app.account.OaidListener
import app.account.OaidStore
import app.util.DateUtils

import common.kit.task.TaskUtils

import common.util.FileUtils2
import app.binding.DateUtils as CommonUtils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashViewModel(application: Application) : AppViewModel<SplashData>(application) {
    /**
     * Starts false in initModel and becomes true only through showAd().
     */
    private val showAd: MutableLiveData<Boolean> = MutableLiveData()
    private val splashText: MutableLiveData<String> = MutableLiveData()

    companion object {
        const val TAG = "SplashViewModel==>"
    }

    /**
     * Runs the task query at most once per successful day. Each day has its own flag key, so
     * tomorrow's run checks a fresh key.
     */
    private fun getTask(): Job = GlobalScope.launch {
        val yesterdayKey = "SP_EVERYDAY_TASK_" + DateUtils.formatYesterday("yyyy-MM-dd")
        Log.d(TAG, "getTask_yesterday_key=>${yesterdayKey}")
        // 删除昨天的请求标识
        val xgddSp = BaseApp.instance.getSharedPreferences(
            "xgdd_bushanshan_sp",
            Context.MODE_PRIVATE
        )
        // commit writes synchronously. That is acceptable here because the code is already off the
        // main thread inside the coroutine.
        xgddSp.edit().remove(yesterdayKey).commit()

        val key = "SP_EVERYDAY_TASK_" + CommonUtils.formatNow("yyyy-MM-dd")
        Log.d(TAG, "getTask_today_key=>${key}")
        // A missing key reads as true, so the first run of a day always queries.
        val needQuery = FileUtils2.getBoolean(BaseApp.instance, key, true)
        Log.d(TAG, "needQuery=>${needQuery}")
        if (!needQuery) {
            return@launch
        }
        val result = TaskModel.instance.getTask()
        if (result.isSuccess) {
            Log.d(TAG, "getTask success")
            // The flag is cleared only on success, so a failed query is retried on the next launch
            // that same day.
            FileUtils2.putBoolean(BaseApp.instance, key, false)
        }
    }

    private fun appConfig(): Job = GlobalScope.launch {
        Log.d(TAG, "appConfig")
        val result = AppModel.instance.appBeforehand()
        if (result.isSuccess) {
            val data = result.data
            if (data != null) {
                // Null data keeps any config already held. The null check below then decides
                // whether to continue.
                com.alderen.dot.local.AppConfig.instance.setConfig(data)
            }
            // 校验config
            if (com.alderen.dot.local.AppConfig.instance.appConfig() == null) {
                showError(result.code, result.msg, 1)
                return@launch
            }
            // Starts the member-info request, which handles its own navigation.
            if (memeberInfo() != null) {
                return@launch
            }
            showError(result.code, result.msg, 1)
        } else {
            showError(result.code, result.msg, 1)
        }
    }

    private fun memeberInfo(): Job = GlobalScope.launch {
        val result = AccountModel.instance.memeberInfo()
        if (result.isSuccess) {
            AccountCache.getInstance().resetAccount(result.data)
            // 保存token
            val token = AccountCache.getInstance().account?.token
            token?.let {
                ConfigureHelper.getInstance().resetToken(token)
            }
            // getTask is launched and not awaited, so navigation does not wait for the task query.
            getTask()
            gotoNext()
        } else {
            // 这种接口直接去下一页面
            gotoNext()
        }
    }

    private fun gotoNext() {
        // The agreement flag is read now, before the 2000 ms delay, and that value is used when
        // the delayed block runs.
        val isAgree = FileUtils2.getBoolean(
            BaseApp.instance,
            AgreementActivity.AGREE_KEY,
            false
        )
        TaskUtils.runDelayed(delayMillis = 2000L) {
            if (isAgree) {
                // Type 2 is used once the agreement was accepted, and type 3 while it has not
                // been, for example on first install.
                success(next_type = 2)
            } else {
                success(next_type = 3)
            }
        }
    }

    fun getShowAd() = this.showAd

    fun showAd() {
        this.showAd.value = true
    }

    fun getSplashText() = splashText

    /**
     * Builds the ad SDK config using the app ID from AppConfig.
     */
    fun initLocalApi(async: Boolean) {
        val builder = TTAdConfig.Builder().appId(com.alderen.dot.local.AppConfig.instance.csjAppId).useTextureView(false)
        val context: Context = BaseApp.instance
        var appName: String? = null
        try {
            // Resolves the label resource of the app. If this throws, appName stays null and is
            // still passed to the builder.
            appName = context.getString(
                context.packageManager.getPackageInfo(context.packageName, 0).applicationInfo!!.labelRes
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val config = builder.appName(appName)
            .titleBarTheme(1)
            .allowShowNotify(true)
            .allowShowPageWhenScreenLock(true)
            .debug(false)
            .directDownloadNetworkType(4, 5)
            .supportMultiProcess(false)
            .build()
        TTAdSdk.init(BaseApp.instance, config)
    }

    override fun initModel() {
        super.initModel()
        showAd.value = false
        splashText.value = getString(R.string.app_welcome_text, " ")
        // The OAID lookup runs only above API 28.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            Log.d(TAG, "NEED QUERY OAID")
            // 依次从内存缓存、SP中读取OAID，都没有时再通过SDK查询
            val oaidStore = OaidStore.getInstance()
            Log.d("OAIDHelper==>", "GET_OAID")
            val cachedOaid = OaidStore.oaid
            if (cachedOaid != null && CommonUtils.isNotEmpty(cachedOaid)) {
                Log.d("OAIDHelper==>", "GET_OAID from now current cache")
            } else {
                OaidStore.oaid = FileUtils2.getString(BaseApp.instance, "bss_sp_oaid_data_key")
                if (CommonUtils.isNotEmpty(OaidStore.oaid)) {
                    Log.d("OAIDHelper==>", "GET_OAID from sp")
                } else {
                    Log.d("OAIDHelper==>", "GET_OAID need to query")
                    Log.d("OAIDHelper==>", "queryOaid")
                    // When nothing is cached, the SDK result is delivered later to OaidListener,
                    // which holds the store instance.
                    MdidSdkHelper.InitSdk(BaseApp.instance, true, OaidListener(oaidStore))
                }
            }
        }
        // appConfig starts right away and does not wait for the asynchronous OAID query to finish.
        appConfig()
    }

    override fun initData(): SplashData {
        return SplashData()
    }
}
