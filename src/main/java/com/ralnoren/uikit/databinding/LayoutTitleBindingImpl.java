package com.ralnoren.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.ralnoren.uikit.R;
import com.ralnoren.uikit.widget.TitleLayout;

/**
 * Binds the title bar: title, subtitle and right text (a view with no text is hidden), the left
 * and right icons (0 keeps the layout's own), the title colour and gravity.
 */
public class LayoutTitleBindingImpl extends LayoutTitleBinding {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.ic_left, 2);
        sViewsWithIds.put(R.id.ic_right, 3);
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.subtitle_tv, 5);
        sViewsWithIds.put(R.id.right_tv, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    private void changed(int localFieldId, ObservableField<?> field) {
        updateRegistration(localFieldId, field);
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setTitleText(@Nullable ObservableField<String> text) { this.titleText = text; changed(0, text); }
    public void setTitleColor(@Nullable ObservableField<Integer> color) { this.titleColor = color; changed(1, color); }
    public void setTitleGravity(@Nullable ObservableField<Integer> gravity) { this.titleGravity = gravity; changed(2, gravity); }
    public void setSubtitleText(@Nullable ObservableField<String> subtitle) { this.subtitleText = subtitle; changed(3, subtitle); }
    public void setLeftIconRes(@Nullable ObservableField<Integer> res) { this.leftIconRes = res; changed(4, res); }
    public void setRightText(@Nullable ObservableField<String> text) { this.rightText = text; changed(5, text); }
    public void setRightIconRes(@Nullable ObservableField<Integer> res) { this.rightIconRes = res; changed(6, res); }
    public void setTitleLayout(@Nullable TitleLayout layout) { this.titleLayout = layout; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private static <T> T value(ObservableField<T> field) {
        return field == null ? null : field.get();
    }

    private static void text(android.widget.TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        titleView.setText(value(titleText));
        text(subtitleView, value(subtitleText));
        text(rightTextView, value(rightText));
        Integer color = value(titleColor);
        if (color != null) titleView.setTextColor(color);
        Integer gravity = value(titleGravity);
        if (gravity != null) titleView.setGravity(gravity);
        Integer left = value(leftIconRes);
        if (left != null && left != 0) {
            leftIconView.setImageResource(left);
            leftIconView.setVisibility(View.VISIBLE);
        }
        Integer right = value(rightIconRes);
        if (right != null && right != 0) rightIconView.setImageResource(right);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
