/*
 * Binds the leisure-screen layout to a LeisureFragment, a BaseTaskAdapter and a LeisureViewModel
 * with a dirty-flag bitmask. Setters and observed changes set bits, and executeBindings takes and
 * clears the mask and redraws only the affected views. The only view-model data shown is the
 * luckydrawNumber LiveData, registered as observed field 2 and written as an integer into
 * luckydrawText. The fragment is reached through a reusable click stub on the draw button, and the
 * adapter goes to the task list. The included loading and empty-list bindings are invalidated,
 * checked, given the lifecycle owner and executed alongside this one.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.account.BindingAdapters;

public class FragmentMainLeisureBindingImpl extends FragmentMainLeisureBinding  {

    /**
     * Slot 3, the task list layout, hosts the included loading and empty-list layouts, whose
     * bindings go to slots 5 and 6 of the 17-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 16 hold views found by resource ID; for example, slot 10 becomes the WebView and
     * slot 12 the Toolbar.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"view_loading_list", "view_empty_list"},
            new int[] {5, 6},
            new int[] {com.alderen.bss.dot.R.layout.view_loading_list,
                com.alderen.bss.dot.R.layout.view_empty_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alderen.bss.dot.R.id.app_bar, 7);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.ctl_title, 8);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.cl_lotterytitle, 9);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.webview_luckdraw, 10);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_webview_loading, 11);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tb_lottery_title, 12);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_surplus_luckdraw, 13);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_luckydraw_times, 14);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.iv_exclusive_task, 15);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_finish_exclusivetask_explain, 16);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout taskListLayout;
    // listeners
    public LeisureClickListener clickListener;

    public FragmentMainLeisureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMainLeisureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up matches the three local field ids handled in onFieldChange, and each
        // cast fixes which array slot backs a parent field.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.alderen.dot.databinding.ViewEmptyListBinding) bindings[6]
            , (com.alderen.dot.databinding.ViewLoadingListBinding) bindings[5]
            , (android.webkit.WebView) bindings[10]
            );
        // Clearing the tag removes the marker that mapBindings used to find each bound view.
        this.drawButton.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.taskListLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.taskListLayout.setTag(null);
        this.taskList.setTag(null);
        this.luckydrawText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in all three masks (0x48, 0x50, 0x64), so this single bit causes a full
                // bind.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        loadingList.invalidateAll();
        emptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by ID to its typed setter; any ID other than these three returns false
        // and changes nothing.
        if (20 == variableId) {
            setFragment((com.alderen.dot.model.main.leisure.LeisureFragment) variable);
        }
        else if (102 == variableId) {
            setAdapter((com.alderen.dot.adapter.BaseTaskAdapter) variable);
        }
        else if (113 == variableId) {
            setViewModel((com.alderen.dot.model.main.leisure.LeisureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.alderen.dot.model.main.leisure.LeisureFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 appears only in mask 0x48, so a new fragment only re-targets the stub and
            // re-attaches the draw button's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.alderen.dot.adapter.BaseTaskAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 appears only in mask 0x50, so only taskList.setAdapter runs again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alderen.dot.model.main.leisure.LeisureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears only in mask 0x64, so a new view model re-reads and re-registers
            // luckydrawNumber.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // The included layouts get the same owner, so their LiveData bindings are observed as
        // well.
        super.setLifecycleOwner(owner);
        loadingList.setLifecycleOwner(owner);
        emptyList.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 set bits that no mask in executeBindings tests; id 2 is the luckydrawNumber
        // LiveData registered there.
        switch (localFieldId) {
            case 0 :
                return onLoadingListChanged(fieldId);
            case 1 :
                return onEmptyListChanged(fieldId);
            case 2 :
                return onLuckydrawNumberChanged(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed object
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
    public final boolean onLuckydrawNumberChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in mask 0x64, so a new luckydrawNumber value rewrites luckydrawText
                    // only.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes during the pass set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alderen.dot.model.main.leisure.LeisureFragment fragment = this.mFragment;
        int viewModelLuckydrawNumberInt = 0;
        com.alderen.dot.adapter.BaseTaskAdapter adapter = this.mAdapter;
        com.alderen.dot.model.main.leisure.LeisureViewModel viewModel = this.mViewModel;
        LeisureClickListener fragmentClickListener = null;

        // With a null fragment the listener stays null, so the draw button's click listener is
        // removed further down.
        if ((dirtyFlags & 0x48L) != 0 && fragment != null) {
            fragmentClickListener = clickListener;
            if (fragmentClickListener == null) {
                fragmentClickListener = new LeisureClickListener();
                clickListener = fragmentClickListener;
            }
            fragmentClickListener.value = fragment;
        }
        // Example: a null view model, or a LiveData holding null, gives safeUnbox(null) = 0, so
        // luckydrawText is set from 0.
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData<java.lang.Integer> viewModelLuckydrawNumber = null;
            if (viewModel != null) {
                // read viewModel.luckydrawNumber
                viewModelLuckydrawNumber = viewModel.getLuckydrawNumber();
            }
            updateLiveDataRegistration(2, viewModelLuckydrawNumber);

            java.lang.Integer viewModelLuckydrawNumberValue = null;
            if (viewModelLuckydrawNumber != null) {
                viewModelLuckydrawNumberValue = viewModelLuckydrawNumber.getValue();
            }

            // read ViewDataBinding.safeUnbox(viewModel.luckydrawNumber)
            viewModelLuckydrawNumberInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLuckydrawNumberValue);
        }
        // Mask 0x50 means the task list adapter is replaced only by setAdapter or a full
        // invalidate.
        if ((dirtyFlags & 0x50L) != 0) {
                this.taskList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                BindingAdapters.setTextInt(this.luckydrawText, viewModelLuckydrawNumberInt);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                this.drawButton.setOnClickListener(fragmentClickListener);
        }
        // The included layouts bind after this one in the same pass.
        executeBindingsOn(loadingList);
        executeBindingsOn(emptyList);
    }
    // Listener Stub Implementations
    public static class LeisureClickListener implements android.view.View.OnClickListener{
        /**
         * Set on every pass whose fragment is non-null; onClick passes the clicked view to this
         * fragment's onViewClick.
         */
        public com.alderen.dot.model.main.leisure.LeisureFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingList
        flag 1 (0x2L): emptyList
        flag 2 (0x4L): luckydrawNumber
        flag 3 (0x8L): fragment
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
