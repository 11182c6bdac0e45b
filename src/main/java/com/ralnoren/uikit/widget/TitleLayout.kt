package com.ralnoren.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A screen's title bar: a back button, the title and a menu button, reported to OnTitleListener.
 */
class TitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    interface OnTitleListener {
        fun onBack()
        fun onMenu()
    }

    private var listener: OnTitleListener? = null
    private val titleView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(ImageView(context).apply {
            setImageResource(android.R.drawable.ic_media_previous)
            contentDescription = "back"
            setOnClickListener { listener?.onBack() }
        }, LayoutParams(size, size))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        titleView.gravity = Gravity.CENTER
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_more)
            contentDescription = "menu"
            setOnClickListener { listener?.onMenu() }
        }, LayoutParams(size, size))
    }

    fun setOnTitleListener(listener: OnTitleListener?) {
        this.listener = listener
    }

    fun setTitleText(title: String?) {
        titleView.text = title
    }
}
