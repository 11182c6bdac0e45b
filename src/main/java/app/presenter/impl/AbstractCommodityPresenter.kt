/*
 * Gives CommodityListener a default click handler that only writes the clicked commodity's id to
 * the debug log, for subclasses to override.
 */
package app.presenter.impl

import android.annotation.SuppressLint
import android.util.Log
import app.listener2.CommodityListener
import com.alderen.dot.entity.Commodity

@SuppressLint( "LongLogTag")
abstract class AbstractCommodityPresenter : CommodityListener {

    override fun onCommodityClick(commodity: Commodity) {
        Log.d("CommodityPresenterImpl==>", "onCommodityClick=>${commodity.id}")
    }

}
