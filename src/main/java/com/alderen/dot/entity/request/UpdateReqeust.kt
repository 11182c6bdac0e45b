package com.alderen.dot.entity.request

import com.alderen.dot.local.AppConfig

class UpdateReqeust {

    /**
     * appId : 0
     * city : string
     * headerIcon : string
     * nickName : string
     * province : string
     * sex : male
     */

    var city: String? = null
    var headerIcon: String? = null
    var nickName: String? = null
    var province: String? = null
    var sex: String? = null
    /**
     * Sent as the raw appId value, unlike the other requests, which convert it to a String.
     */
    val appId = AppConfig.instance.appId
    var birthday: String? = null

}
