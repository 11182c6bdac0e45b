/*
 * Binds an idiom string into a single text view inside a constraint-layout row. The public
 * constructor collects the views, and the private one clears their binding tags and calls
 * invalidateAll, which schedules executeBindings. setVariable stores the string, sets dirty bit
 * 0x1 and requests another pass, in which executeBindings writes the text through
 * BindingAdapters.setTextString. mDirtyFlags links these steps and is only read or changed while
 * synchronized on the binding.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.BindingAdapters;

public class RecyclerItemIdiomBindingImpl extends RecyclerItemIdiomBinding {

    // views
    @NonNull
    public final ConstraintLayout root;

    public RecyclerItemIdiomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: slot 0 is the root layout and slot 1 is the idiom
        // text view, which the private constructor casts and passes up to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private RecyclerItemIdiomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.idiomText.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones starting
        // value of mDirtyFlags with the full-rebind bit 0x2. The first pass therefore sets the
        // text even before an idiom is supplied, passing null.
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
        // Only id 53 is accepted; any other id changes nothing and returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (53 == variableId) {
            this.idiom = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(53);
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
            mDirtyFlags = 0;
        }
        java.lang.String idiom = this.idiom;

        // 0x3 joins the idiom bit 0x1 and the full-rebind bit 0x2. For example, after only
        // setVariable, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setTextString(this.idiomText, idiom);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idiom
        flag 1 (0x2L): null
    flag mapping end*/
}
