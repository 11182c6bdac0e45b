/*
 * Carries a phone-binding body of phone, code and login Ext, with appId and memberId read from
 * AppConfig and AccountCache at construction.
 */
package com.alderen.dot.entity.request

import com.alderen.dot.entity.Ext
import com.alderen.dot.local.AppConfig

import app.account.AccountCache

class BindPhoneRequest {
    //手机号
    var phone: String? = null

    var code: String? = null
    var loginExtRequest: Ext? = null
    val appId = AppConfig.instance.appId.toString()
    var memberId = AccountCache.getInstance().account?.id
}
