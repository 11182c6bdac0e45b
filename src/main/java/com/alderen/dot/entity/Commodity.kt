/*
 * Describes a commodity whose raw string type code is mapped to integer constants and whose icon
 * path is prefixed with a fixed host to form a URL. Sort-order constants sit in a nested object.
 */
package com.alderen.dot.entity

import java.math.BigDecimal

/**
 * 商品类
 */
class Commodity {
    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_PHONE_BILL = 1
        const val TYPE_FLOW = 2
        const val TYPE_Q = 3
    }

    object SortType {
        const val SORT_NOT = 0
        const val SORT_PRICE_DESC = 1
        const val SORT_PRICE_ASC = 2
        const val SORT_SALES_DESC = 3
        const val SORT_SALES_ASC = 4
    }

    val commIcon: String
        get() {
            return "http://storage.example${icon}"
        }

    val commodityType: Int
        get() {
            // Only the codes 0 to 3 map to their own constants; any other string, for example 7,
            // falls back to TYPE_DEFAULT.
            return when (type) {
                "0" -> TYPE_DEFAULT
                "1" -> TYPE_PHONE_BILL
                "2" -> TYPE_FLOW
                "3" -> TYPE_Q
                else -> TYPE_DEFAULT
            }
        }

    var name: String? = null
    var describe: String? = null
    var id: String? = null
    /**
     * Starts as 0, so commodityType reads TYPE_DEFAULT until type is set.
     */
    var type: String = "0"
    var point: Int = 0
    var stock: Int = 0
    var price: BigDecimal? = null
    var salesVolume: Int = 0
    var icon: String? = null
}
