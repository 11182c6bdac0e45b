/*
 * Carries the fields of a WeChat authorization and user-info response, with helpers that read its
 * error and gender codes.
 */
package com.alderen.dot.entity

/**
 * 微信授权返回参数
 */
class WechatAccount {

    var access_token: String? = null
    var expires_in: Int = 0
    var refresh_token: String? = null
    var openid: String? = null
    var scope: String? = null
    var unionid: String? = null

    /**
     * @see wxSex
     */
    var sex: Int = 0
    var nickname: String? = null
    var city: String? = null
    var country: String? = null
    var province: String? = null

    var headimgurl: String? = null

    var privilege: List<String>? = null


    /**
     * error code = -1: request failed, see [error]
     */
    var errcode: Int = 0
    var errmsg: String? = null

    /**
     * 存储键
     */
    object Key {
        const val Detail = "sp_wechat_details_data_key"
    }

    /**
     * true : refresh_token 已过期
     *
     * @return
     */
    val isRefreshTokenExpires 
        get() = errcode == 40030

    /**
     * Maps sex 1 to "M" and 2 to "F"; 0 or any other value yields "U", so an unset field reads as
     * unknown.
     */
    val wxSex: String
        get() {
            var sex = "U"
            when (this.sex) {
                1 -> sex = "M"

                2 -> sex = "F"
            }
            return sex
        }

    companion object {

        /**
         * Builds a new instance with errcode -1 and errmsg set, so a failed request reads like a
         * response carrying an error code.
         */
        fun error(): WechatAccount {
            val wxAccount = WechatAccount()
            wxAccount.errcode = -1
            wxAccount.errmsg = "request failed"

            return wxAccount
        }
    }
}
