/*
 * Gathers a snapshot of device and network facts when constructed: SIM identifiers via
 * DeviceUtils, Build model and version data, the ANDROID_ID, a connection-type label and the
 * operator name. Each value is read once, in declaration order, through BaseApp.instance, so the
 * application instance must exist before construction. fm, resolution, city and oaid start null
 * and are left for the caller to set.
 */
package com.alderen.dot.entity.request

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.net.ConnectivityManager

import com.alderen.dot.local.BaseApp

import app.util.DeviceUtils

class AlipayExt() {
    val imsi: String? = DeviceUtils.getSubscriberId()
    val imei: String? = DeviceUtils.getDeviceId2()
    var addSim: String
    val model: String = Build.MODEL
    val brand: String? = Build.BRAND
    /**
     * A failure to read ANDROID_ID is printed and replaced by an empty string instead of being
     * thrown.
     */
    val deviceId: String = try {
        Settings.Secure.getString(BaseApp.instance.contentResolver, Settings.Secure.ANDROID_ID)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
    val os: String = "android"
    val osVersion: String? = Build.VERSION.RELEASE
    val appVersion: String = "1.0.1"
    var fm: String? = null
    var resolution: String? = null
    var city: String? = null
    var oaid: String? = null

    /**
     * 获取网络类型
     */
    val net: String = run {
        // Yields wifi, a 5G/4G/3G/2G label taken from the mobile subtype, unknown for any other
        // subtype, or an empty string when no connected network is active.
        val connManager = BaseApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @SuppressLint("MissingPermission")
        val networkInfo = connManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                return@run "wifi"
            } else {
                when (networkInfo.subtype) {
                    TelephonyManager.NETWORK_TYPE_NR -> {
                        return@run "5G"
                    }
                    TelephonyManager.NETWORK_TYPE_LTE -> {
                        return@run "4G"
                    }
                    TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EHRPD -> {
                        return@run "3G"
                    }
                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> {
                        return@run "2G"
                    }
                    else -> {
                        return@run "unknown"
                    }
                }
            }
        }
        ""
    }
    /**
     * Has no initializer here; it is assigned in the init block below, which runs after the
     * property initializers above it.
     */
    val operators: String?

    /**
     * 初始化数据
     */
    init {
        val telephonyManager = BaseApp.instance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only an ABSENT or UNKNOWN SIM state yields 0; any other state, such as locked or ready,
        // yields 1.
        addSim = if (telephonyManager.simState == TelephonyManager.SIM_STATE_ABSENT || telephonyManager.simState == TelephonyManager.SIM_STATE_UNKNOWN) "0" else "1"

        operators = DeviceUtils.getOperatorName()
    }
}
