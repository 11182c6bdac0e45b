// Stand-in for the wheel picker library (not served here): a view that holds an adapter's items and
// the index of the selected one, and draws the selected item between its neighbours. A drag turns it a
// row per row's height; a tap on a row above or below the middle brings that row to the middle; when
// the finger lifts on a new item, the listener is told its index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    /** Rows shown: the selected item in the middle, two neighbours above and below. */
    private static final int ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private int currentItem;
    private OnItemSelectedListener listener;
    /** Where the finger went down and the item selected then. */
    private float downY;
    private int downItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        invalidate();
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) return false;
        float row = getHeight() / (float) ROWS;
        // A finger moving up brings later items to the middle.
        int turned = downItem + Math.round((downY - event.getY()) / row);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                return true;
            case MotionEvent.ACTION_MOVE:
                setCurrentItem(turned);
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    turned = downItem + Math.min(ROWS - 1, (int) (event.getY() / row)) - ROWS / 2;
                }
                setCurrentItem(turned);
                if (currentItem != downItem && listener != null) listener.onItemSelected(currentItem);
                return true;
            case MotionEvent.ACTION_CANCEL:
                setCurrentItem(downItem);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rows twice the text size high: the text size holds where font metrics read 0 (Robolectric's
        // legacy graphics), so the wheel still has rows to tap there.
        int rows = Math.round(paint.getTextSize() * 2f * ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(rows, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) return;
        float row = getHeight() / (float) ROWS;
        for (int i = 0; i < ROWS; i++) {
            int index = currentItem + i - ROWS / 2;
            if (index < 0 || index >= adapter.getItemsCount()) continue;
            paint.setColor(index == currentItem ? Color.BLACK : Color.GRAY);
            float baseline = row * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, baseline, paint);
        }
    }
}
