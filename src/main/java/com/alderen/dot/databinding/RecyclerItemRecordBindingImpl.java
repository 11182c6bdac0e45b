/*
 * Binds one StepInfo to a record row. setVariable stores it and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings copies and clears the bits under the lock, reads six getters, and
 * writes the icon, number, time, unit text and name. The same int from getType is also applied as
 * the text colour of the number and unit views.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alderen.dot.entity.StepInfo;

public class RecyclerItemRecordBindingImpl extends RecyclerItemRecordBinding  {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public RecyclerItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root ConstraintLayout, then 1 icon, 2 name, 3
        // time, 4 unit text and 5 number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private RecyclerItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes icon, num, time, unitText and name, so the casts read slots
        // 1, 5, 3, 4 and 2; a wrong index here would bind a value to the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The tags that located these views are cleared once each view is stored.
        this.numView.setTag(null);
        this.timeView.setTag(null);
        this.unitTextView.setTag(null);
        this.nameView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs after all fields and the root tag are set, so the first pass can use
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the flags and alone matches the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 97 is accepted; any other id returns false and leaves the StepInfo and the flags
        // as they were.
        if (97 == variableId) {
            this.mStepInfo = (StepInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(97);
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
            // The flags are read and zeroed in one locked step, so a bit set afterwards triggers
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // stepInfo.getUnitText()
        String stepInfoGetUnitText = null;
        // stepInfo.getIcon()
        String stepInfoGetIcon = null;
        // stepInfo
        StepInfo stepInfo = mStepInfo;
        // stepInfo.getName()
        String stepInfoGetName = null;
        // stepInfo.getType()
        int stepInfoGetType = 0;
        // stepInfo.getNum()
        int stepInfoGetNum = 0;
        // stepInfo.getTime()
        long stepInfoGetTime = 0;

        // 0x3 matches a new StepInfo (0x1) or a full rebind (0x2). Example: invalidateAll leaves
        // 0x2, 0x2 & 0x3 = 2, so every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null StepInfo leaves the strings null and the type, number and time 0, and
                // those defaults are still written, including 0 as the text colour.
                if (stepInfo != null) {
                    // read stepInfo.getUnitText()
                    stepInfoGetUnitText = stepInfo.getUnitText();
                    // read stepInfo.getIcon()
                    stepInfoGetIcon = stepInfo.getIcon();
                    // read stepInfo.getName()
                    stepInfoGetName = stepInfo.getName();
                    // read stepInfo.getType()
                    stepInfoGetType = stepInfo.getType();
                    // read stepInfo.getNum()
                    stepInfoGetNum = stepInfo.getNum();
                    // read stepInfo.getTime()
                    stepInfoGetTime = stepInfo.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            app.account.BindingAdapters.setImageUrl(this.iconView, stepInfoGetIcon);
            app.account.BindingAdapters.setTextInt(this.numView, stepInfoGetNum);
            // getType is passed unchanged as the colour to setTextColorInt, once for numView and
            // once for unitTextView, so the two views always get the same colour value.
            app.account.BindingAdapters.setTextColorInt(this.numView, stepInfoGetType);
            app.account.BindingAdapters.setTextLong(this.timeView, stepInfoGetTime);
            app.account.BindingAdapters.setTextString(this.unitTextView, stepInfoGetUnitText);
            app.account.BindingAdapters.setTextColorInt(this.unitTextView, stepInfoGetType);
            app.account.BindingAdapters.setTextString(this.nameView, stepInfoGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
