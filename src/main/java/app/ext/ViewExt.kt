package app.ext

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.alderen.dot.local.BaseApp

fun View.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

fun View.getFormattedString(@StringRes id: Int, vararg args: Any?): String = context.getString(id, *args)

/** The colour of resource [id] in the app's theme. */
fun Color2(@ColorRes id: Int): Int = ContextCompat.getColor(BaseApp.instance, id)
