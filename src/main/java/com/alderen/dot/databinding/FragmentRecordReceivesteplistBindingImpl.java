/*
 * Binds the receive-steps list screen: a root ConstraintLayout holding a RecyclerView, three
 * TabmenuLayout tabs and two included list layouts, one for loading and one for empty. The setters
 * store a fragment, a RecordAdapter and a ReceiveStepsViewModel, set a bit in mDirtyFlags and
 * request a rebind. LiveData observers registered during binding set more bits through
 * onFieldChange. executeBindings takes and clears those bits under the object lock, reapplies only
 * the view properties whose mask overlaps them, and then runs the two included bindings. Bit 0x80
 * is part of every mask, so invalidateAll forces a full pass.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.bss.dot.R;

import app.account.BindingAdapters;
import app.account.ViewBindingAdapters;

public class FragmentRecordReceivesteplistBindingImpl extends FragmentRecordReceivesteplistBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Slot 0 is the root, slots 1 to 3 are the tabs, slot 4 is
        // the RecyclerView, and slots 5 and 6 are the loading and empty layouts, both included
        // inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_list", "view_empty_list"},
            new int[] {5, 6},
            new int[] {R.layout.view_loading_list,
                R.layout.view_empty_list});
        // No view is located by id alone, so every slot comes from the root's tagged views or from
        // sIncludes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    public com.alderen.dot.databinding.FragmentRecordReceivesteplistBindingImpl.ReceiveStepsClickHandler mClickHandler;

    /**
     * Public entry point: maps the inflated root into seven slots and passes the array to the
     * private constructor.
     */
    public FragmentRecordReceivesteplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecordReceivesteplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, which matches onFieldChange cases 0 to
        // 3. Slots are passed in the base class's order: list from slot 4, first tab from 3,
        // second from 1, third from 2, empty include from 6 and loading include from 5.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralnoren.uikit.widget.TabmenuLayout) bindings[3]
            , (com.ralnoren.uikit.widget.TabmenuLayout) bindings[1]
            , (com.ralnoren.uikit.widget.TabmenuLayout) bindings[2]
            , (com.alderen.dot.databinding.ViewEmptyListBinding) bindings[6]
            , (com.alderen.dot.databinding.ViewLoadingListBinding) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is reset to null once its slot is filled, and setRootTag then
        // ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tabMenuFirst.setTag(null);
        this.tabMenuSecond.setTag(null);
        this.tabMenuThird.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first executeBindings pass apply the adapter, list
        // visibility, tab state and listeners even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x80 rather than OR-ing it in, because 0x80 lies in every mask
                // checked by executeBindings; the one bit already rebinds everything, so any
                // earlier bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included bindings track their own dirty state, so they are invalidated separately
        // and then rebound through executeBindingsOn.
        loadingListBinding.invalidateAll();
        emptyListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags wherever it is read or written. Pending work in either
            // included binding also counts, because executeBindings runs them too.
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
        // Routes a variable by id to its typed setter: 20 goes to the fragment, 2 to the adapter
        // and 113 to the view model, the same ids each setter reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setReceiveStepsFragment((com.alderen.dot.model.record.receivesteplist.ReceiveStepsFragment) variable);
        }
        else if (2 == variableId) {
            setRecordAdapter((com.alderen.dot.adapter.RecordAdapter) variable);
        }
        else if (113 == variableId) {
            setReceiveStepsViewModel((com.alderen.dot.model.record.receivesteplist.ReceiveStepsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiveStepsFragment(@Nullable com.alderen.dot.model.record.receivesteplist.ReceiveStepsFragment ReceiveStepsFragment) {
        // Every setter runs the same steps in order: store the field, set its bit under the lock,
        // notify the property, then request a rebind. Example: the fragment sets 0x10, which
        // overlaps only the two 0x90 masks, so only the tab click listeners are rebuilt.
        this.mReceiveStepsFragment = ReceiveStepsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setRecordAdapter(@Nullable com.alderen.dot.adapter.RecordAdapter RecordAdapter) {
        // Bit 0x20 overlaps only mask 0xa0, so the next pass just sets the RecyclerView's adapter.
        this.mRecordAdapter = RecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setReceiveStepsViewModel(@Nullable com.alderen.dot.model.record.receivesteplist.ReceiveStepsViewModel ReceiveStepsViewModel) {
        // Bit 0x40 overlaps masks 0xca, 0xc2 and 0xc8. A new view model therefore re-reads both of
        // its LiveData and moves the observers onto them, while the adapter and listeners stay as
        // they are.
        this.mReceiveStepsViewModel = ReceiveStepsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under, 1 for the record list
        // and 3 for the time index through updateLiveDataRegistration. The cast objects are not
        // used afterwards. A true result means the change marked this binding dirty, and unknown
        // slots return false.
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
        // Any non-zero fieldId is ignored and returns false.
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
                    // This handler marks bit 0x2, the record list. In executeBindings that bit
                    // reaches only mask 0xc2, so a new list value updates the RecyclerView's
                    // visibility and nothing else.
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
                    // Bit 0x8 reaches only mask 0xc8, so a time-index change reapplies the tab
                    // state and leaves the list alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layouts observe their own LiveData under the same
        // lifecycle as this binding.
        loadingListBinding.setLifecycleOwner(lifecycleOwner);
        emptyListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // bindings run sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every step of this pass works with the same
        // values.
        com.alderen.dot.model.record.receivesteplist.ReceiveStepsFragment receiveStepsFragment = mReceiveStepsFragment;
        com.alderen.dot.adapter.RecordAdapter recordAdapter = mRecordAdapter;
        int timeIndexJavaLangIntegerUnbox = 0;
        com.alderen.dot.model.record.receivesteplist.ReceiveStepsViewModel receiveStepsViewModel = mReceiveStepsViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> timeIndexReceiveStepsViewModelTimeIndexGet = null;
        boolean booleanRecordListSizeOBABoolean = false;
        java.util.List<?> recordListRecordList = null;
        androidx.lifecycle.LiveData<? extends java.util.List<?>> recordListReceiveStepsViewModelRecordList = null;
        java.lang.Integer timeIndexJavaLangIntegerUnbox2 = null;
        int recordListSizeOBOne = 0;
        com.alderen.dot.databinding.FragmentRecordReceivesteplistBindingImpl.ReceiveStepsClickHandler clickHandlerReceiveStepsFragmentOnViewClickAndroidViewViewAndroidxDatabindingObservableFieldsSingleKThisClickHandlerReceiveStepsFragmentViewsingleRefreshListenerViewJavaLangObjectNull = null;

        if ((dirtyFlags & 0x90L) != 0) {



                // When a fragment is present, one ReceiveStepsClickHandler is created lazily, kept
                // in mClickHandler and pointed at the current fragment. When there is no fragment,
                // the local stays null and the tab listeners are cleared further down.
                if (receiveStepsFragment != null) {
                    // read receiveStepsFragment::onViewClick
                    clickHandlerReceiveStepsFragmentOnViewClickAndroidViewViewAndroidxDatabindingObservableFieldsSingleKThisClickHandlerReceiveStepsFragmentViewsingleRefreshListenerViewJavaLangObjectNull = ((mClickHandler == null) ? (mClickHandler = new com.alderen.dot.databinding.FragmentRecordReceivesteplistBindingImpl.ReceiveStepsClickHandler()) : mClickHandler);
                    clickHandlerReceiveStepsFragmentOnViewClickAndroidViewViewAndroidxDatabindingObservableFieldsSingleKThisClickHandlerReceiveStepsFragmentViewsingleRefreshListenerViewJavaLangObjectNull.value = receiveStepsFragment;
                }
        }
        // Mask 0xca is the union of the two inner masks, so one check skips all view-model reads
        // when neither the view model nor its LiveData changed.
        if ((dirtyFlags & 0xcaL) != 0) {


                if ((dirtyFlags & 0xc2L) != 0) {

                        if (receiveStepsViewModel != null) {
                            // read receiveStepsViewModel.recordList
                            recordListReceiveStepsViewModelRecordList = receiveStepsViewModel.getRecordList();
                        }
                    // Registration runs even when the LiveData is null. Switching view models
                    // therefore drops the observer on the old record list and attaches slot 1 to
                    // the new one when it exists.
                    updateLiveDataRegistration(1, recordListReceiveStepsViewModelRecordList);


                    if (recordListReceiveStepsViewModelRecordList != null) {
                        // read receiveStepsViewModel.recordList.getValue()
                        recordListRecordList = recordListReceiveStepsViewModelRecordList.getValue();
                    }
                    // A null view model, null LiveData or null value each leave the size at 0.
                    // Example: 3 records give 3 > 0, which is true; an empty or missing list gives
                    // false.
                    if (recordListRecordList != null) {
                        // read receiveStepsViewModel.recordList.getValue().size()
                        recordListSizeOBOne = recordListRecordList.size();
                    }


                    // read receiveStepsViewModel.recordList.getValue().size() > 0
                    booleanRecordListSizeOBABoolean = recordListSizeOBOne > 0;
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (receiveStepsViewModel != null) {
                            // read receiveStepsViewModel.timeIndex
                            timeIndexReceiveStepsViewModelTimeIndexGet = receiveStepsViewModel.getTimeIndex();
                        }
                    // Slot 3 follows the time-index LiveData in the same way, so later value
                    // changes arrive through handleTimeIndexChange.
                    updateLiveDataRegistration(3, timeIndexReceiveStepsViewModelTimeIndexGet);


                    if (timeIndexReceiveStepsViewModelTimeIndexGet != null) {
                        // read receiveStepsViewModel.timeIndex.getValue()
                        timeIndexJavaLangIntegerUnbox2 = timeIndexReceiveStepsViewModelTimeIndexGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(receiveStepsViewModel.timeIndex.getValue())
                    timeIndexJavaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(timeIndexJavaLangIntegerUnbox2);
                }
        }
        // Mask 0xa0 is the adapter bit plus the full-rebind bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.recyclerView.setAdapter(recordAdapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The flag passed to setVisibilityFlag is true only when the record list holds at
            // least one item.
            BindingAdapters.setVisibilityFlag(this.recyclerView, booleanRecordListSizeOBABoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The same unboxed time index goes to all three tabs through
            // ViewBindingAdapters.bindLineState.
            ViewBindingAdapters.bindLineState(this.tabMenuFirst, timeIndexJavaLangIntegerUnbox);
            ViewBindingAdapters.bindLineState(this.tabMenuSecond, timeIndexJavaLangIntegerUnbox);
            ViewBindingAdapters.bindLineState(this.tabMenuThird, timeIndexJavaLangIntegerUnbox);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // A single listener object serves all three tabs, and a null local here removes any
            // earlier listener.
            this.tabMenuFirst.setOnClickListener(clickHandlerReceiveStepsFragmentOnViewClickAndroidViewViewAndroidxDatabindingObservableFieldsSingleKThisClickHandlerReceiveStepsFragmentViewsingleRefreshListenerViewJavaLangObjectNull);
            this.tabMenuSecond.setOnClickListener(clickHandlerReceiveStepsFragmentOnViewClickAndroidViewViewAndroidxDatabindingObservableFieldsSingleKThisClickHandlerReceiveStepsFragmentViewsingleRefreshListenerViewJavaLangObjectNull);
            this.tabMenuThird.setOnClickListener(clickHandlerReceiveStepsFragmentOnViewClickAndroidViewViewAndroidxDatabindingObservableFieldsSingleKThisClickHandlerReceiveStepsFragmentViewsingleRefreshListenerViewJavaLangObjectNull);
        }
        // Included bindings run after this binding's own views on every pass, whatever the flags
        // are.
        executeBindingsOn(loadingListBinding);
        executeBindingsOn(emptyListBinding);
    }
    // Listener Stub Implementations
    public static class ReceiveStepsClickHandler implements android.view.View.OnClickListener{
        /**
         * Assigned only inside executeBindings, and only while a fragment is bound.
         */
        public com.alderen.dot.model.record.receivesteplist.ReceiveStepsFragment value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked tab view to the bound fragment's onViewClick.
            this.value.onViewClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyList
        flag 1 (0x2L): receiveStepsViewModel.recordList
        flag 2 (0x4L): loadingList
        flag 3 (0x8L): receiveStepsViewModel.timeIndex
        flag 4 (0x10L): receiveStepsFragment
        flag 5 (0x20L): recordAdapter
        flag 6 (0x40L): receiveStepsViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
