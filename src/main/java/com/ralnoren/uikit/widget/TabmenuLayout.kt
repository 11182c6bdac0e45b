/*
 * Inflates a tab label with an underline view through data binding, styled from XML attributes
 * read once in init. menuText and lineStateField go to the binding, so later set() calls reach the
 * layout. Setting lineState also swaps the title color between menuSelectColor and menuTextColor.
 * The color, size and margin fields are only applied in init, so changing them later does nothing.
 */
package com.ralnoren.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import app.util.DensityUtils
import com.ralnoren.uikit.R
import com.ralnoren.uikit.databinding.LayoutTabmenuBinding

/**
 * 通用标签布局
 */
class TabmenuLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
	val menuText = ObservableField<String>()
	val lineStateField = ObservableField<Boolean>()
	/**
	 * -1 as an ARGB int is opaque white, also init's fallback when a color attribute is absent.
	 */
	var lineColor: Int = -1
	var menuTextColor: Int = -1
	var lineWidth: Int = -2
	var lineHeight: Int = -2
	var lineMarginBottom: Int = DensityUtils.dp2px(5)
	var menuSelectColor: Int = -1
	var menuTextSize: Float = DensityUtils.dp2px(15).toFloat()
	var lineBackground: Int = 0

	var lineState: Boolean
		get() {
			// An unset field reads as false.
			return lineStateField.get() ?: false
		}
		set(value) {
			lineStateField.set(value)
			if (value) {
				binding!!.titleView.setTextColor(menuSelectColor)
			} else {
				binding!!.titleView.setTextColor(menuTextColor)
			}
		}

	var binding: LayoutTabmenuBinding? = null

	init {
		val ta = context.obtainStyledAttributes(attrs, R.styleable.TabmenuLayout)
		menuText.set(ta.getString(R.styleable.TabmenuLayout_lyn_menuText))
		// Init writes the field directly, skipping the lineState setter, so the title starts in
		// menuTextColor even when this defaults to true.
		lineStateField.set(ta.getBoolean(R.styleable.TabmenuLayout_lyn_lineState, true))
		menuTextColor = ta.getColor(R.styleable.TabmenuLayout_lyn_menuTextColor, -1)
		lineColor = ta.getColor(R.styleable.TabmenuLayout_lyn_lineColor, -1)
		// Pixel values are truncated; the defaults are 50dp wide and 2dp high.
		lineWidth = ta.getDimensionPixelOffset(R.styleable.TabmenuLayout_lyn_line_width, DensityUtils.dp2px(50))
		lineHeight = ta.getDimensionPixelOffset(R.styleable.TabmenuLayout_lyn_line_height, DensityUtils.dp2px(2))
		menuTextSize = ta.getDimensionPixelOffset(R.styleable.TabmenuLayout_lyn_menuTextSize, DensityUtils.dp2px(15)).toFloat()
		lineMarginBottom = ta.getDimensionPixelOffset(R.styleable.TabmenuLayout_lyn_lineMarginButtom, DensityUtils.dp2px(5))
		menuSelectColor = ta.getColor(R.styleable.TabmenuLayout_lyn_menuSelectColor, -1)
		lineBackground = ta.getResourceId(R.styleable.TabmenuLayout_lyn_lineBackground, R.drawable.line_recycler_default)
		ta.recycle()
		// Attaches the inflated layout to this view, and must run before the binding is used
		// below.
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_tabmenu, this, true)
		binding?.setLabelText(menuText)
		binding?.setLabelVisible(lineStateField)
		binding?.titleView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize)
		binding?.titleView!!.setTextColor(menuTextColor)
		// Both an absent attribute and the default drawable give a plain lineColor fill, so
		// line_recycler_default itself is never drawn.
		if (lineBackground == 0 || lineBackground == R.drawable.line_recycler_default) {
			binding?.statusView!!.setBackgroundColor(lineColor)
		} else {
			binding?.statusView!!.setBackgroundResource(lineBackground)
		}
		// Needs the underline's params to be MarginLayoutParams, or the cast throws; writing them
		// back applies the new size and bottom margin.
		val mlayoutParams = binding?.statusView!!.layoutParams as ViewGroup.MarginLayoutParams
		mlayoutParams.width = lineWidth
		mlayoutParams.height = lineHeight
		mlayoutParams.setMargins(0, 0, 0, lineMarginBottom)
		binding?.statusView!!.layoutParams = mlayoutParams
	}
}
