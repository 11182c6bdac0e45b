/*
 * A popup whose layout binds to this model and reports the chosen row's type code through
 * typeSelectedListener. That listener is copied from the Builder's onTypeSelected when builder()
 * constructs the popup, the only way to make one.
 */
package app.popup

import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppActivity
import com.alderen.dot.commons.PopupBaseBuilder
import com.alderen.dot.databinding.PopupCommodityTypelistBinding

/** The shop's type menu: each row reports its type code (1 all, 2 phone bill, 3 data, 4 QQ). */
class CommodityTypeViewModel private constructor(builder: Builder) :
    BasePopup<PopupCommodityTypelistBinding, CommodityTypeViewModel.Builder>(builder) {

    @JvmField
    var typeSelectedListener: ((Int) -> Unit)? = builder.onTypeSelected

    init {
        binding.setViewModel(this)
    }

    override fun getLayoutId(): Int = R.layout.popup_commodity_typelist

    class Builder(activity: AppActivity<*, *>) : PopupBaseBuilder<CommodityTypeViewModel>(activity) {
        var onTypeSelected: ((Int) -> Unit)? = null

        override fun builder() = CommodityTypeViewModel(this)
    }
}
