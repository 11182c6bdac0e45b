/*
 * Requests pages of 20 records, starting at page 1, for the current account and app.
 */
package com.alderen.dot.entity.request

import com.alderen.dot.local.AppConfig

import app.account.AccountCache

/**
 * 积分记录，步数奖励
 */

class PrizeRecordsRequest {
    val appId = AppConfig.instance.appId.toString()
    var pageNumber = 1
    val pageSize = 20
    val memberId = AccountCache.getInstance().account?.id
}
