/*
 * Binds the up-down layout's statusText to valueView's text. setVariable stores and observes the
 * field under local id 0 and sets bit 0x1, and onFieldChange sets the same bit on later changes.
 * executeBindings clears the flags under the lock and rewrites the text when bit 0x1 or the
 * rebind-all bit 0x2 is set.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnoren.uikit.R;

public class LayoutUpdownBindingImpl extends LayoutUpdownBinding {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings looks up R.id.imageview by id and stores it in slot 2 of the bindings array,
        // which the constructor reads as arrowView; slot 0 is the root and slot 1 the value text.
        sViewsWithIds.put(R.id.imageview, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutUpdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutUpdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the value view have their tags cleared; the arrow view is reached
        // through the id lookup above.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so the first pass sets the
                // text even while statusText is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result defaults to false, so any id other than 104 is ignored and reported as not
        // set.
        boolean variableSet = false;
        if (104 == variableId) {
            androidx.databinding.ObservableField<java.lang.String> StatusText = (androidx.databinding.ObservableField<java.lang.String>) variable;
            updateRegistration(0, StatusText);
            this.statusText = StatusText;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
            variableSet = true;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusText(fieldId);
        }
        return false;
    }
    public final boolean onChangeStatusText(int fieldId) {
        // Only fieldId 0 counts; it marks statusText dirty and returns true, so the base class
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> statusText = this.statusText;
        java.lang.String statusTextGet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null statusText, or a null value inside it, sets valueView's text to null.
                    if (statusText != null) {
                        // read statusText.get()
                        statusTextGet = statusText.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, statusTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
