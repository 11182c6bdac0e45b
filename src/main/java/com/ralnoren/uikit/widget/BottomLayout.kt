package com.ralnoren.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralnoren.uikit.R
import com.ralnoren.uikit.databinding.LayoutBottomBinding

/** The main screen's bottom bar (layout_bottom): four tabs numbered 1 to 4; a tap selects one and reports it. */
class BottomLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    interface OnBottomClickListener {
        fun onBottomClick(index: Int)
    }

    private var listener: OnBottomClickListener? = null
    val binding: LayoutBottomBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bottom, this, true)
    private val tabs = listOf(binding.tabHome, binding.tabLeisure, binding.tabExchange, binding.tabVip)

    /** The selected tab, 1 to 4. */
    var selected = 1
        private set

    init {
        tabs.forEachIndexed { i, tab ->
            tab.setOnClickListener {
                setSelect(i + 1)
                listener?.onBottomClick(i + 1)
            }
        }
        setSelect(1)
    }

    fun setOnBottomClickListener(listener: OnBottomClickListener?) {
        this.listener = listener
    }

    fun setSelect(index: Int) {
        selected = index
        tabs.forEachIndexed { i, tab ->
            tab.isSelected = i + 1 == index
            tab.setTextColor(ContextCompat.getColor(context, if (i + 1 == index) R.color.colorPrimary else R.color.colorAppHint))
        }
    }
}
