/*
 * Small Android helpers that convert between dp and px using the display density, read the screen
 * size in pixels, check for or switch to the main thread, and draw random integers.
 */
package com.cyvanix.evil.huxlyn.ext

import android.content.Context
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * dp 转 px
 * */
fun dip2px(dp: Int, content: Context): Int {
    val scale = content.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds positive results to the nearest integer: 10 dp at
    // density 2.75 gives 27.5 + 0.5 = 28.
    return (dp * scale + 0.5f).toInt()
}

/**
 * px 转 dp
 * */
fun px2dip(px: Int, content: Context): Int {
    val sc = content.resources.displayMetrics.density
    return (px / sc + 0.5f).toInt()
}

/**
 * 判断当前线程是否为主线程
 * */
fun isMainThread(): Boolean {
    return Looper.myLooper() == Looper.getMainLooper()
}

/**
 * 将任务转移到主线程上面执行
 * */
inline fun mainThread(crossinline block: () -> Unit): Job {
    // The coroutine runs in GlobalScope, so no lifecycle cancels it; callers must keep the
    // returned Job if they need to cancel it.
    return GlobalScope.launch(Dispatchers.Main) { block() }
}

/**
 * 创建随机数
 * */
fun createRandomNumber(min: Int = 0, max: Int = 10) = (Math.random() * (max - min) + min).toInt()

fun getScreenSize(content: Context): Array<Int> {
    val displayMetrics = content.resources.displayMetrics
    val width = displayMetrics.widthPixels
    val height = displayMetrics.heightPixels
    // Index 0 holds the width and index 1 the height, both in pixels.
    return arrayOf(width, height)
}

@JvmName("getScreenSizeOf")
fun Context.getScreenSize(): Array<Int> = getScreenSize(this)

@JvmName("dip2pxOf")
fun Int.dip2px(content: Context): Int = dip2px(this, content)
