/*
 * Binds the steal-steps list screen: a root ConstraintLayout with a RecyclerView, three
 * TabmenuLayout tabs and included loading and empty layouts. setFragment, setAdapter and
 * setViewModel store their value, set a bit in mDirtyFlags and request a rebind. The view model's
 * record-list and time-index LiveData report changes through onFieldChange, which sets further
 * bits. executeBindings snapshots and clears the bits under the object lock, updates only the view
 * properties whose mask they touch, then runs both included bindings. Bit 0x80 belongs to every
 * mask and acts as the full-rebind signal.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.bss.dot.R;

import app.account.BindingAdapters;
import app.account.ViewBindingAdapters;

public class FragmentRecordStealsteplistBindingImpl extends FragmentRecordStealsteplistBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and holds both includes: the loading layout in slot 5 and the empty
        // layout in slot 6. The remaining slots, 1 to 4, hold the tabs and the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_list", "view_empty_list"},
            new int[] {5, 6},
            new int[] {R.layout.view_loading_list,
                R.layout.view_empty_list});
        // Without an id map, every slot is found through tags or sIncludes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    public com.alderen.dot.databinding.FragmentRecordStealsteplistBindingImpl.StealStepsClickHandler mFragmentOnViewClickAndroidViewViewAndroidxDatabindingObservableFieldsSingleKThisClickHandlerFragmentViewsingleRefreshListenerViewJavaLangObjectNull;

    /**
     * Maps the inflated root into seven slots before delegating to the private constructor.
     */
    public FragmentRecordStealsteplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecordStealsteplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four locally observed fields match onFieldChange cases 0 to 3. The tabs are not in slot
        // order: the first comes from slot 3, the second from 1, the third from 2, and the list
        // comes from 4.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralnoren.uikit.widget.TabmenuLayout) bindings[3]
            , (com.ralnoren.uikit.widget.TabmenuLayout) bindings[1]
            , (com.ralnoren.uikit.widget.TabmenuLayout) bindings[2]
            , (com.alderen.dot.databinding.ViewEmptyListBinding) bindings[6]
            , (com.alderen.dot.databinding.ViewLoadingListBinding) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once every view has its slot, the tags are reset to null and setRootTag links the root
        // to this binding.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tabMenuFirst.setTag(null);
        this.tabMenuSecond.setTag(null);
        this.tabMenuThird.setTag(null);
        setRootTag(root);
        // The constructor's invalidateAll makes the first pass bind everything, even with no
        // variables set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because 0x80 appears in every mask in executeBindings,
                // which is why the earlier bits are simply overwritten.
                mDirtyFlags = 0x80L;
        }
        // The included bindings hold separate dirty state, so each is invalidated on its own.
        loadingListBinding.invalidateAll();
        emptyListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either bits set here or pending work in one of the two included
            // bindings.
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
        // Ids 20, 2 and 113 lead to setFragment, setAdapter and setViewModel, the same ids their
        // notifyPropertyChanged calls use. Other ids return false and change nothing, and a value
        // of the wrong type throws at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.alderen.dot.model.record.stealsteplist.StealStepsFragment) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.alderen.dot.adapter.RecordAdapter) variable);
        }
        else if (113 == variableId) {
            setViewModel((com.alderen.dot.model.record.stealsteplist.StealStepsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.alderen.dot.model.record.stealsteplist.StealStepsFragment Fragment) {
        // Order matters: store, mark the bit, notify, rebind. Bit 0x10 touches only the 0x90
        // masks, so only the click listeners are redone.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.alderen.dot.adapter.RecordAdapter Adapter) {
        // Bit 0x20 reaches only mask 0xa0, so the next pass only replaces the RecyclerView
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alderen.dot.model.record.stealsteplist.StealStepsViewModel ViewModel) {
        // Bit 0x40 reaches masks 0xca, 0xc2 and 0xc8, so both LiveData reads and both observer
        // registrations are redone for the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the dirty bit for the observed slot; the record list and the time
        // index are registered as slots 1 and 3. Unknown slots return false, and the cast objects
        // go unused.
        switch (localFieldId) {
            case 0 : {
                com.alderen.dot.databinding.ViewEmptyListBinding emptyList = (com.alderen.dot.databinding.ViewEmptyListBinding) object;
                return handleEmptyListChange(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<?> recordList = (androidx.lifecycle.MutableLiveData<?>) object;
                return handleViewModelChange(fieldId);
            }
            case 2 : {
                com.alderen.dot.databinding.ViewLoadingListBinding loadingList = (com.alderen.dot.databinding.ViewLoadingListBinding) object;
                return handleLoadingListChange(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData<?> timeIndex = (androidx.lifecycle.MutableLiveData<?>) object;
                return handleTimeIndexChange(fieldId);
            }
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    public final boolean handleEmptyListChange(int fieldId) {
        // Only a whole-object change, fieldId 0, marks a bit; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean handleViewModelChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs to the record list and reaches only mask 0xc2. Example: a
                    // list going from 0 to 2 items only flips the RecyclerView's visibility flag
                    // to true.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean handleLoadingListChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean handleTimeIndexChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches only mask 0xc8, so only the three tabs are refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layouts receive the same lifecycle owner, so their LiveData bindings
        // observe under it too.
        super.setLifecycleOwner(lifecycleOwner);
        loadingListBinding.setLifecycleOwner(lifecycleOwner);
        emptyListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means later changes mark a new
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of each variable keeps this pass consistent.
        com.alderen.dot.model.record.stealsteplist.StealStepsFragment fragment = mFragment;
        com.alderen.dot.adapter.RecordAdapter adapter = mAdapter;
        int timeIndexJavaLangIntegerUnbox = 0;
        com.alderen.dot.model.record.stealsteplist.StealStepsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> timeIndexViewModelTimeIndexGet = null;
        boolean booleanRecordListSizeOBABoolean = false;
        java.util.List<?> recordListRecordList = null;
        androidx.lifecycle.LiveData<? extends java.util.List<?>> recordListViewModelRecordList = null;
        java.lang.Integer timeIndexJavaLangIntegerUnbox2 = null;
        int recordListSizeOBOne = 0;
        com.alderen.dot.databinding.FragmentRecordStealsteplistBindingImpl.StealStepsClickHandler fragmentOnViewClickAndroidViewViewAndroidxDatabindingObservableFieldsSingleKThisClickHandlerFragmentViewsingleRefreshListenerViewJavaLangObjectNull = null;

        if ((dirtyFlags & 0x90L) != 0) {



                // The StealStepsClickHandler is created once and reused, with its value retargeted
                // to the current fragment. If the fragment is null, the local remains null and the
                // tabs lose their listeners below.
                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewAndroidxDatabindingObservableFieldsSingleKThisClickHandlerFragmentViewsingleRefreshListenerViewJavaLangObjectNull = ((mFragmentOnViewClickAndroidViewViewAndroidxDatabindingObservableFieldsSingleKThisClickHandlerFragmentViewsingleRefreshListenerViewJavaLangObjectNull == null) ? (mFragmentOnViewClickAndroidViewViewAndroidxDatabindingObservableFieldsSingleKThisClickHandlerFragmentViewsingleRefreshListenerViewJavaLangObjectNull = new com.alderen.dot.databinding.FragmentRecordStealsteplistBindingImpl.StealStepsClickHandler()) : mFragmentOnViewClickAndroidViewViewAndroidxDatabindingObservableFieldsSingleKThisClickHandlerFragmentViewsingleRefreshListenerViewJavaLangObjectNull);
                    fragmentOnViewClickAndroidViewViewAndroidxDatabindingObservableFieldsSingleKThisClickHandlerFragmentViewsingleRefreshListenerViewJavaLangObjectNull.value = fragment;
                }
        }
        // 0xca combines the two inner masks so that all view-model work can be skipped at once.
        if ((dirtyFlags & 0xcaL) != 0) {


                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recordList
                            recordListViewModelRecordList = viewModel.getRecordList();
                        }
                    // Calling this even with null releases slot 1 from the previous view model's
                    // record list before observing the new one.
                    updateLiveDataRegistration(1, recordListViewModelRecordList);


                    if (recordListViewModelRecordList != null) {
                        // read viewModel.recordList.getValue()
                        recordListRecordList = recordListViewModelRecordList.getValue();
                    }
                    // Any null along the chain keeps the size at 0, so the visibility flag is true
                    // only for a non-empty list.
                    if (recordListRecordList != null) {
                        // read viewModel.recordList.getValue().size()
                        recordListSizeOBOne = recordListRecordList.size();
                    }


                    // read viewModel.recordList.getValue().size() > 0
                    booleanRecordListSizeOBABoolean = recordListSizeOBOne > 0;
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeIndex
                            timeIndexViewModelTimeIndexGet = viewModel.getTimeIndex();
                        }
                    // Slot 3 observes the time index, whose value changes come back through
                    // handleTimeIndexChange.
                    updateLiveDataRegistration(3, timeIndexViewModelTimeIndexGet);


                    if (timeIndexViewModelTimeIndexGet != null) {
                        // read viewModel.timeIndex.getValue()
                        timeIndexJavaLangIntegerUnbox2 = timeIndexViewModelTimeIndexGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeIndex.getValue())
                    timeIndexJavaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(timeIndexJavaLangIntegerUnbox2);
                }
        }
        // Adapter bit plus full-rebind bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Visibility follows the flag computed above: true for at least one record, false
            // otherwise.
            BindingAdapters.setVisibilityFlag(this.recyclerView, booleanRecordListSizeOBABoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // All three tabs receive the same index value.
            ViewBindingAdapters.bindLineState(this.tabMenuFirst, timeIndexJavaLangIntegerUnbox);
            ViewBindingAdapters.bindLineState(this.tabMenuSecond, timeIndexJavaLangIntegerUnbox);
            ViewBindingAdapters.bindLineState(this.tabMenuThird, timeIndexJavaLangIntegerUnbox);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The three tabs share one listener, or none when no fragment is bound.
            this.tabMenuFirst.setOnClickListener(fragmentOnViewClickAndroidViewViewAndroidxDatabindingObservableFieldsSingleKThisClickHandlerFragmentViewsingleRefreshListenerViewJavaLangObjectNull);
            this.tabMenuSecond.setOnClickListener(fragmentOnViewClickAndroidViewViewAndroidxDatabindingObservableFieldsSingleKThisClickHandlerFragmentViewsingleRefreshListenerViewJavaLangObjectNull);
            this.tabMenuThird.setOnClickListener(fragmentOnViewClickAndroidViewViewAndroidxDatabindingObservableFieldsSingleKThisClickHandlerFragmentViewsingleRefreshListenerViewJavaLangObjectNull);
        }
        // The included bindings are run on every pass, after this binding's own views.
        executeBindingsOn(loadingListBinding);
        executeBindingsOn(emptyListBinding);
    }
    // Listener Stub Implementations
    public static class StealStepsClickHandler implements android.view.View.OnClickListener{
        /**
         * Filled in by executeBindings with the bound fragment; onClick passes the clicked tab
         * view to its onViewClick.
         */
        public com.alderen.dot.model.record.stealsteplist.StealStepsFragment value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyList
        flag 1 (0x2L): viewModel.recordList
        flag 2 (0x4L): loadingList
        flag 3 (0x8L): viewModel.timeIndex
        flag 4 (0x10L): fragment
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
