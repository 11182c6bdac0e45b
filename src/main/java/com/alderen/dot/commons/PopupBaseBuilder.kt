package com.alderen.dot.commons

import android.content.Context
import android.view.ViewGroup
import android.widget.PopupWindow

/** Settings a BasePopup copies when it is made: the title, cancel and submit parts, its size and whether it dims the screen. */
abstract class PopupBaseBuilder<P : PopupWindow>(val context: Context) {
    var haveTitle = false
    var haveCancel = false
    var haveSubmit = false
    var titleText: String? = null
    var cancelText: String? = null
    var submitText: String? = null
    var width = ViewGroup.LayoutParams.MATCH_PARENT
    var height = ViewGroup.LayoutParams.WRAP_CONTENT
    var isTranslucent = false

    fun isTranslucent(translucent: Boolean) = apply { isTranslucent = translucent }

    fun width(width: Int) = apply { this.width = width }

    fun height(height: Int) = apply { this.height = height }

    fun size(width: Int, height: Int) = apply {
        this.width = width
        this.height = height
    }

    abstract fun builder(): P
}
