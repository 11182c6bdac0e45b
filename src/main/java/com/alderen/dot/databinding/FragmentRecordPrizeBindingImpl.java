/*
 * Binds the prize-record screen, where a single adapter variable drives the recycler view and both
 * included layouts are bound on every pass. setPrizeAdapter sets bit 0x4 and requests a rebind.
 * executeBindings clears the flags under the lock and sets the adapter when 0x4 or the
 * invalidate-all bit 0x8 is present. invalidateAll, called from the constructor, makes the first
 * pass apply the adapter.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecordPrizeBindingImpl extends FragmentRecordPrizeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // In a four-slot array, the loading list is in slot 2 and the empty list in slot 3, both
        // under the root in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_list", "view_empty_list"},
            new int[] {2, 3},
            new int[] {com.alderen.bss.dot.R.layout.view_loading_list,
                com.alderen.bss.dot.R.layout.view_empty_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecordPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecordPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, ids 0 and 1; here the loading list is 0 and the empty list
        // is 1, the reverse of the exchange list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.alderen.dot.databinding.ViewEmptyListBinding) bindings[3]
            , (com.alderen.dot.databinding.ViewLoadingListBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags from the views once they have been located.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone meets the 0xc mask in executeBindings, so the adapter is applied
                // again.
                mDirtyFlags = 0x8L;
        }
        loadingListBinding.invalidateAll();
        // Included bindings are invalidated too so they rebind along with this one.
        emptyListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingListBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 92 is accepted; any other id returns false and changes nothing.
        if (92 == variableId) {
            setPrizeAdapter((com.alderen.dot.adapter.PrizeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrizeAdapter(@Nullable com.alderen.dot.adapter.PrizeAdapter PrizeAdapter) {
        // The bit is set before requestRebind so the scheduled pass applies the new value; a null
        // adapter is passed on as well, which detaches the adapter from the recycler view.
        this.mPrizeAdapter = PrizeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings share this lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        loadingListBinding.setLifecycleOwner(lifecycleOwner);
        emptyListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids return false and leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onLoadingListChanged(fieldId);
            case 1 :
                return onEmptyListChanged(fieldId);
        }
        return false;
    }
    // field id 0 stands for "all properties changed"
    public final boolean onLoadingListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyListChanged(int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running meanwhile schedules a new
            // pass rather than losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alderen.dot.adapter.PrizeAdapter prizeAdapter = mPrizeAdapter;
        // 0xc is prizeAdapter 0x4 plus invalidate-all 0x8; a pass caused only by bits 0x1 or 0x2
        // leaves the adapter untouched and just runs the included bindings.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerView.setAdapter(prizeAdapter);
        }
        executeBindingsOn(loadingListBinding);
        executeBindingsOn(emptyListBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingList
        flag 1 (0x2L): emptyList
        flag 2 (0x4L): prizeAdapter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
