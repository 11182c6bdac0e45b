package com.alderen.dot.entity.request

import app.account.AccountCache

/**
 * 绑定支付宝提现
 */

class BindAlipayRequest {
    /**
     * Read when the object is built.
     */
    var memberId = AccountCache.getInstance().account?.id
    var alipayAccount: String? = null
    var name: String? = null
    var ext: AlipayExt? = null
}
