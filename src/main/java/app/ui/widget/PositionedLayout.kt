/*
 * RelativeLayout that places each child at absolute coordinates read from listX and listY by child
 * index, after measuring every child with this layout's own specs.
 */
package app.ui.widget

import android.view.View
import android.widget.RelativeLayout

class PositionedLayout protected constructor() : RelativeLayout(null) {
    lateinit var listX: MutableList<Int>
    lateinit var listY: MutableList<Int>

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var i = 0
        while (i < childCount) {
            val child = getChildAt(i)
            val measuredWidth = child.measuredWidth
            val measuredHeight = child.measuredHeight
            if (child.visibility != View.GONE) {
                // listX and listY must be assigned and hold at least childCount entries before
                // layout, or access throws; gone children are skipped but still consume their
                // index.
                child.layout(listX[i], listY[i],
                        listX[i] + measuredWidth, listY[i] + measuredHeight)//按坐标为每个item设定位置
            }
            i++
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

}
