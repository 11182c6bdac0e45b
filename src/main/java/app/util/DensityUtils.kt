package app.util

import android.content.res.Resources

/** dp to pixels at the screen's density. */
object DensityUtils {
    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

fun dpToPx(dp: Int): Int = DensityUtils.dp2px(dp)

fun Int.dp(): Int = DensityUtils.dp2px(this)

fun Int.dp2px(): Int = DensityUtils.dp2px(this)

val Int.dp2pxf: Float
    get() = this * Resources.getSystem().displayMetrics.density

/** A size given in dp as the same size in sp (so it follows the user's font scale). */
fun Int.dp2sp(): Float {
    val metrics = Resources.getSystem().displayMetrics
    @Suppress("DEPRECATION")
    return this * metrics.density / metrics.scaledDensity
}
