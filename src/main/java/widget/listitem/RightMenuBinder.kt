/*
 * Binds a RightMenuItem into list_item_rightmenu: bindItem sets item, onBindingReady clears
 * listener, and onItemBound stores the row position on the binding.
 */
package widget.listitem

import androidx.databinding.ViewDataBinding
import app.binding.DataBindingAdapter
import app.model.RightMenuItem
import com.ralnoren.uikit.R
import com.ralnoren.uikit.databinding.ListItemRightmenuBinding

class RightMenuBinder protected constructor() : DataBindingAdapter<ViewDataBinding, RightMenuItem>(null, null, 0) {

	override fun getLayoutId() = R.layout.list_item_rightmenu

	/**
	 * The cast throws ClassCastException unless binding is a ListItemRightmenuBinding.
	 */
	override fun bindItem(item: RightMenuItem?) {
		((binding as ListItemRightmenuBinding)).item = item
	}

	override fun onBindingReady(binding: ViewDataBinding?) {
		((binding as ListItemRightmenuBinding?))?.listener = null
	}

	override fun onItemBound(binding: ViewDataBinding?, position: Int) {
		((binding as ListItemRightmenuBinding?))?.position = position
	}

}
