/*
 * Reads telephony identifiers through TelephonyManager using the BaseApp instance and maps the
 * subscriber id's prefix to a carrier name. The device id is read afresh on each call. The
 * subscriber id is read once, lazily, and then kept for the life of the process.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.alderen.dot.local.BaseApp
import diagnosis.core.DiagnosisHelper

@SuppressLint("MissingPermission")
 object DeviceUtils {
    fun getDeviceId2(): String {
        var deviceId: String = ""

        // The read happens only below Android 10 and only with READ_PHONE_STATE granted;
        // otherwise, or if the read throws, the empty string is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

            val hasPermission = DiagnosisHelper.hasPermission(BaseApp.instance, android.Manifest.permission.READ_PHONE_STATE)
            if (hasPermission) {

                deviceId = try {
                    val tm = BaseApp.instance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    tm.deviceId
                } catch (e: Exception) {
                    ""
                }
            }
        }
        return deviceId
    }

    /**
     * Computed on first access only; an exception yields the empty string, and the stored value,
     * even null or empty, is never refreshed.
     */
    private val subscriberIdLazy: String? by lazy {
        try {
            val tm = BaseApp.instance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            tm.subscriberId
        } catch (e: Exception) {
            ""
        }
    }

    fun getSubscriberId(): String? {
        return subscriberIdLazy
    }

    fun getOperatorName(): String {
        val IMSI: String? = getSubscriberId()
        if (IMSI == null) {
            return ""
        }
        // Matches on five-character prefixes checked in order; null input returns early, and an
        // empty or unmatched id falls through to the empty string.
        if (IMSI.startsWith("46000") || IMSI.startsWith("46002") || IMSI.startsWith("46004") || IMSI.startsWith("46007")) {
            return "中国移动"
        } else if (IMSI.startsWith("46001") || IMSI.startsWith("46006") || IMSI.startsWith("46009")) {
            return "中国联通"
        } else if (IMSI.startsWith("46003") || IMSI.startsWith("46005") || IMSI.startsWith("46011")) {
            return "中国电信"
        }

        return ""
    }
}
