/*
 * Callback that receives the Commodity a user clicked.
 */
package app.listener2

import com.alderen.dot.entity.Commodity

interface CommodityListener {
    fun onCommodityClick(commodity: Commodity)
}
