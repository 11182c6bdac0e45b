/*
 * Binds the tab-menu layout: labelText drives titleView's text and labelVisible drives
 * statusView's visibility. setVariable forwards to the two setters, which register the observable,
 * set a dirty bit and request a rebind. onFieldChange sets the same bits when an observed field
 * changes, and executeBindings clears the bits under the lock and updates only the affected views.
 * Bit 0x1 is labelVisible, 0x2 is labelText and 0x4 means rebind all.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTabmenuBindingImpl extends LayoutTabmenuBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutTabmenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the tree: slot 0 is the root layout, and slots 1
        // and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutTabmenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields, ids 0 and 1, match the two observables registered in the setters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which both masks in executeBindings include, so the first pass
        // writes both views even while the variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 64 and 70 route to the typed setters; any other id returns false and changes
        // nothing.
        if (64 == variableId) {
            setLabelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (70 == variableId) {
            setLabelText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> LabelVisible) {
        // Registering under local field 0 means later value changes inside this field arrive
        // through onFieldChange without calling the setter again.
        updateRegistration(0, LabelVisible);
        this.labelVisible = LabelVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLabelText(@Nullable androidx.databinding.ObservableField<java.lang.String> LabelText) {
        updateRegistration(1, LabelText);
        this.labelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabelVisible(fieldId);
            case 1 :
                return onChangeLabelText(fieldId);
        }
        return false;
    }
    public final boolean onChangeLabelVisible(int fieldId) {
        // Only fieldId 0 counts as a change; it marks labelVisible dirty and returns true, so the
        // base class schedules a rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabelText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made during the pass
        // set new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> labelVisible = this.labelVisible;
        androidx.databinding.ObservableField<java.lang.String> labelText = this.labelText;
        java.lang.Boolean labelVisibleGet = null;
        java.lang.String labelTextGet = null;
        int labelVisibleViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x5 is labelVisible's bit plus the rebind-all bit. For example, dirtyFlags 0x2
        // skips this block and only the title text is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null observable or a null value unboxes to false, which gives INVISIBLE rather
                // than GONE, so statusView keeps its space in the layout.
                if (labelVisible != null) {
                    // read labelVisible.get()
                    labelVisibleGet = labelVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(labelVisible.get())
                boolean labelVisibleGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(labelVisibleGet);

            if((dirtyFlags & 0x5L) != 0) {
                if(labelVisibleGetJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(labelVisible.get()) ? View.VISIBLE : View.INVISIBLE
            labelVisibleViewVISIBLEViewINVISIBLE = ((labelVisibleGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // A null labelText, or a null value inside it, sets titleView's text to null.
                    if (labelText != null) {
                        // read labelText.get()
                        labelTextGet = labelText.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, labelTextGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.statusView.setVisibility(labelVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
