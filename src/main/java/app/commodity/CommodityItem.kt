/*
 * Adapts a list of Commodity entries to list_item_commodity rows through DataBindingAdapter. Each
 * row is sized to fill half the screen width, and clicks go to an optional onCommodityClick
 * callback.
 */
package app.commodity

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.binding.DataBindingAdapter
import app.util.dpToPx
import app.presenter.impl.AbstractCommodityPresenter
import com.cyvanix.evil.huxlyn.ext.getScreenSize
import com.alderen.bss.dot.R
import com.alderen.dot.databinding.ListItemCommodityBinding
import com.alderen.dot.entity.Commodity

class CommodityItem(context: Context, list: List<Commodity>?) : DataBindingAdapter<ViewDataBinding, Any>(list, context, 0) {
    private var layoutParams: ConstraintLayout.LayoutParams

    init {
        val screenSize = context.getScreenSize()
        // Half of the screen width left after a 30dp margin. For example, with 1080px width and
        // dpToPx(30) giving 90, width is (1080 - 90) / 2 = 495.
        val width = (screenSize[0] - dpToPx(30)) / 2
        val height = dpToPx(210)
        layoutParams = ConstraintLayout.LayoutParams(width, height)
    }

    override fun getLayoutId(): Int {
        return R.layout.list_item_commodity
    }

    override fun bindItem(item: Any) {
        val commodity = item as Commodity
        (binding as ListItemCommodityBinding).setCommodity(commodity)
        (binding as ListItemCommodityBinding).setListener(clickListener)
    }

    override fun onViewCreated(view: View?) {
        // One LayoutParams object is assigned to every created row, so all rows get the same size.
        view?.layoutParams = layoutParams
    }

    var onCommodityClick: ((Commodity) -> Unit)? = null

    /**
     * Calls the presenter's own handling first, then the callback. The callback is read at click
     * time, so it can be set after the adapter is built.
     */
    private val clickListener: AbstractCommodityPresenter = object : AbstractCommodityPresenter() {
        override fun onCommodityClick(commodity: Commodity) {
            super.onCommodityClick(commodity)
            onCommodityClick?.invoke(commodity)
        }
    }
}
