package com.alderen.dot.entity

import android.net.ConnectivityManager
import android.os.Build
import app.account.OaidStore
import app.device.DeviceId
import app.util.DeviceUtils
import com.alderen.dot.local.BaseApp

/**
 * Each default runs on every construction, so a new Ext reads device, network and OAID state at
 * that moment.
 */
data class Ext(
    val appVersion: String? = "1.0.1",
    val brand: String = Build.BRAND,
    val deviceId: String = DeviceId.getDeviceId(),
    val fm: String? = "",
    val imei: String = DeviceUtils.getDeviceId2(),
    val imsi: String? = DeviceUtils.getSubscriberId(),
    val model: String = Build.MODEL,
    val net: String? = networkType(),
    val operators: String? = DeviceUtils.getOperatorName(),
    val os: String = "android",
    val osVersion: String = Build.VERSION.RELEASE,
    var resolution: String? = null,
    var oaid: String? = OaidStore.getInstance().oaid
)

/**
 * Describes the active connection: "wifi", the mobile generation, "unknown",
 * or an empty string when there is no connected network.
 */
private fun networkType(): String {
    /**
     * "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
     */
    val manager = BaseApp.instance.getSystemService("connectivity") as ConnectivityManager
    val info = manager.activeNetworkInfo
    if (info == null || !info.isConnected) {
        return ""
    }
    // type 1 is ConnectivityManager.TYPE_WIFI
    if (info.type == 1) {
        return "wifi"
    }
    // mobile subtypes follow TelephonyManager.NETWORK_TYPE_* values
    return when (info.subtype) {
        // Subtype 20 is NETWORK_TYPE_NR.
        20 -> "5G"
        1, 2, 4, 7, 11 -> "2G"
        3, 5, 6, 8, 9, 10, 12, 14, 15 -> "3G"
        13 -> "4G"
        else -> "unknown"
    }
}
