/*
 * Spaces the cells of a RecyclerView grid by setting each child's offsets from its adapter
 * position and the layout manager's span count. The first row gets no top gap and later rows get
 * the full space on top. Inner column edges get half the space each, while outer edges get none.
 * Every constructor builds a paint from the space and color, and onDraw keeps the default
 * ItemDecoration drawing.
 */
package com.alderen.dot.commons

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecycleGridDivider : RecyclerView.ItemDecoration {

    var space = 1
    private var color = 0x0
    private var mPaint: Paint? = null

    constructor() {
        initPaint()
    }

    private fun initPaint() {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint?.let {
            it.color = color
            it.style = Paint.Style.FILL
            it.strokeWidth = space.toFloat()
        }
    }

    constructor(space: Int) {
        this.space = space
        initPaint()
    }

    constructor(space: Int, @ColorInt color: Int) {
        this.space = space
        this.color = color
        initPaint()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager as GridLayoutManager?
        val childCount = parent.childCount
        // Throws if no layout manager is set, and the cast above throws for managers that are not
        // a GridLayoutManager.
        val spanCount: Int = layoutManager!!.spanCount
        // Integer division means space 5 gives halfSpace 2, so adjacent columns end up 4 apart.
        val halfSpace = space / 2;
        val position = parent.getChildAdapterPosition(view)
        if (position < spanCount) { // top edge
            // With spanCount 1, both branches match 0, so the first wins and each item gets only a
            // right-side halfSpace.
            when (position % spanCount) {
                0 -> outRect.set(0, 0, halfSpace, 0)
                spanCount - 1 -> outRect.set(halfSpace, 0, 0, 0)
                else -> outRect.set(halfSpace, 0, halfSpace, 0)
            }
        } else {
            // rows below the first get the full spacing on top, half on the sides
            when (position % spanCount) {
                0 -> outRect.set(0, this.space, halfSpace, 0)
                spanCount - 1 -> outRect.set(halfSpace, this.space, 0, 0)
                else -> outRect.set(halfSpace, this.space, halfSpace, 0)
            }
        }

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }
}
