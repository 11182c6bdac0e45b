/*
 * Custom view that draws a filled circle of 30 dp radius at its center with a text line below it,
 * and on click fades itself out. Its size is cached in onMeasure and read by onDraw. Each draw
 * recreates both paints and re-registers the click listener. The first draw also starts an
 * endlessly reversing 1.5 s translationY animator, guarded by waterStarted. setTextSize only
 * stores a pixel size that the next draw applies.
 */
package app.ui.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.alderen.bss.dot.R
import app.util.dp2pxf

class WaterWaveView(context: Context) : View(context) {
    lateinit var paint: Paint
    lateinit var textPaint: Paint
    /**
     * Set by the first click and not cleared in this class, so the click animation runs at most
     * once.
     */
    internal var animating = false
    private var waterStarted = false

    var viewWidth: Int = 0//自定义view的宽度
    var viewHeight: Int = 0//自定义view的高度
    var textSizePx: Int = 0//文字大小
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = resources.getColor(R.color.colorWater)
        paint.style = Paint.Style.FILL
        // Circle color comes from the colorWater resource.
        canvas.drawCircle(viewWidth / 2f, viewHeight / 2f, 30.dp2pxf, paint)//水波圆
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = Color.WHITE
        textPaint.textSize = textSizePx.toFloat()
        // This overrides the white set two lines above, so the text is drawn in colorAppText.
        textPaint.color = resources.getColor(R.color.colorAppText)
        textPaint.style = Paint.Style.FILL
        val len = textPaint.measureText("")// 返回文本的度量长度

        // Centers the text horizontally by subtracting half its measured width from the midpoint,
        // with the baseline at 65% of the height.
        canvas.drawText("", viewWidth / 2 - len / 2, viewHeight * 0.65f, textPaint)//绘制文字
        val waterH = ObjectAnimator.ofFloat(this, "translationY", -0f, 0f, -0f)//上下往返的循环动画
        waterH.repeatMode = ObjectAnimator.REVERSE
        waterH.repeatCount = ObjectAnimator.INFINITE
        waterH.duration = 1500
        // onDraw runs on every invalidate; without this flag each frame would start another
        // looping animator.
        if (!waterStarted) {
            waterStarted = true
            waterH.start()
        }
        // Set anew on every draw, so only the latest lambda is active.
        setOnClickListener {
            if (animating) {
                return@setOnClickListener
            }

            animating = true
            //水波水平位移动画
            val everUp = ObjectAnimator.ofFloat(this, "translationX", 0f, 0f)
            //水波垂直位移动画
            val waterRight = ObjectAnimator.ofFloat(this, "translationY", 0f, 0f)
            //水波渐变消失动画
            val waterDismiss = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)

            val set = AnimatorSet()

            // The set's 1500 ms duration overrides each child's; alpha goes from 1 to 0, so the
            // view ends invisible but still takes its space in layout.
            set.playTogether(everUp, waterRight, waterDismiss)
            set.duration = 1500
            set.start()

        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Cached so onDraw can center the circle and text.
        viewWidth = measuredWidth
        viewHeight = measuredHeight
    }

    fun setTextSize(textSize: Int) {
        // Converts sp to px with the system scaled density and rounds: 14 at density 3.0 gives
        // 14*3+0.5 = 42.5, truncated to 42.
        textSizePx = (textSize * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
    }
}
