/*
 * Plain holder of the fields documented below: solar date, lunar date, five elements, favorable
 * and unfavorable items, and deities. All are nullable strings that stay null until set.
 */
package com.alderen.dot.entity.juhe

class Huangli {
    var id: String? = null

    /**
     * 阳历
     */
    var yangli: String? = null

    /**
     * 阴历
     */
    var yinli: String? = null

    /**
     * 五行
     */
    var wuxing: String? = null

    /**
     * 宜
     */
    var yi: String? = null

    /**
     * 忌
     */
    var ji: String? = null

    /**
     * 冲
     */
    var chongsha: String? = null

    /**
     * 吉神
     */
    var jishen: String? = null

    /**
     * 凶神
     */
    var xiongshen: String? = null

    /**
     * 彭祖百忌
     */
    var baiji: String? = null
}
