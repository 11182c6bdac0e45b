/*
 * Hosts four pages (home, leisure, exchange, VIP) in a ViewPager kept in step with a bottom tab
 * bar, and drives the step-counting and Huawei Health sign-in flow. initView registers a receiver
 * for step updates, builds the pager and asks for sensor permissions. Once permissions are held,
 * either at once or through the EasyPermissions callbacks, the step service is started and the
 * view model is asked to sign the phone brand. Sign-in states seen on viewModel.signState launch
 * Huawei screens, and each value of viewModel.step is sent back out as an in-app broadcast.
 */
package com.alderen.dot.model.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import diagnosis.core.DiagnosisHelper
import com.cyvanix.evil.huxlyn.commons.EastRouter
import com.cyvanix.evil.huxlyn.entity.VMData
import com.ralnoren.uikit.widget.BottomLayout
import com.huawei.hms.support.hwid.HuaweiIdAuthAPIManager
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppActivity
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.ActivityMainBinding
import com.alderen.dot.entity.StepEntity
import com.alderen.dot.entity.home.HealthSignState
import com.alderen.dot.local.StepService
import com.alderen.dot.model.main.exchange.ExchangeFragment
import com.alderen.dot.model.main.home.HomeFragment
import com.alderen.dot.model.main.leisure.LeisureFragment
import com.alderen.dot.model.main.vip.VipFragment
import com.alderen.dot.util.toJson
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

@SuppressLint("WrongConstant")
class MainActivity : AppActivity<ActivityMainBinding, MainViewModel>(), BottomLayout.OnBottomClickListener, EasyPermissions.PermissionCallbacks {

    companion object {

        const val TAG = "MainActivity==>"

        /**
         * Opens this activity on the page at index, a pager position from 0 to 3; onNewIntent
         * reads it from the same extra key, and ignores values outside that range.
         */
        fun backShow(context: Context, index: Int, finsiIt: Boolean = false) {
            EastRouter.with(context)
                .target(MainActivity::class.java)
                .addParam("bss_main_fragment_index_key", index)
                .isFinish(finsiIt)
                .start()
        }
    }

    /**
     * Filled once in initView, in the fixed order that sets each page's position: 0 home, 1
     * leisure, 2 exchange, 3 VIP.
     */
    private val fragmentList = mutableListOf<AppFragment<*, *>>()

    /**
     * Created on first use, when initView registers it. Intents with a null or empty action, or
     * any other action, are ignored. A missing step extra reads as 0, and 0 is still uploaded.
     */
    private val receiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                Log.d(TAG, "RECEIVE UPLOAD STEP")
                val action = intent?.action
                if (intent == null || action.isNullOrEmpty()) {
                    return
                }
                if ("com.alderen.dot.SETP_UPDATE_STEP" == action) {
                    val step = intent.getIntExtra("bss_step_upload_date_key", 0)
                    Log.d(TAG, "RECEIVE STEP IS ==>$step")
                    viewModel.uploadStep(step)
                }
            }

        }
    }

    override fun getVMClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.activity_main

    override fun initView() {
        super.initView()
        val intentFilter = IntentFilter("com.alderen.dot.SETP_UPDATE_STEP")
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

        fragmentList.add(HomeFragment.newInstance())
        fragmentList.add(LeisureFragment.newInstance())
        fragmentList.add(ExchangeFragment.newInstance())
        fragmentList.add(VipFragment.newInstance())
        // The pager hands out the same fragment instances held in fragmentList, so each page keeps
        // one object for the activity's life.
        dataBinding.viewpaer.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return fragmentList[position];
                }

                // Does not call super, so the adapter neither removes nor saves state for a page
                // that leaves the pager's window.
                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

                }

                override fun getCount(): Int {
                    return fragmentList.size
                }

            }
        dataBinding.viewpaer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Bottom tabs are numbered from 1 and pager pages from 0, so page 2 selects tab 3.
            override fun onPageSelected(position: Int) {
                dataBinding.bottomLayout.setSelect(position + 1)
            }

        })
        dataBinding.bottomLayout.setOnBottomClickListener(this)
        // Runs last, after the pager and listeners are in place.
        requestPermission()
    }


    override fun addObserve() {
        super.addObserve()
        // Only the HUAWEI brand acts. State 2 starts sign-in with request code 11, and state 4
        // opens the Health app through a deep link with request code 12. Other states, and the
        // XIAOMI brand, do nothing.
        viewModel.signState.observe(this, Observer { state ->
            when (state.brand) {
                "HUAWEI" -> {
                    when (state.state) {
                        2 -> applyHuaweiHealth()
                        4 -> {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("huaweischeme://healthapp/achievement?module=kit")
                            )
                            // Checked first, because starting an intent that no installed app can
                            // handle would throw.
                            if (intent.resolveActivity(packageManager) != null) {
                                startActivityForResult(intent, 12)
                            } else {
                                Log.w(TAG, "can not resolve HUAWEI Health Auth Activity")
                            }
                        }
                    }
                }
                "XIAOMI" -> {
                }
            }
        })

        // Each new step value goes back out as a broadcast; on Android O and later it is limited
        // to this app's own package.
        viewModel.step.observe(this, Observer {
            val intent = Intent()
            intent.action = "com.alderen.dot.STEP_CHANGE_BROADCAST"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 0x01000000 is the hidden Intent.FLAG_RECEIVER_INCLUDE_BACKGROUND
                intent.flags = intent.flags or 0x01000000
                intent.setPackage(packageName)
            }
            intent.putExtra("bss_step_change_date_key", it)
            Log.d(TAG, "send it to home==>${it.toJson()}")
            sendBroadcast(intent)
        })
    }

    override fun onBottomClick(index: Int) {
        // Maps a 1-based tab back to a 0-based page, so tab 1 shows HomeFragment.
        dataBinding.viewpaer.currentItem = index - 1
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val index = intent?.getIntExtra("bss_main_fragment_index_key", -1)
        // Outside the range 0..3 the intent leaves the page unchanged; both the pager and the tab
        // bar are updated so they stay matched.
        if (index != null && -1 != index && index in 0..3) {
            dataBinding.viewpaer.currentItem = index
            dataBinding.bottomLayout.setSelect(index + 1)
        }
    }

    private fun applyHuaweiHealth() {
        Log.d(TAG, "applyHuaweiHealth")
        // The result comes back to onActivityResult with code 11. The view model may give a null
        // authService, and then a null intent is passed.
        startActivityForResult(viewModel.authService?.signInIntent, 11)
    }

    private fun handleHuaweiSignInResult(intent: Intent) {
        val authHuaweiIdTask = HuaweiIdAuthAPIManager.HuaweiIdAuthAPIService.parseHuaweiIdFromIntent(intent)
        Log.d(TAG, "handleHuaweiSignInResult=>${authHuaweiIdTask.toJson()}")
        // Only a successful parse moves on to checking or authorizing health access; a failure
        // shows the same error toast as a missing result.
        if (authHuaweiIdTask.isSuccess) {
            viewModel.checkOrAuthorizeHealth()
        } else showToastLong(R.string.huawei_health_sign_error)
    }


    private fun requestPermission() {
        // On Android Q and later five permissions are requested, including ACTIVITY_RECOGNITION,
        // which became a runtime permission there. Older versions ask only for BODY_SENSORS.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(
                Manifest.permission.BODY_SENSORS,
                Manifest.permission.ACTIVITY_RECOGNITION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
            )
        } else arrayOf(
            Manifest.permission.BODY_SENSORS
        )
        // When every permission is already held, the step service starts at once. Otherwise the
        // result reaches onPermissionsGranted or onPermissionsDenied with request code 10.
        if (!DiagnosisHelper.hasPermissions(this, *permissions)) {
            Log.d(TAG, "requestPermission")
            DiagnosisHelper.requestPermissions(
                this,
                getString(R.string.home_reqeust_per_msg),
                10,
                *permissions
            )
        } else {
            Log.d(TAG, "hasPermission")
            startStepService()
            viewModel.signPhoneBrand()
        }
    }

    private fun startStepService() {
        Log.d(TAG, "startStepService")
        val sm = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val countType = sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        val detecType = sm.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        // The service is started only if the device has a step counter or a step detector sensor;
        // with neither, nothing starts.
        if (null != countType || null != detecType) {
            startService(
                Intent(
                    this,
                    StepService::class.java
                )
            )
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun showVmDataToast(data: VMData) {
        super.showVmDataToast(data)
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing this as the callbacks routes the outcome to onPermissionsGranted and
        // onPermissionsDenied.
        DiagnosisHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only sign-in results with code 11 are handled here; a null result shows the sign-in
        // error toast.
        if (requestCode == 11) {
            if (data != null) {
                handleHuaweiSignInResult(data)
            } else showToastLong(R.string.huawei_health_sign_error)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Log.d(TAG, "onPermissionsDenied==>")
        // Without a permanent denial nothing happens here.
        if (DiagnosisHelper.somePermissionPermanentlyDenied(this, perms)) {
            // Despite its name, rationale is used as the dialog title, while message becomes the
            // body text.
            val rationale = getString(R.string.title_home_request_per)
            val message = getString(R.string.message_home_request_per)

            // The theme id is fixed at -1, and both button labels are null, so the dialog always
            // falls back to the platform's OK and Cancel texts.
            @StyleRes val theme = -1
            val positiveButton = null
            val negativeButton = null
            // This local value replaces the callback's requestCode for this dialog.
            val requestCode = AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE
            AppSettingsDialog.Builder(this)
                .setThemeResId(theme)
                .setRationale(
                    if (TextUtils.isEmpty(message))
                        getString(pub.devrel.easypermissions.R.string.rationale_ask_again)
                    else message
                )
                .setTitle(
                    if (TextUtils.isEmpty(rationale))
                        getString(pub.devrel.easypermissions.R.string.title_settings_dialog)
                    else rationale
                )
                .setPositiveButton(
                    if (TextUtils.isEmpty(positiveButton))
                        getString(android.R.string.ok)
                    else positiveButton
                )
                .setNegativeButton(
                    if (TextUtils.isEmpty(negativeButton))
                        getString(android.R.string.cancel)
                    else negativeButton
                )
                .setRequestCode(requestCode)
                .build()
                .show()
        }
    }

    /**
     * Runs the same two steps as requestPermission does when every permission is already held.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Log.d(TAG, "onPermissionsGranted==>")
        startStepService()
        viewModel.signPhoneBrand()
    }
}
