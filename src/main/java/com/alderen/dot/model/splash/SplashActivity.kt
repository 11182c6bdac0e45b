/*
 * Runs the launch screen: the view model's results decide whether the user goes to the agreement
 * screen or on to permission requests, and each permission outcome leads to a full-screen splash
 * ad load. Two flags, configLoadingFlag and adFlag, gate the move to MainActivity. Every ad
 * callback that ends the ad (load error, null ad, timeout, skip, time-over) launches MainActivity
 * while configLoadingFlag is true, then clears both flags so a later callback does not launch it
 * again. A config error with request code 1 clears configLoadingFlag and shows a dialog instead,
 * so later ad callbacks stop there. Permission results pass through onRequestPermissionsResult to
 * EasyPermissions, which calls back into the granted or denied handler.
 */
package com.alderen.dot.model.splash

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.cyvanix.evil.huxlyn.commons.EastRouter
import com.cyvanix.evil.huxlyn.entity.VMData
import com.cyvanix.evil.huxlyn.ext.getScreenSize
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppActivity
import com.alderen.dot.databinding.ActivitySplashBinding
import com.alderen.dot.local.AppConfig
import com.alderen.dot.model.agreement.AgreementActivity
import com.alderen.dot.model.main.MainActivity

import common.kit.task.TaskUtils.runDelayed
import app.util.dp2px
import app.common.util.launchActivity
import app.common.util.callPhoneOfSystem

import app.dialog2.MessageDialog

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class SplashActivity : AppActivity<ActivitySplashBinding, SplashViewModel>(),
        EasyPermissions.PermissionCallbacks {
    companion object {
        const val TAG = "SplashActivity==>"
    }

    /**
     * Starts true, so ad callbacks may navigate before any config result arrives. A request code 1
     * error clears it, and a request code 2 success sets it again.
     */
    private var configLoadingFlag = true
    /**
     * Each ending ad callback sets this to true just before the gate check, so in practice the
     * gate turns on configLoadingFlag alone.
     */
    private var adFlag = false
    /**
     * Written in onRequestPermissionsResult before EasyPermissions dispatches, so
     * onPermissionsGranted can tell whether the grant was only partial.
     */
    private var somePermissionDenied = false
    override fun getVMClass(): Class<SplashViewModel> = SplashViewModel::class.java
    override fun getLayoutRes(): Int = R.layout.activity_splash


    override fun initView() {
        super.initView()
        dataBinding.setViewModel(viewModel)
    }

    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        // Code 2 re-arms navigation and starts the permission step. Code 3 routes to
        // AgreementActivity after 1.5 seconds and finishes this screen, skipping both permissions
        // and the ad.
        if (data.requestCode == 2) {
            configLoadingFlag = true
            requestPermission()
        } else if (data.requestCode == 3) {
            runDelayed(1500L) {
                EastRouter.with(this).target(AgreementActivity::class.java).isFinish(true).start()
            }


        }

    }

    override fun onError(data: VMData) {
        super.onError(data)
        // Code 1 blocks navigation to MainActivity. The dialog's only action dials the
        // customer-service number through callPhoneOfSystem.
        if (data.requestCode == 1) {
            configLoadingFlag = false
            val builder = MessageDialog.MessageBuilder(this)
            builder.setTitle(getString( R.string.dialog_title_error_system))
            builder.setMessage(R.string.message_error_appconfig)
            builder.setEnterText(R.string.contants_customer_service)
            builder.hasSubmit=false
            // The dialog width is the screen width minus an 80-unit margin. For example, on a
            // 1080-pixel-wide screen where 80.dp2px() yields 240, the dialog is 840 wide and
            // 220.dp2px() tall.
            val screenW: Int = getScreenSize()[0] - 80.dp2px()
            val screenH = 220.dp2px()
            builder.width = screenW
            builder.height = screenH
            builder.onButtonClick = {
                    callPhoneOfSystem(this, "1234567890")
            }
            builder.build().show()
        }
    }

    //原生广告配置
    val splashAdListener = object : TTAdNative.SplashAdListener {

        override fun onError(code: Int, message: String?) {
            Log.d(TAG, "splashAdListener==>code:$code,message:$message")
            adFlag=true
            // The same gate appears in every ending callback. It launches MainActivity and
            // finishes this activity, then clears both flags so another callback falls through.
            if (configLoadingFlag&&adFlag){
                Log.d(
                    TAG,
                    "splashAdListener_onError" +
                            "==>configFlag:$configLoadingFlag" +
                            ",adFlag:$adFlag"
                )
                launchActivity(this@SplashActivity, MainActivity::class.java, true)
                configLoadingFlag = false
                adFlag=false
            }
        }

        override fun onSplashAdLoad(ad: TTSplashAd?) {
            Log.d(TAG, "onSplashAdLoad")
            // A null ad counts as a failure and takes the same path as onError.
            ad.let {
                if (it == null) {
                    adFlag=true
                    if (configLoadingFlag&&adFlag){
                        Log.d(
                            TAG,
                            "splashAdListener_onSplashAdLoad" +
                                    "==>configFlag:$configLoadingFlag" +
                                    ",adFlag:$adFlag"
                        )
                        launchActivity(this@SplashActivity, MainActivity::class.java, true)
                        configLoadingFlag = false
                        adFlag=false
                    }
                }else{
                    // A loaded ad replaces whatever is in adContainer. From then on, the
                    // interaction listener decides when to leave, through skip or time-over.
                    viewModel.showAd()
                    dataBinding.adContainer.removeAllViews()
                    val splashView = it.splashView
                    dataBinding.adContainer.addView(splashView)
                    it.setSplashInteractionListener(adInteractionListener)
                }

            }
        }

        override fun onTimeout() {
            Log.d(TAG, "onTimeout")
            adFlag=true
            if (configLoadingFlag&&adFlag){
                Log.d( TAG,
                "splashAdListener_onTimeout" +
                "==>configFlag:$configLoadingFlag" +
                        ",adFlag:$adFlag" )
                launchActivity(this@SplashActivity, MainActivity::class.java, true)
                configLoadingFlag = false
                adFlag=false
            }

        }

    }
    val adInteractionListener = object : TTSplashAd.AdInteractionListener {

        override fun onAdClicked(view: View?, type: Int) {
            Log.d(TAG, "adInteractionListener_onAdClicked")
        }

        override fun onAdShow(view: View?, type: Int) {
            Log.d(TAG, "adInteractionListener_onAdShow")
        }

        override fun onAdSkip() {
            Log.d(TAG, "adInteractionListener_onAdSkip")
            adFlag= true
            if (configLoadingFlag&&adFlag){
                Log.d( TAG,
                    "adInteractionListener_onError" +
                            "==>configFlag:$configLoadingFlag" +
                            ",adFlag:$adFlag" )
                launchActivity(this@SplashActivity, MainActivity::class.java, true)
                configLoadingFlag = false
                adFlag=false
            }else{
                // Reached when config loading failed or navigation has already happened, because
                // the flags were cleared.
                showToastShort(R.string.loading_config)
            }
        }

        override fun onAdTimeOver() {
            Log.d(TAG, "adInteractionListener_onAdTimeOver")
            adFlag= true
            if (configLoadingFlag&&adFlag){
                Log.d( TAG,
                    "adInteractionListener_onError" +
                            "==>configFlag:$configLoadingFlag" +
                            ",adFlag:$adFlag" )
                launchActivity(this@SplashActivity, MainActivity::class.java, true)
                configLoadingFlag = false
                adFlag=false
            }else{
                showToastShort(R.string.loading_config)
            }

        }
    }


    /**
     * 触发穿山甲广告
     */
    private fun loadSplashAd() {
        Log.d(TAG, "loadSplashAd")
        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(this)
        val screenSize = this.getScreenSize()
        val slot = AdSlot.Builder()
                .setCodeId(AppConfig.instance.csjSplashId)
                .setImageAcceptedSize(screenSize[0], screenSize[1])
                .build()
        // If no ad arrives within the 4000 ms timeout, onTimeout fires and still moves on to
        // MainActivity. The image size asks for the full screen width and height from
        // getScreenSize.
        adNativeLoader.loadSplashAd(slot, splashAdListener, 4000)
    }


    //============================权限申请===================================
    private fun requestPermission() {
        val permissions: Array<String>
        // ACTIVITY_RECOGNITION is a runtime permission only from Android 10 (Q), so the older list
        // leaves it out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions = arrayOf(
                    Manifest.permission.BODY_SENSORS,
                    Manifest.permission.ACTIVITY_RECOGNITION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE)
        } else {
            permissions = arrayOf(
                    Manifest.permission.BODY_SENSORS,
                    Manifest.permission.BODY_SENSORS,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE)
        }
        when {
            !EasyPermissions.hasPermissions(this, *permissions) -> {
                Log.d(TAG, "requestPermission")
                // Request code 10 is passed with the request, and the outcome returns through
                // onRequestPermissionsResult.
                EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.home_reqeust_per_msg),
                        10,
                        *permissions
                )
            }
            else -> {
                Log.d(TAG, "hasPermission")
                // When every permission is already held, this takes the same path as a full grant,
                // with no dialog shown.
                viewModel.initLocalApi(true)
                loadSplashAd()
            }
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This must run before the EasyPermissions call below, which calls the granted and denied
        // handlers. For example, if 3 of 5 permissions are granted, this is set to true, so
        // onPermissionsGranted returns early and onPermissionsDenied loads the ad.
        somePermissionDenied = grantResults.contains(PackageManager.PERMISSION_DENIED)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * EasyPermissions calls this with the granted subset even when others were denied; a
     * partial grant is left to onPermissionsDenied, which still loads the ad.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Log.d(TAG, "onPermissionsGranted==>")
        if (somePermissionDenied) return
        viewModel.initLocalApi(true)
        loadSplashAd()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Log.d(TAG, "onPermissionsDenied==>")
        // The splash ad (or its absence) still leads on to MainActivity without the permissions.
        viewModel.initLocalApi(true)
        // When any denial is permanent, initLocalApi is called again with false and the
        // app-settings dialog is shown. The ad load below runs in either case.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            viewModel.initLocalApi(false)
            val title = getString(R.string.title_home_request_per)
            val message = getString(R.string.message_home_request_per)

            // Empty title or rationale fall back to the library defaults; buttons use OK / Cancel
            AppSettingsDialog.Builder(this)
                    .setTitle(title)
                    .setRationale(message)
                    .build()
                    .show()
        }
        loadSplashAd()
    }


}
