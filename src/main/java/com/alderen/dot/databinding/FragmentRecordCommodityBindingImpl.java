/*
 * Binds the commodity record screen. The view model's assetsInfo LiveData fills tvGoldExchange,
 * and the fragment becomes the click target of tvGoldTransfer through one reused listener. The
 * screen holds an included empty-list layout with its own binding; invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to it, so both
 * bindings stay in step. Setters and LiveData changes set bits in mDirtyFlags under the object's
 * lock, and executeBindings snapshots and clears them, then updates only the views whose mask
 * matches.
 */
package com.alderen.dot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alderen.bss.dot.R;

import app.account.BindingAdapters;

public class FragmentRecordCommodityBindingImpl extends FragmentRecordCommodityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root in slot 0 contains the view_empty_list include, whose
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"view_empty_list"}
            , new int[] {3}
            , new int[] {R.layout.view_empty_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title container has no binding expression and is found by id into slot 4.
        sViewsWithIds.put(R.id.cl_title, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 included binding changed, 0x2 assetsInfo emitted, 0x4 fragment, 0x8 view model,
     * 0x10 full invalidation. invalidateAll replaces the -1 start value during construction.
     */
    public long mDirtyFlags = -1L;
    public OnClickListenerImpl mFragmentOnClickListenerImplProvider;
    /**
     * @param bindingComponent The binding component to bind.
     * @param root The root view that is inflated.
     */
    public FragmentRecordCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,sIncludes, sViewsWithIds));
    }
    private FragmentRecordCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 belongs to the included binding and slot 1 to the assetsInfo
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.alderen.dot.databinding.ViewEmptyListBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoldExchange.setTag(null);
        this.tvGoldTransfer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the include as well, so a full rebind of this screen also redraws it.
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
        // Pending work in the include counts as pending for this screen, even when this binding's
        // own flags are clear.
        if (emptyListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
            setViewModel((com.alderen.dot.model.record.commrecords.CommrecordsViewModel) variable);
        }
        else if (20 == variableId) {
            setFragment((com.alderen.dot.model.record.commrecords.CommrecordsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alderen.dot.model.record.commrecords.CommrecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside mask 0x1a, so a new view model re-reads assetsInfo and re-registers
            // on it but leaves the click listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.alderen.dot.model.record.commrecords.CommrecordsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 selects only the listener block: 0x4 & 0x14 = 0x4, while 0x4 & 0x1a = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData bound inside the include observe with the same
        // lifecycle as this screen.
        emptyListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyListBinding(fieldId);
            case 1 :
                return onChangeViewModelAssetsInfo(fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyListBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in neither mask in executeBindings, so it only makes
                    // hasPendingBindings report work; the include itself is still bound at the end
                    // of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAssetsInfo(int fieldId) {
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
        com.alderen.dot.model.record.commrecords.CommrecordsFragment Fragment = mFragment;
        java.lang.String viewModelAssetsInfoGetValue = null;
        com.alderen.dot.model.record.commrecords.CommrecordsViewModel ViewModel = mViewModel;
        LiveData<java.lang.String> viewModelAssetsInfo = null;
        OnClickListenerImpl FragmentOnClickListenerImpl = null;

        // Mask 0x1a covers full invalidation, a view model change or an assetsInfo change. Without
        // a view model or a current value, null is passed to setTextString.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.assetsInfo
                    viewModelAssetsInfo = ViewModel.getAssetsInfo();
                }
                // Registering before reading means each later assetsInfo emission arrives as
                // onFieldChange(1, ...) and sets 0x2.
                updateLiveDataRegistration(1, viewModelAssetsInfo);

                if (viewModelAssetsInfo != null) {
                    // read ViewModel.assetsInfo.getValue()
                    viewModelAssetsInfoGetValue = viewModelAssetsInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (Fragment != null) {
                    // read Fragment::onViewClick, reusing the cached listener
                    if (mFragmentOnClickListenerImplProvider == null) {
                        mFragmentOnClickListenerImplProvider = new OnClickListenerImpl();
                    }
                    FragmentOnClickListenerImpl = mFragmentOnClickListenerImplProvider;
                    FragmentOnClickListenerImpl.Fragment = Fragment;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setTextString(this.tvGoldExchange, viewModelAssetsInfoGetValue);
        }
        // With no fragment the listener stays null, and tvGoldTransfer's click handler is removed.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvGoldTransfer.setOnClickListener(FragmentOnClickListenerImpl);
        }
        // Runs the include's pending bindings at the end of every pass, whichever bits were set.
        executeBindingsOn(emptyListBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alderen.dot.model.record.commrecords.CommrecordsFragment Fragment;
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks go to whichever fragment was bound last; onViewClick receives the clicked
            // view.
            Fragment.onViewClick(arg0);
        }
    }
}
