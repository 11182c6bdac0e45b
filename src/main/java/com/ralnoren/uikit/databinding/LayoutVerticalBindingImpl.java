/*
 * Binds the vertical item layout's itemTitle to titleView's text; the two image views are only
 * exposed as fields. setVariable accepts id 11, observes the field as local field 0 and sets bit
 * 0x1, and onFieldChange sets that bit again on later changes. executeBindings clears the flags
 * under the lock and refreshes the text whenever bit 0x1 or the rebind-all bit 0x2 is set.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnoren.uikit.R;

public class LayoutVerticalBindingImpl extends LayoutVerticalBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both image views are found by id, into slots 2 and 3, which the constructor reads as
        // resourceImage and urlImage; slot 1 holds the title text and slot 0 the root.
        sViewsWithIds.put(R.id.iv_item_resource, 2);
        sViewsWithIds.put(R.id.iv_item_url, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the title view have their tags cleared; the image views are reached by
        // id.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask in executeBindings, so the first pass sets the title
                // even with itemTitle still null.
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
        // The result defaults to false, so any id other than 11 changes nothing and reports the
        // variable as not set.
        boolean variableSet = false;
        if (11 == variableId) {
            androidx.databinding.ObservableField<java.lang.String> ItemTitle = (androidx.databinding.ObservableField<java.lang.String>) variable;
            updateRegistration(0, ItemTitle);
            this.itemTitle = ItemTitle;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
            variableSet = true;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeItemTitle(int fieldId) {
        // Only fieldId 0 marks itemTitle dirty and returns true, so the base class schedules a
        // rebind; other ids return false.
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
            // Copying and zeroing inside the lock keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemTitle = this.itemTitle;
        java.lang.String itemTitleGet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null itemTitle, or a null value inside it, sets the title text to null.
                    if (itemTitle != null) {
                        // read itemTitle.get()
                        itemTitleGet = itemTitle.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
