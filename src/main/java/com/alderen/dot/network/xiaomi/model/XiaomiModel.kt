/*
 * Wraps the Xiaomi OAuth2 authorize request in a lazily created singleton, running the blocking
 * service call on the IO dispatcher so callers only suspend.
 */
package com.alderen.dot.network.xiaomi.model

import com.alderen.dot.local.AppConfig
import com.alderen.dot.network.xiaomi.XiaomiResult
import com.alderen.dot.network.xiaomi.XiaomiRetrofit
import com.alderen.dot.local.ServerSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class XiaomiModel {

	companion object {

		const val TAG = "XiaomiModel==>"

		val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { XiaomiModel() }

		/**
		 * Resolved once with the companion, so every call uses the same service.
		 */
		private val xiaomiService = XiaomiRetrofit.instance.xiaomiService

	}

	suspend fun authorize(): XiaomiResult {
		return withContext(Dispatchers.IO) {
			// xiaomiAppId must parse as a Long, or toLong throws NumberFormatException before any
			// request.
			xiaomiService.oauth2authorize(
				AppConfig.instance.xiaomiAppId.toLong(),
				ServerSettings.baseUrl + "api/mi/notify",
				"code",
				"1 3 13002"
			)
		}
	}
}
