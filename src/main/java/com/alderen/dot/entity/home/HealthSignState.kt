/*
 * Immutable pair of a brand string and a state code, where the companion defines the four expected
 * state values.
 */
package com.alderen.dot.entity.home

/**
 * 健康打卡状态
 */
class HealthSignState(val brand: String, val state: Int) {

    companion object {
        /**
         * 打卡成功
         */
        const val STATE_SUCCESS = 1
        /**
         * 打卡失败
         */
        const val STATE_FAIL = 2
        /**
         * 需要获取打卡步数
         */
        const val STATE_NEED_SIGN = 3

        /**
         * 华为健康APP未授权
         */
        const val STATE_HWHEALTHAPP_UNAUTHORIZED = 4
    }
}
