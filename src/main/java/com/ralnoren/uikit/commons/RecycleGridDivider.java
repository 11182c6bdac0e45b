/*
 * Grid item decoration that reads the span count from the RecyclerView's layout manager on each
 * offset pass. It stores that count in the shared spanCount field, using -1 when the manager is
 * neither a GridLayoutManager nor a StaggeredGridLayoutManager. Offsets stay as the superclass
 * sets them. onDraw walks only the children currently attached to the parent and reads their edges
 * and bottom margins.
 */
package com.ralnoren.uikit.commons;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * recyclerView 的网格布局 的分割线
 */
public class RecycleGridDivider extends RecyclerView.ItemDecoration {
    /**
     * Rewritten on every getItemOffsets call, so it reflects the layout manager seen by the most
     * recent item. -1 means no grid span applies.
     */
    public int spanCount;//RecyclerView 一行的Item数

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Uses the layout position rather than the adapter position, so it matches where the view
        // sits in the current layout pass.
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        //当前的布局类型是GridLayoutManger还是StaggeredGridLayoutManager
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // The GridLayoutManager test must come before any broader check, because a grid manager is
        // also a LinearLayoutManager.
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else {
            // Reached for a plain LinearLayoutManager or any other non-grid manager, so a vertical
            // list gives -1.
            spanCount = -1;
        }

        int adapterItemCount = parent.getAdapter().getItemCount();

        int width = view.getLayoutParams().width;
        int height = view.getLayoutParams().height;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        int childrenCount = parent.getChildCount();
        // Visits only attached children, e.g. the 8 visible rows of a 100-item list, not every
        // adapter item.
        for (int i = 0; i < childrenCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams child_Params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft();
            int right = child.getRight();
            int top = child.getBottom() + child_Params.bottomMargin;
            int verticalTop = child.getTop();
            int verticalBottom = child.getBottom();
            int verticalLeft = child.getRight();
        }
    }
}
