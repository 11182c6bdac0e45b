/*
 * Binds the oil price screen by putting an oil price adapter into the recycler view, while keeping
 * the included loading and empty list bindings in step. setOilPriceAdapter stores the adapter,
 * sets bit 0x4 and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, sets the adapter when 0x4 or the invalidateAll bit 0x8 is present, and runs both included
 * bindings. The menu layout and the four text views are looked up, but nothing here writes to
 * them.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentToolsOilBindingImpl extends FragmentToolsOilBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the root at 0, the recycler view at 1, the loading and empty list
        // includes at 2 and 3, and the id-mapped views at 4 through 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_list", "view_empty_list"},
            new int[] {2, 3},
            new int[] {com.alderen.bss.dot.R.layout.view_loading_list,
                com.alderen.bss.dot.R.layout.view_empty_list});
        // These five views are located by resource id. The super call passes slot 8 before slots
        // 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alderen.bss.dot.R.id.ll_menu, 4);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_92h, 5);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_95h, 6);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_98h, 7);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_0h, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentToolsOilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentToolsOilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, which matches the two includes in
        // onFieldChange. The recycler view is the only view written in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.alderen.dot.databinding.ViewEmptyListBinding) bindings[3]
            , (com.alderen.dot.databinding.ViewLoadingListBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This must come last so that every field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here invalidateAll is bit 0x8, not 0x10, because only one variable bit precedes
                // it. Mask 0xc in executeBindings covers it.
                mDirtyFlags = 0x8L;
        }
        loadingList.invalidateAll();
        emptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding or either included binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingList.hasPendingBindings()) {
            return true;
        }
        if (emptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingList.setLifecycleOwner(lifecycleOwner);
        emptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than the adapter's changes nothing and returns false.
        if (2 == variableId) {
            setOilPriceAdapter((com.alderen.dot.adapter.OilPriceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOilPriceAdapter(@Nullable com.alderen.dot.adapter.OilPriceAdapter OilPriceAdapter) {
        // The field is written before bit 0x4 is set, so a pass that sees the bit also reads the
        // new adapter.
        this.mOilPriceAdapter = OilPriceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading list and local field 1 is the empty list. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingList(fieldId);
            case 1 :
                return onChangeEmptyList(fieldId);
        }
        return false;
    }
    // field id 0 means that every property of the included binding changed
    public final boolean onChangeLoadingList(int fieldId) {
        // Only a whole-binding change sets bit 0x1 or 0x2. Mask 0xc tests neither bit, so they
        // only keep hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyList(int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alderen.dot.adapter.OilPriceAdapter oilPriceAdapter = mOilPriceAdapter;
        // 0xc is 0x4 plus 0x8. For example, after construction the flags are 0x8, and 0x8 & 0xc is
        // non-zero, so the first pass sets the adapter even when it is still null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerView.setAdapter(oilPriceAdapter);
        }
        // The included bindings run on every pass, whatever bits were set.
        executeBindingsOn(loadingList);
        executeBindingsOn(emptyList);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingList
        flag 1 (0x2L): emptyList
        flag 2 (0x4L): oilPriceAdapter
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
