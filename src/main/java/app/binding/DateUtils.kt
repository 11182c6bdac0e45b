/*
 * Stateless static wrappers for bindings and screens. Text checks forward to Kotlin's
 * null-or-empty and null-or-blank tests, sizes forward to DensityUtils, and dates forward to the
 * formatDate extension, so these methods may be called in any order.
 */
package app.binding

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.util.DensityUtils
import common.ext.formatDate
import lib.shared.util.text.TextChecks
import java.util.Date

/** Text, date-format and size helpers the screens and bindings share. */
object DateUtils {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun isNotBlank(text: CharSequence?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = TextChecks.hasText(text)

    @JvmStatic
    fun dpToPx(dp: Int): Int = DensityUtils.dp2px(dp)

    @JvmStatic
    fun format(date: Date, pattern: String): String = date.formatDate(pattern)

    @JvmStatic
    fun formatDate(date: Date, pattern: String): String = format(date, pattern)

    @JvmStatic
    fun formatNow(pattern: String): String = Date().formatDate(pattern)

    /** The content with its part (the last place it occurs) in the given colour. */
    @JvmStatic
    fun colorSpan(content: String, color: Int, part: String): SpannableString {
        val span = SpannableString(content)
        // For example, content "10 steps, 10 left" with part "10" gives start 10, so only
        // characters 10 to 12 are coloured and the first "10" stays plain.
        val start = content.lastIndexOf(part)
        // A part that does not occur gives -1, so the text comes back uncoloured.
        if (start >= 0) span.setSpan(ForegroundColorSpan(color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
