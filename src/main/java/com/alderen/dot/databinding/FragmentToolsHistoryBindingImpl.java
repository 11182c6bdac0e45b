/*
 * Implements the history list binding. The adapter variable goes to the RecyclerView. The included
 * loading and empty bindings are invalidated, given the lifecycle owner, checked for pending work
 * and executed together with this binding. Dirty bits are 0x1 and 0x2 for the two included
 * bindings, 0x4 for the adapter and 0x8 for a full invalidation; only 0x4 and 0x8 touch the
 * RecyclerView.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Tools history fragment.
 * the binding.
 */
public class FragmentToolsHistoryBindingImpl extends FragmentToolsHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The root at index 0 includes view_loading_list into slot 2 and
        // view_empty_list into slot 3, and the constructor casts those slots to their binding
        // classes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_list", "view_empty_list"},
            new int[] {2, 3},
            new int[] {com.alderen.bss.dot.R.layout.view_loading_list,
                com.alderen.bss.dot.R.layout.view_empty_list});
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentToolsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentToolsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two ids handled by onFieldChange. Slot 3 goes to the
        // empty binding and slot 2 to the loading binding, following the parent's parameter order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.alderen.dot.databinding.ViewEmptyListBinding) bindings[3]
            , (com.alderen.dot.databinding.ViewLoadingListBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in mask 0xc, so the next pass resets the adapter. The included
                // bindings keep their own flags, so they are invalidated separately.
                mDirtyFlags = 0x8L;
        }
        loadingListBinding.invalidateAll();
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
        // Pending work in either included binding also counts as pending here, so whoever waits on
        // this binding waits on them too.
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
            // Id 2 is the only one known, and it routes to setAdapter; every other id returns
            // false.
            if (2 == variableId) {
                setAdapter((com.alderen.dot.adapter.HistoryAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.alderen.dot.adapter.HistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 falls in mask 0xc, so the next pass hands the new adapter, or null, to the
            // RecyclerView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so that they observe LiveData with the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        loadingListBinding.setLifecycleOwner(lifecycleOwner);
        emptyListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the loading binding and case 1 the empty binding. Only fieldId 0 sets their
        // bits (0x1 and 0x2), and both lie outside mask 0xc.
        switch (localFieldId) {
            case 0 :
                return onLoadingListChanged(fieldId);
            case 1 :
                return onEmptyListChanged(fieldId);
        }
        return false;
    }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alderen.dot.adapter.HistoryAdapter adapter = mAdapter;

        // Mask 0xc means an adapter change or a full invalidation; for example, flags 0x1 alone
        // skip setAdapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // The included bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(loadingListBinding);
        executeBindingsOn(emptyListBinding);
    }
}
