/*
 * Exchanges an OAuth authorization code for an access token on the IO dispatcher, using the
 * companion's app id and secret. A successful response with a body is parsed by the shared Gson;
 * any other response is closed and WechatAccount.error() is returned.
 */
package app.account

import com.alderen.dot.local.ServerSettings

import app.json.JsonHolder
import com.google.gson.reflect.TypeToken
import com.alderen.dot.entity.WechatAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

suspend fun WechatHelper.getAccessToken(code: String): WechatAccount = withContext(Dispatchers.IO) {
    val url =
        "${ServerSettings.baseUrl}sns/oauth2/access_token?appid=${WechatHelper.appId}&secret=${WechatHelper.appSecret}&code=$code&grant_type=authorization_code"
    val request = Request.Builder().get().url(url).build()
    // execute() blocks the IO thread, and its exceptions are not caught here, so they reach the
    // caller.
    val response = httpClient.newCall(request).execute()
    val body = response.body()
    if (response.isSuccessful && body != null) {
        val result = body.string()
        JsonHolder.instance.gson
            .fromJson<WechatAccount>(result, object : TypeToken<WechatAccount>() {}.type)
    } else {
        response.close()
        WechatAccount.error()
    }
}
