package app.toast

import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.widget.Toast

class ToastUtil private constructor() {
    private object ToastCanceler : Runnable {
        override fun run() {
            // Only posted after currentToast has been assigned, so the !! holds when this runs.
            currentToast!!.cancel()
        }
    }

    /**
     * Handler() binds to the Looper of the thread that first initialises this companion, so that
     * thread must have a Looper.
     */
    companion object {
        private var currentToast: Toast? = null

        //用于 Toast setCancel
        private val handler: Handler = Handler()
        private val dismissRunnable: Runnable = ToastUtil.ToastCanceler

        /**
         * 供外界调用
         *
         * @param context 上下文
         * @param resId 资源ID
         * @param duration 持续时间
         */
        @JvmStatic
        fun showResource(context: Context, resId: Int, duration: Int) {

            // 持续时间 小于0 设置为0
            val safeDuration = if (duration < 0) 0 else duration

            // Throws Resources.NotFoundException if resId is not a string resource.
            val text: String =  context.resources.getString(resId)

            //展示 Toast
            showToast(context, text, safeDuration)
        }

        /**
         * 供外界调用
         *
         * @param context 上下文
         * @param content 文字内容
         * @param duration 持续时间
         */
        @JvmStatic
        fun showMessage(context: Context, content: CharSequence, duration: Int) {
            // 持续时间 小于0 设置为0
            val safeDuration = if (duration < 0) 0 else duration

            //展示 Toast
            showToast(context, content, safeDuration)
        }

        /**
         * 展示 Toast
         *
         * @param context 上下文
         * @param content 文字内容
         * @param duration 持续时间
         */
        @JvmStatic
        fun showToast(context: Context, content: CharSequence, duration: Int) {
            // Drops the previous timer, so it cannot cancel the new text early.
            handler.removeCallbacks(dismissRunnable)// 清除 Toast
            // LENGTH_SHORT maps to 1000 ms and LENGTH_LONG to 3000 ms; any other value is taken as
            // milliseconds. A negative duration is clamped to 0, which equals LENGTH_SHORT, so it
            // shows for 1000 ms.
            val realDuration: Int = when (duration) {
                Toast.LENGTH_SHORT -> {
                    1000
                }
                Toast.LENGTH_LONG -> {
                    3000
                }
                else -> {
                    duration
                }
            }

            // Toast 是否为空
            if (currentToast != null) {
                // The reused toast keeps the context and duration from its first creation.
                // realDuration then only sets the handler timeout.
                currentToast!!.setText(content)
            } else {
                currentToast =
                    Toast.makeText(context.applicationContext, content, duration)
            }
            //Toast 展示位置及外部间距调整
            currentToast!!.setGravity(
                Gravity.BOTTOM,
                0,
                50
            )
            handler.postDelayed(dismissRunnable, realDuration.toLong())
            //展示 Toast
            currentToast!!.show()
        }
    }
}
