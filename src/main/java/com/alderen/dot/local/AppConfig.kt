/*
 * Holds a process-wide entity config that every instance reads and replaces through the same
 * companion field, and builds a single AppConfig on first use from the bundled
 * config/app_config.json asset.
 */
package com.alderen.dot.local

import android.util.Log
import app.account.AppConfigTypeToken
import app.json.JsonHolder

class AppConfig {
    var appId: Int = -1
    var packageName: String = ""
    var csjAppId: String = ""
    var csjSplashId: String = ""
    var csjVideoId: String = ""
    var xiaomiAppId: String = ""
    var wxAppId: String = ""
    var wxAppSecret: String = ""

    fun appConfig(): com.alderen.dot.entity.AppConfig? {
        return Companion.appConfig
    }

    fun setConfig(appConfig: com.alderen.dot.entity.AppConfig) {
        Companion.appConfig = appConfig
    }

    companion object {
        const val TAG = "AppConfig==>"
        private var appConfig: com.alderen.dot.entity.AppConfig? = null
        /**
         * Parsed under a lock on first access; if the initializer throws, the next access tries
         * again.
         */
        val instance: AppConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val os = BaseApp.instance.assets.open("config/app_config.json")
            val json = os.bufferedReader().use { it.readText() }
            val type = AppConfigTypeToken().type
            val result = JsonHolder.instance.gson
                .fromJson<Map<String, AppConfig>>(json, type)["com.alderen.bss.dot"]
            // A missing entry for the key stops startup of the config with IllegalStateException.
            result ?: throw IllegalStateException("no app configure")
            Log.e(TAG, "appId==>${result.appId}")
            os.close()
            result
        }
    }
}
