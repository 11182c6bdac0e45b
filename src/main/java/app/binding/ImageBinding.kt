package app.binding

import android.text.SpannableString
import common.ext.formatDate
import java.util.Date

/** Epoch [millis] as text in [pattern]. */
fun formatTime(millis: Long, pattern: String): String = Date(millis).formatDate(pattern)

/** [content] with the last occurrence of [part] in [color]. */
fun highlightText(content: String, color: Int, part: String): SpannableString = DateUtils.colorSpan(content, color, part)

/** Text worth showing: not blank and not the word "null". */
fun String.isValidText(): Boolean = isNotBlank() && this != "null"

/**
 * A mainland mobile number: 11 digits from 1, spaces between them ignored (the phone field groups
 * them, "138 1234 5678"); [strict] also asks for a second digit of 3-9.
 */
fun String.isMobileNumber(strict: Boolean = false): Boolean =
    replace(" ", "").matches(Regex(if (strict) "^1[3-9]\\d{9}$" else "^1\\d{10}$"))
