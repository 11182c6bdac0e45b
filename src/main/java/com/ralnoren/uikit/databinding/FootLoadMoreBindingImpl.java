/*
 * Writes one String variable, id 65, into the load-more footer's text view. setVariable stores the
 * string and sets bit 0x1 under the lock, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the mask and updates the text whenever either bit is set. With no observable fields
 * registered, only setVariable changes the text.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FootLoadMoreBindingImpl extends FootLoadMoreBinding  {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 text changed, 0x2 full refresh. After construction the mask is used only inside
     * synchronized (this).
     */
    public long dirtyFlags = -1L;

    public FootLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private FootLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        textView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 passes the 0x3 mask just as the text bit does, so the first bind always
            // writes the text, even when it is null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String Text = mText;

        // Before any setVariable call mText is null, so the view gets null text on that pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, Text);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 65 returns false and does not touch the mask.
        if (65 == variableId) {
            this.mText = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(65);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no registration exists that could report a
        // change here.
        return false;
    }
}
