/*
 * Binds the news tool screen by giving a menu adapter to menuRecyclerView and a news adapter to
 * newsRecyclerView, while keeping the included loading and empty list bindings in step. Each
 * setter stores its adapter, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, resets only the recycler view
 * whose adapter changed, and runs both included bindings. The constructor ends with invalidateAll
 * so the first pass sets both adapters.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentToolsNewsBindingImpl extends FragmentToolsNewsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, the two recycler views at 1 and 2, and the loading
        // and empty list includes at 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_list", "view_empty_list"},
            new int[] {3, 4},
            new int[] {com.alderen.bss.dot.R.layout.view_loading_list,
                com.alderen.bss.dot.R.layout.view_empty_list});
        // No view here is located by resource id, so mapBindings is given a null map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentToolsNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentToolsNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, which matches the two includes handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.alderen.dot.databinding.ViewEmptyListBinding) bindings[4]
            , (com.alderen.dot.databinding.ViewLoadingListBinding) bindings[3]
            );
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.menuRecyclerView.setTag(null);
        this.newsRecyclerView.setTag(null);
        setRootTag(root);
        // This must come last so that every field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit remains. Both masks in executeBindings include it, so the next
                // pass resets both adapters.
                mDirtyFlags = 0x10L;
        }
        loadingListBinding.invalidateAll();
        emptyListBinding.invalidateAll();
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
        if (loadingListBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingListBinding.setLifecycleOwner(lifecycleOwner);
        emptyListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches neither adapter changes nothing and returns false.
        boolean variableSet = true;
        if (77 == variableId) {
            setNewsAdapter((com.alderen.dot.adapter.NewsAdapter) variable);
        }
        else if (67 == variableId) {
            setNewsmenuAdapter((com.alderen.dot.adapter.NewsmenuAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsAdapter(@Nullable com.alderen.dot.adapter.NewsAdapter NewsAdapter) {
        // The field is written before the bit is set. Bit 0x4 falls only in mask 0x14, which
        // resets newsRecyclerView alone.
        this.mNewsAdapter = NewsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setNewsmenuAdapter(@Nullable com.alderen.dot.adapter.NewsmenuAdapter NewsmenuAdapter) {
        // Bit 0x8 falls only in mask 0x18. For example, setting just the menu adapter leaves the
        // flags at 0x8, and 0x8 & 0x14 is 0, so the news list keeps its adapter.
        this.mNewsmenuAdapter = NewsmenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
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
        // Only a whole-binding change sets bits 0x1 or 0x2. No mask below tests these bits, so
        // they only keep hasPendingBindings true until the next pass.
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
        com.alderen.dot.adapter.NewsAdapter newsAdapter = mNewsAdapter;
        com.alderen.dot.adapter.NewsmenuAdapter newsmenuAdapter = mNewsmenuAdapter;
        if ((dirtyFlags & 0x18L) != 0) {
            this.menuRecyclerView.setAdapter(newsmenuAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.newsRecyclerView.setAdapter(newsAdapter);
        }
        // The included bindings run on every pass, whatever bits were set.
        executeBindingsOn(loadingListBinding);
        executeBindingsOn(emptyListBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingListBinding
        flag 1 (0x2L): emptyListBinding
        flag 2 (0x4L): newsAdapter
        flag 3 (0x8L): newsmenuAdapter
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
