/*
 * Binds the received-likes record screen: the fragment, record adapter and view model feed a
 * recycler view, three tab menus and the included loading and empty layouts. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later consumes
 * those bits and touches only the views whose mask matches. Two LiveData values from the view
 * model, the record list and the time index, are observed through local fields 1 and 3 and
 * re-registered whenever the view model may have changed.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.account.BindingAdapters;
import app.account.ViewBindingAdapters;

import java.util.List;

public class FragmentRecordReceivelikelistBindingImpl extends FragmentRecordReceivelikelistBinding  {

    /**
     * Include table for the root view in slot 0, matching the seven slots mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The loading list goes to slot 5 and the empty list to slot 6, the slots the private
        // constructor casts to the included binding types.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_list", "view_empty_list"},
            new int[] {5, 6},
            new int[] {com.alderen.bss.dot.R.layout.view_loading_list,
                com.alderen.bss.dot.R.layout.view_empty_list});
        // No view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public ReceiveLikesClickListener mReceiveLikesFragmentClickListener;

    public FragmentRecordReceivelikelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into seven slots once and passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecordReceivelikelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields (ids 0 to 3). The tabs come from slots 3, 1 and 2 for
        // tabMenuFirst, tabMenuSecond and tabMenuThird, not in slot order.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralnoren.uikit.widget.TabmenuLayout) bindings[3]
            , (com.ralnoren.uikit.widget.TabmenuLayout) bindings[1]
            , (com.ralnoren.uikit.widget.TabmenuLayout) bindings[2]
            , (com.alderen.dot.databinding.ViewEmptyListBinding) bindings[6]
            , (com.alderen.dot.databinding.ViewLoadingListBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags used during mapping from the located views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tabMenuFirst.setTag(null);
        this.tabMenuSecond.setTag(null);
        this.tabMenuThird.setTag(null);
        setRootTag(root);
        // Forces a full first pass over every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x80 suffices since each mask below includes the invalidate-all
                // bit.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too so they redraw with this one.
        loadingListBinding.invalidateAll();
        emptyListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or either included binding still has unapplied changes.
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
        // Dispatches by variable id to the matching setter; an id this layout does not use returns
        // false. A mismatched type fails at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setReceiveLikesFragment((com.alderen.dot.model.record.receivelikelist.ReceiveLikesFragment) variable);
        }
        else if (2 == variableId) {
            setRecordAdapter((com.alderen.dot.adapter.RecordAdapter) variable);
        }
        else if (113 == variableId) {
            setReceiveLikesViewModel((com.alderen.dot.model.record.receivelikelist.ReceiveLikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiveLikesFragment(@Nullable com.alderen.dot.model.record.receivelikelist.ReceiveLikesFragment ReceiveLikesFragment) {
        // Store first, then set the bit under the lock, notify observers, and only then request
        // the rebind, so the pass that runs sees the new bit.
        this.mReceiveLikesFragment = ReceiveLikesFragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setRecordAdapter(@Nullable com.alderen.dot.adapter.RecordAdapter RecordAdapter) {
        this.mRecordAdapter = RecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setReceiveLikesViewModel(@Nullable com.alderen.dot.model.record.receivelikelist.ReceiveLikesViewModel ReceiveLikesViewModel) {
        this.mReceiveLikesViewModel = ReceiveLikesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        loadingListBinding.setLifecycleOwner(lifecycleOwner);
        emptyListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 and 3 are registered in executeBindings; unlisted ids return false and do
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onEmptyListChanged(fieldId);
            case 1 :
                return onRecordListChanged(fieldId);
            case 2 :
                return onLoadingListChanged(fieldId);
            case 3 :
                return onTimeIndexChanged(fieldId);
        }
        return false;
    }
    // field id 0 stands for "all properties changed"
    public final boolean onEmptyListChanged(int fieldId) {
        // A change with field id 0 marks the bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecordListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeIndexChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically, so a change arriving mid-pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alderen.dot.model.record.receivelikelist.ReceiveLikesFragment receiveLikesFragment = this.mReceiveLikesFragment;
        com.alderen.dot.adapter.RecordAdapter recordAdapter = this.mRecordAdapter;
        com.alderen.dot.model.record.receivelikelist.ReceiveLikesViewModel receiveLikesViewModel = this.mReceiveLikesViewModel;
        // Only the fragment bit 0x10 or invalidate-all 0x80 cause the listener to be rebuilt.
        long listenerDirtyFlags = dirtyFlags & 0x90L;
        ReceiveLikesClickListener receiveLikesFragmentClickListener;
        // A null fragment yields a null listener, which then clears the tabs' click handling.
        if (listenerDirtyFlags != 0 && receiveLikesFragment != null) {
            receiveLikesFragmentClickListener = mReceiveLikesFragmentClickListener;
            if (receiveLikesFragmentClickListener == null) {
                receiveLikesFragmentClickListener = new ReceiveLikesClickListener();
                mReceiveLikesFragmentClickListener = receiveLikesFragmentClickListener;
            }
            receiveLikesFragmentClickListener.value = receiveLikesFragment;
        } else {
            receiveLikesFragmentClickListener = null;
        }
        int timeIndexGetValue = 0;
        boolean recordListNotEmpty = false;

        // The view model is only queried when invalidate-all, the view model bit or one of its
        // LiveData bits (0x2, 0x8) is set.
        if ((dirtyFlags & 0xcaL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<?> recordListObj = null;
                if (receiveLikesViewModel != null) {
                    recordListObj = receiveLikesViewModel.getRecordList();
                }
                // Points local field 1 at the current record-list LiveData, or at null when there
                // is no view model.
                updateLiveDataRegistration(1, recordListObj);
                List<?> recordListGetValue = null;
                if (recordListObj != null) {
                    recordListGetValue = (List<?>) recordListObj.getValue();
                }
                // Missing view model, LiveData or list all count as 0 items, so the flag is false;
                // a single item is enough to make it true.
                recordListNotEmpty = (recordListGetValue != null ? recordListGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<?> timeIndexObj = null;
                if (receiveLikesViewModel != null) {
                    timeIndexObj = receiveLikesViewModel.getTimeIndex();
                }
                updateLiveDataRegistration(3, timeIndexObj);
                // A null or absent value becomes 0 through safeUnbox; a stored value of 1 reaches
                // every tab as 1.
                timeIndexGetValue = safeUnbox(timeIndexObj != null ? (Integer) timeIndexObj.getValue() : null);
            }
        }

        // Mask 0xa0 is the adapter bit plus invalidate-all; a view-model or list change does not
        // reset the adapter.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.recyclerView.setAdapter(recordAdapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Same mask as the computation above, so visibility is never set from the uncomputed
            // false default.
            BindingAdapters.setVisibilityFlag(this.recyclerView, recordListNotEmpty);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // Each tab is given the same index value.
                ViewBindingAdapters.bindLineState(this.tabMenuFirst, timeIndexGetValue);
                ViewBindingAdapters.bindLineState(this.tabMenuSecond, timeIndexGetValue);
                ViewBindingAdapters.bindLineState(this.tabMenuThird, timeIndexGetValue);
        }
        // Runs for a fragment change or full invalidation even when the listener is null, so a
        // null fragment removes the tabs' click handling.
        if (listenerDirtyFlags != 0) {
            this.tabMenuFirst.setOnClickListener(receiveLikesFragmentClickListener);
            this.tabMenuSecond.setOnClickListener(receiveLikesFragmentClickListener);
            this.tabMenuThird.setOnClickListener(receiveLikesFragmentClickListener);
        }
        // The included layouts are bound after this layout's own views.
        executeBindingsOn(loadingListBinding);
        executeBindingsOn(emptyListBinding);
    }
    /**
     * Sends each tab click on to the fragment in value, with the clicked view; value is set before
     * the listener is attached to any tab.
     */
    public static class ReceiveLikesClickListener implements android.view.View.OnClickListener{
        public com.alderen.dot.model.record.receivelikelist.ReceiveLikesFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyList
        flag 1 (0x2L): recordList
        flag 2 (0x4L): loadingList
        flag 3 (0x8L): timeIndex
        flag 4 (0x10L): receiveLikesFragment
        flag 5 (0x20L): recordAdapter
        flag 6 (0x40L): receiveLikesViewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
