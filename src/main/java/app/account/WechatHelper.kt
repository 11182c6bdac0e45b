/*
 * Holds the process-wide WeChat SDK handle and an OkHttp client, and shares a download page to
 * WeChat. The instance is built lazily under a lock on first access, and building it registers the
 * app id with the SDK. appId and appSecret are read from AppConfig when the companion initializes,
 * and the token and user-info extension functions make their calls through httpClient.
 */
package app.account

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.alderen.bss.dot.R
import com.alderen.dot.local.AppConfig
import com.alderen.dot.local.BaseApp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.OkHttpClient
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

class WechatHelper {
    companion object {
        private val lazyInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WechatHelper()
        }

        val instance get() = lazyInstance

        val appId = AppConfig.instance.wxAppId
        val appSecret = AppConfig.instance.wxAppSecret
    }

    init {
        Log.d("WechatHelper==>", "appId=>$appId")
    }

    /**
     * Built on first use, with 5-second connect, read and write timeouts and a retry on connection
     * failure.
     */
    val httpClient by lazy {
        OkHttpClient.Builder().apply {
            retryOnConnectionFailure(true)
            connectTimeout(5, TimeUnit.SECONDS)
            readTimeout(5, TimeUnit.SECONDS)
            writeTimeout(5, TimeUnit.SECONDS)
        }.build()
    }

    var wxApi: IWXAPI = WXAPIFactory.createWXAPI(BaseApp.instance, appId, false).also {
        it.registerApp(appId)
    }

    fun shareToWeChat(scene:Int) {
        val webPage = WXWebpageObject()
        webPage.webpageUrl = "http://download.example/"
        val bitmap =
            BitmapFactory.decodeResource(BaseApp.instance.resources, R.mipmap.app_icon)
        val msg = WXMediaMessage(webPage)
        msg.title = BaseApp.instance.getString(R.string.share_title)
        msg.description = BaseApp.instance.getString(R.string.share_message)
        // The full-size icon is recycled once the 100x100 thumbnail exists, and the thumbnail is
        // encoded as lossless PNG into thumbData.
        val thumbBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true)
        bitmap.recycle()
        val output = ByteArrayOutputStream()
        thumbBitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        msg.thumbData = output.toByteArray()
        val req = SendMessageToWX.Req()
        // 2: moments, 3: favorites, anything else: chat session
        if (scene == 2){
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        } else if (scene == 3){
            req.scene = SendMessageToWX.Req.WXSceneFavorite
        } else{
            req.scene = SendMessageToWX.Req.WXSceneSession
        }
        req.message = msg
        // Left null when no cached account exists.
        req.userOpenId = AccountCache.getInstance().account?.wxOpenId
        wxApi.sendReq(req)
    }
}
