/*
 * Bundles app, device, network and OAID details into one data class whose defaults come from
 * Build, the device helpers, the OAID store and networkType below. networkType maps the
 * application's active connection to a short label. resolution and oaid are var, so callers can
 * change them after construction.
 */
package com.alderen.dot.entity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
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
     * Uses BaseApp.instance, so it must be set before an Ext is built with the default net value.
     */
    val manager = BaseApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val info = manager.activeNetworkInfo
    /**
     * A network that exists but is still connecting also counts as none here.
     */
    if (info == null || !info.isConnected) {
        return ""
    }
    /**
     * Any non-Wi-Fi connection type, not only mobile, falls through to the subtype mapping below.
     */
    if (info.type == ConnectivityManager.TYPE_WIFI) {
        return "wifi"
    }
    /**
     * For example, NETWORK_TYPE_HSPAP gives "3G", and any code not listed gives "unknown".
     */
    return when (info.subtype) {
        TelephonyManager.NETWORK_TYPE_NR -> "5G"
        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
        TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
        TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
        TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
        TelephonyManager.NETWORK_TYPE_LTE -> "4G"
        else -> "unknown"
    }
}
