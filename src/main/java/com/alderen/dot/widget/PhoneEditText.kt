/*
 * Keeps a phone field's text as at most eleven digits, spaced after the third and seventh. It
 * rewrites the text from inside its own watcher and reports to the listener set through
 * setOnPhoneEditTextChangeListener.
 */
package com.alderen.dot.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A phone number field that shows the number grouped 3-4-4 ("138 1234 5678"); phoneText is the
 * digits alone. Each edit reports the digits and whether all 11 are there.
 */
class PhoneEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface OnTextChangeListener {
        fun onTextChange(text: String, preText: Boolean)
    }

    private var listener: OnTextChangeListener? = null
    /**
     * True only while afterTextChanged replaces the text, so the change that replace itself
     * triggers returns early instead of formatting again.
     */
    private var formatting = false

    val phoneText: String
        get() = text?.toString()?.replace(" ", "") ?: ""

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (formatting || s == null) return
                // Drops every non-digit, spaces included, and caps the rest at 11, so a pasted
                // "138-1234-5678-9" keeps 13812345678.
                val digits = s.toString().filter { it.isDigit() }.take(11)
                val grouped = buildString {
                    digits.forEachIndexed { i, c ->
                        if (i == 3 || i == 7) append(' ')
                        append(c)
                    }
                }
                // Rewrites only when the spacing differs, e.g. "1381234" becomes "138 1234"; the
                // listener is called once for each user edit, never for the rewrite.
                if (grouped != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, grouped)
                    formatting = false
                }
                listener?.onTextChange(digits, digits.length == 11)
            }
        })
    }

    fun setOnPhoneEditTextChangeListener(listener: OnTextChangeListener?) {
        this.listener = listener
    }
}
