/*
 * Resolves colour and formatted-string resources through the view's own context, so callers need
 * no Context.
 */
package app.ext

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

fun View.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

fun View.getFormattedString(@StringRes id: Int, vararg args: Any?): String = context.getString(id, *args)
