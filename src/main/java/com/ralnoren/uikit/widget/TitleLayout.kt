package com.ralnoren.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.ralnoren.uikit.R
import com.ralnoren.uikit.databinding.LayoutTitleBinding

/**
 * A screen's title bar (layout_title): a back button, the title and a menu button, reported to
 * OnTitleListener.
 */
class TitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    interface OnTitleListener {
        fun onBack()
        fun onMenu()
    }

    private var listener: OnTitleListener? = null
    private val title = ObservableField<String>()
    val binding: LayoutTitleBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_title, this, true)

    init {
        binding.setTitleLayout(this)
        binding.setTitleText(title)
        binding.backView.setOnClickListener { listener?.onBack() }
        binding.rightIconView.setOnClickListener { listener?.onMenu() }
    }

    fun setOnTitleListener(listener: OnTitleListener?) {
        this.listener = listener
    }

    fun setTitleText(title: String?) {
        this.title.set(title)
        binding.executePendingBindings()
    }
}
