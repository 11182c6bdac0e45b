/*
 * Each account operation runs as a suspend function on Dispatchers.IO, builds its request from its
 * arguments plus app-wide state, and returns whatever the matching AccountService call returns.
 * Requests read shared singletons: the app id from AppConfig, the cached member id from
 * AccountCache, and the screen size from BaseApp's display metrics. The model instance and the
 * service are each created once, lazily and under a lock. The service comes from ConfigureHelper
 * on first use, so that helper must be ready before the first call.
 */
package com.alderen.dot.network.model

import android.util.Log
import com.alderen.dot.entity.Ext
import com.alderen.dot.entity.request.AlipayExt
import com.alderen.dot.entity.request.BindAlipayRequest
import com.alderen.dot.entity.request.BindPhoneRequest
import com.alderen.dot.entity.request.UpdateReqeust
import com.alderen.dot.entity.request.WechatLoginRequest
import com.alderen.dot.local.AppConfig
import com.alderen.dot.local.BaseApp
import com.alderen.dot.network.service.AccountService
import app.account.AccountCache
import app.account.ConfigureHelper
import app.binding.DateUtils
import com.alderen.dot.util.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountModel {

  companion object {
    /**
     * The synchronized lazy lets the first access from any thread create the single instance, and
     * every later access reuses it.
     */
    val instance: AccountModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
      AccountModel()
    }
    /**
     * The service lives in the companion, so it is shared and resolved only on the first network
     * call, not when the instance is created.
     */
    private val accountService: AccountService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
      ConfigureHelper.instance.accountService
    }
    const val TAG = "AppModel==>"
  }

  /**
   * 绑定支付宝账号
   */
  suspend fun bindAlipay(alipayAccount: String?, alipayName: String?, oaid: String?) = withContext(Dispatchers.IO) {
    var bindAlipayRequest = BindAlipayRequest()
    bindAlipayRequest.alipayAccount = alipayAccount
    bindAlipayRequest.name = alipayName

    val displayMetrics = BaseApp.instance.resources.displayMetrics
    // Height comes first, so a portrait screen of 2400 by 1080 pixels gives "2400x1080", while the
    // same screen in landscape gives "1080x2400".
    var resolution = displayMetrics.heightPixels.toString()+"x"+displayMetrics.widthPixels.toString()
    var alipayExt = AlipayExt()
    alipayExt.oaid = oaid
    alipayExt.resolution = resolution
    bindAlipayRequest.ext = alipayExt

    accountService.bindAlipay(bindAlipayRequest)
  }

  /**
   * 获取账号余额
   */
  suspend fun accountBalance() = withContext(Dispatchers.IO) {
    accountService.accountBalance()
  }

  /**
   * 获取账号总的步数
   */
  suspend fun accountTotalStep(endTime: String? = null) = withContext(Dispatchers.IO) {
    // Without an argument, the end date is today in year-month-day form with dashes.
    var endTime = endTime ?: DateUtils.formatNow("yyyy-MM-dd")
    var params = HashMap<String, String?>()
    // When no account is cached this puts a null value into the map rather than leaving the key
    // out.
    params["memberId"] = AccountCache.instance.account?.id
    params["endTime"] = endTime
    // The cast only changes the static type, so a null memberId still reaches the service as a
    // null value.
    accountService.accountTotalSteps(params as Map<String, String>)
  }

  /**
   * 退出账号登录
   */
  suspend fun exitLogin() = withContext(Dispatchers.IO) {
    accountService.exitLogin()
  }

  /**
   * 获取会员信息
   */
  suspend fun memeberInfo() = withContext(Dispatchers.IO) {
    // The id sent is the app id, not a member id.
    var id = AppConfig.instance.appId.toString()
    accountService.memberInfo(id)
  }

  /**
   * 账号绑定手机号
   */
  suspend fun bindPhone(oaid: String? = null, phone: String?, msgcode: String?) = withContext(Dispatchers.IO) {
    var bindPhoneRequest = BindPhoneRequest()
    bindPhoneRequest.phone = phone
    bindPhoneRequest.code = msgcode
    val displayMetrics = BaseApp.instance.resources.displayMetrics
    // Same height-by-width string as in bindAlipay, but here it goes into a plain Ext under
    // loginExtRequest.
    var resolution = displayMetrics.heightPixels.toString()+"x"+displayMetrics.widthPixels.toString()
    var ext = Ext()
    ext.oaid = oaid
    ext.resolution = resolution
    bindPhoneRequest.loginExtRequest = ext

    accountService.bindPhone(bindPhoneRequest)
  }

  /**
   * 账号注销
   */
  suspend fun cancellationAccount(memeberId: String?) = withContext(Dispatchers.IO) {
    // A null member id is sent as an empty string instead of failing before the request.
    accountService.cancellationAccount(memeberId ?: "")
  }

  /**
   * 更新账号资料，sex：1 为 "M"，2 为 "F"，其他为空
   */
  suspend fun updateAccount(sex: Int = 0,
                            nickName: String? = null,
                            headerIcon: String? = null,
                            birthday: String? = null,
                            province: String? = null,
                            city: String? = null
  ) = withContext(Dispatchers.IO) {
    var updateReqeust = UpdateReqeust()
    updateReqeust.headerIcon = headerIcon
    // Because sex defaults to 0, a call that omits it still overwrites sex with an empty string
    // rather than leaving it unset.
    if (sex == 1) {
      updateReqeust.sex = "M"
    }
    else if (sex == 2) {
      updateReqeust.sex = "F"
    }
    else {
      updateReqeust.sex = ""
    }
    updateReqeust.nickName = nickName
    updateReqeust.birthday = birthday
    updateReqeust.province = province
    updateReqeust.city = city
    accountService.updateAccount(updateReqeust)
  }

  /**
   * 微信登录
   */
  suspend fun wechatLogin(openId: String?, wxCity: String?, wxIcon: String?, wxNickName: String?, wxSex: String?) = withContext(
    Dispatchers.IO) {
    var wxRequest: WechatLoginRequest = WechatLoginRequest()
    wxRequest.appId = AppConfig.instance.appId.toString()
    wxRequest.wxCity = wxCity
    wxRequest.wxIcon = wxIcon
    wxRequest.wxNickName = wxNickName
    wxRequest.wxSex = wxSex

    wxRequest.wxOpenId = openId
    // Logs the whole request as JSON at debug level, including the open id and profile fields.
    Log.d(TAG, "wechatLogin___wxRequest==>${wxRequest.toJson()}")
    accountService.wechatLogin(wxRequest)
  }

  /**
   * 手机号登录
   */
  suspend fun phoneLogin(phone: String, code: String) = withContext(Dispatchers.IO) {
    // The app id is added here, so callers supply only the phone and the verification code.
    accountService.phoneLogin(mapOf("phone" to phone, "code" to code, "appId" to AppConfig.instance.appId.toString()))
  }
}
