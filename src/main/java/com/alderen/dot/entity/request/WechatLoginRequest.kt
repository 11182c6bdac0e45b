/*
 * Collects WeChat profile fields for login; appId is stringified from AppConfig, and each instance
 * builds its own WxLoginExtRequest.
 */
package com.alderen.dot.entity.request

import com.alderen.dot.local.AppConfig

class WechatLoginRequest {
    //城市
    var wxCity: String? = null

    //微信头像
    var wxIcon: String? = null

    //微信昵称
    var wxNickName: String? = null

    var wxOpenId: String? = null


    // 微信性别
    var wxSex: String? = null

    //appId记录
    var appId = AppConfig.instance.appId.toString()
    var loginExtRequest = WxLoginExtRequest()
}
