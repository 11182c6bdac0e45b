/*
 * Builds a login request whose fields default to values read from the device at construction time:
 * build brand, model and OS version, identifiers from DeviceId and DeviceUtils, the operator name,
 * the stored OAID and the current network class. Each default is evaluated again for every new
 * instance, so each request carries a fresh snapshot unless the caller passes values explicitly.
 * Only oaid can be changed after construction.
 */
package com.alderen.dot.entity.request

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import app.account.OaidStore
import app.util.DeviceUtils
import app.device.DeviceId
import com.alderen.dot.local.BaseApp

data class WxLoginExtRequest(
    val appVersion: String? = "1.0.1",
    val brand: String = Build.BRAND,
    val deviceId: String = DeviceId.getDeviceId(),
    val fm: String? = "",
    val imei: String = DeviceUtils.getDeviceId2(),
    val imsi: String? = DeviceUtils.getSubscriberId(),
    val model: String = Build.MODEL,
    // "wifi", "2G".."5G" or "unknown" for a connected network, empty when offline
    val net: String? = run {
        var netType = ""
        /**
         * Requires BaseApp.instance to exist already. activeNetworkInfo is null when there is no
         * network, and then net stays the empty string.
         */
        val connectivityManager = BaseApp.instance
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivityManager.activeNetworkInfo
        if (info != null && info.isConnected) {
            if (info.type == ConnectivityManager.TYPE_WIFI) {
                netType = "wifi"
            } else {
                // The mobile subtype picks the label. For example, LTE gives "4G" and HSPAP gives
                // "3G", while a subtype not listed here gives "unknown".
                when (info.subtype) {
                    TelephonyManager.NETWORK_TYPE_NR -> netType = "5G"
                    TelephonyManager.NETWORK_TYPE_LTE -> netType = "4G"
                    TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A -> netType = "3G"
                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> netType =
                        "2G"
                    else -> netType = "unknown"
                }
            }
        }
        netType
    },
    val operators: String? = DeviceUtils.getOperatorName(),
    val os: String = "android",
    val osVersion: String = Build.VERSION.RELEASE,
    val resolution: String? = null,
    var oaid: String? = OaidStore.getInstance().oaid
)
