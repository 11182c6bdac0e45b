package com.alderen.dot.entity

/**
 * User step data
 */
class MemberStepInfo {
    /**
     * 获得步数
     */
    var receiveSteps = 0

    /**
     * 被偷步数
     */
    var stealSteps = 0

    /**
     * 兑现步数
     */
    var exchangeSteps = 0

    /**
     *总步数
     */
    var totalSteps = 0

    /**
     * 赞
     */
    var receiveLikes = 0
}
