/*
 * Fetches the WeChat profile for the access token and openid held in an existing account, on the
 * IO dispatcher. An exception from execute() returns null before any response exists, while a
 * received response is always closed by use.
 */
package app.account

import com.alderen.dot.local.ServerSettings

import android.util.Log
import app.json.JsonHolder
import com.google.gson.reflect.TypeToken
import com.alderen.dot.entity.WechatAccount
import com.alderen.dot.util.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

// Yields null when the request fails or the response carries no body
suspend fun WechatHelper.getUserInfo(accountInfo: WechatAccount): WechatAccount? = withContext(Dispatchers.IO) {
    val url =
        "${ServerSettings.baseUrl}sns/userinfo?access_token=${accountInfo.access_token}&openid=${accountInfo.openid}"
    val request = Request.Builder().get().url(url).build()
    // Stays null unless the success branch runs, so a non-2xx status also ends in null.
    var account: WechatAccount? = null
    val response = try {
        httpClient.newCall(request).execute()
    } catch (e: Exception) {
        return@withContext null
    }
    response.use {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            val result = body.string()
            // Gson parse errors are not caught and propagate, though use still closes the response
            // first.
            account = JsonHolder.instance.gson
                .fromJson<WechatAccount>(result, object : TypeToken<WechatAccount>() {}.type)
            Log.d("WechatHelper==>", "wx user info ==>" + account.toJson())
        }
    }
    account
}
