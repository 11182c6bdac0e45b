/*
 * Reads the CSJ app id from AppConfig into the companion and keeps a private, lock-guarded, lazily
 * created instance.
 */
package app.wechat.csj

import com.alderen.dot.local.AppConfig

class CsjAdHelper private constructor() {
    companion object {
        val csjAppId = AppConfig.instance.csjAppId

        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CsjAdHelper()
        }
    }
}
