/*
 * Shows a PickerOptions item's selectedIcon and title in an icon view and a text view. Setting
 * explainItem (variable id 61) sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock. When the item bit or the invalidate-all bit is set, it hands
 * both values to BindingAdapters.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.account.BindingAdapters;

import app.model.PickerOptions;

public class RecyclerItemCancellationexplainBindingImpl extends RecyclerItemCancellationexplainBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerItemCancellationexplainBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array has three slots, all found by tag: the root at 0, the icon at 1 and the
        // description text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RecyclerItemCancellationexplainBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run, so this call leaves exactly 0x2 pending
        // for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any id other than 61 returns false and leaves explainItem unchanged.
        if (61 == variableId) {
            this.explainItem = (PickerOptions) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(61);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under one lock, so a setter running meanwhile marks a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        PickerOptions explainItem = this.explainItem;
        java.lang.String explainItemTitle = null;
        int explainItemSelectedIcon = 0;

        // Mask 0x3 covers an item change or a full invalidation. A null item skips the reads and
        // keeps icon 0 and a null title.
        if ((dirtyFlags & 0x3L) != 0 && explainItem != null) {
            explainItemTitle = explainItem.title;
            explainItemSelectedIcon = explainItem.selectedIcon;
        }
        // The adapters run even when the item is null, so a cleared item still pushes 0 and null
        // to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageInt(this.iconView, explainItemSelectedIcon);
            BindingAdapters.setTextString(this.descriptionText, explainItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): explainItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
