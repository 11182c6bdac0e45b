/*
 * Binds the about-us settings layout to an about-us view model and fragment: the view model's
 * version LiveData fills a text view, and the fragment receives clicks on the root layout.
 * setFragment, setVariable and the LiveData callback set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits, re-reads the affected sources and updates the views. A
 * single reusable OnClickListenerImpl carries the current fragment to the click listener.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.BindingAdapters;

public class FragmentSettingAboutusBindingImpl extends FragmentSettingAboutusBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id with no expressions bound, stored in binding slots 3 to 5; no
        // layouts are included, hence the null includes argument to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alderen.bss.dot.R.id.ll_aboutinfo, 3);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.iv_app_icon, 4);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.iv_agreement_arrow, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout1;
    // listeners
    public OnClickListenerImpl clickHandler;

    public FragmentSettingAboutusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentSettingAboutusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the version LiveData at localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.containerLayout1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout1.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit 0x8, which both masks 0xd and 0xa
                // contain, so every view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.alderen.dot.model.setting.aboutus.AboutusFragment) variable);
        }
        else if (113 == variableId) {
            // The view model has no setter in this class, so this branch stores it, sets bit 0x4
            // and notifies id 113 directly, the same steps setFragment takes for the fragment.
            this.mViewModel = (com.alderen.dot.model.setting.aboutus.AboutusViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(113);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.alderen.dot.model.setting.aboutus.AboutusFragment Fragment) {
        // Bit 0x2 falls only in mask 0xa, so a new fragment rewires the click listener without
        // re-reading the version.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersion = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelVersion(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVersion(int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the version dirty; bit
        // 0x1 sits in mask 0xd and refreshes versionText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.alderen.dot.model.setting.aboutus.AboutusViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVersion = null;
        java.lang.String viewModelVersionGetValue = null;
        com.alderen.dot.model.setting.aboutus.AboutusFragment fragment = mFragment;
        FragmentSettingAboutusBindingImpl.OnClickListenerImpl clickHandlerAndroidViewViewOnClickListenerNullOnClick = null;

        // 0xd is version (0x1), view model (0x4) and full rebind (0x8); for example a new view
        // model gives 0x4 & 0xd = 0x4, so the LiveData is re-registered and read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
                // Registering null when the view model or its LiveData is null removes the
                // observer from any previous version LiveData.
                updateLiveDataRegistration(0, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.getValue()
                    viewModelVersionGetValue = viewModelVersion.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener object is created once and reused, with only its target swapped; when
            // the fragment is null the local stays null and the root loses its click listener.
            if (fragment != null) {
                if (this.clickHandler == null) {
                    this.clickHandler = new OnClickListenerImpl();
                }
                this.clickHandler.value = fragment;
                clickHandlerAndroidViewViewOnClickListenerNullOnClick = this.clickHandler;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setTextString(this.versionText, viewModelVersionGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rootLayout.setOnClickListener(clickHandlerAndroidViewViewOnClickListenerNullOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alderen.dot.model.setting.aboutus.AboutusFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment stored during the last binding pass; the listener
            // is attached only after value has been assigned.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flags: 0x1 viewModel.version, 0x2 fragment, 0x4 viewModel, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
