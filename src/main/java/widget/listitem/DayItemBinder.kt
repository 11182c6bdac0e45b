/*
 * Binds a DayItem into the list_item_day layout: bindItem sets day on the cast binding,
 * onItemBound sets two more variables by raw id, and onViewCreated clears the root view's layout
 * parameters.
 */
package widget.listitem

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.DataBindingAdapter
import app.model.DayItem
import com.ralnoren.uikit.R
import com.ralnoren.uikit.databinding.ListItemDayBinding

class DayItemBinder protected constructor() : DataBindingAdapter<ViewDataBinding, DayItem>(null, null, 0) {

	override fun getLayoutId() = R.layout.list_item_day

	override fun bindItem(item: DayItem?) {
		((binding as ListItemDayBinding)).day = item
	}

	/**
	 * The ?. calls skip both variables when binding is null.
	 */
	override fun onItemBound(binding: ViewDataBinding?, position: Int) {
		// binding variable ids
		((binding as ListItemDayBinding?))?.setVariable(90, null)
		((binding as ListItemDayBinding?))?.setVariable(86, position)
	}

	override fun onViewCreated(view: View?) {
		view?.layoutParams = null
	}

}
