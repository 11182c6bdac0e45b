/*
 * Fills list_item_text rows from PickerOptions, clearing the listener when the binding is ready
 * and choosing text and image sources in onDataBound.
 */
package widget.listitem

import androidx.databinding.ViewDataBinding
import app.binding.DataBindingAdapter
import app.model.PickerOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralnoren.uikit.R
import com.ralnoren.uikit.databinding.ListItemTextBinding

class TextItemBinder protected constructor() : DataBindingAdapter<ViewDataBinding, PickerOptions>(null, null, 0) {

	override fun getLayoutId() = R.layout.list_item_text

	override fun bindItem(item: PickerOptions?) {
		(binding as ListItemTextBinding).setItem(item)
	}

	override fun onBindingReady(dataBinding: ViewDataBinding) {
		(dataBinding as ListItemTextBinding).listener = null
	}

	override fun onDataBound(dataBinding: ViewDataBinding, bean: PickerOptions) {
		(dataBinding as ListItemTextBinding).apply {
			// A maxCount of 4 shows title; any other value, such as 3, shows the string resource
			// textRes.
			if (bean.maxCount == 4) {
				textView.text = bean.title
			} else {
				textView.setText(bean.textRes)
			}

			// A spanCount of 1 uses the local selectedIcon; otherwise Glide loads subtitle,
			// showing icon_selected while loading and on failure.
			if (bean.spanCount == 1) {
				imageView.setImageResource(bean.selectedIcon)
			} else {
				Glide.with(dataBinding.imageView)
						.load(bean.subtitle)
						.apply(RequestOptions()
								.placeholder(R.drawable.icon_selected)
								.error(R.drawable.icon_selected)
						).into(imageView)
			}
		}
	}

}
