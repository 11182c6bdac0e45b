/*
 * Binds the verification-code screen. The fragment receives submit button clicks, the view model's
 * mobile LiveData fills mobileText, and its codeInputState LiveData chooses the submit button
 * background. Bit 0x1 is mobile, 0x2 codeInputState, 0x4 the fragment, 0x8 the view model and 0x10
 * a full invalidate. Setters and callbacks only set bits and request a rebind; executeBindings
 * takes and clears the bits under the lock and touches only the matching views.
 */
package com.alderen.dot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.bss.dot.R;

public class FragmentAccountVerificationBindingImpl extends FragmentAccountVerificationBinding  {

    /**
     * Slots 3 to 6 of the 7-slot array are found by view id; slots 0 to 2 are not in this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_verifitcation_title, 3);
        sViewsWithIds.put(R.id.tv_verification_code, 4);
        sViewsWithIds.put(R.id.edit_verification_code, 5);
        sViewsWithIds.put(R.id.tv_noregister_explain, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused listener whose fragment is replaced on each rebind.
     */
    public com.alderen.dot.databinding.FragmentAccountVerificationBindingImpl.VerificationClickHandler mOldClickHandlerAndroidViewViewOnClickListener;

    /**
     * mapBindings fills 7 slots that the private constructor casts into typed fields.
     */
    public FragmentAccountVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentAccountVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange: index 0 is mobile and index 1 is
        // codeInputState. The slot casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the three tagged views kept in fields before the binding is attached
        // to the root.
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 lies in all three masks used below (0x14, 0x19, 0x1a), so the first pass sets every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 113 goes to setViewModel and 20 to setFragment. Other ids return false; a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
            setViewModel((com.alderen.dot.model.account.verification.VerificationViewModel) variable);
        }
        else if (20 == variableId) {
            setFragment((com.alderen.dot.model.account.verification.VerificationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 lies in both 0x19 and 0x1a. Example: 0x8 & 0x19 = 0x8, so the mobile text and the button
     * background are both re-read from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.alderen.dot.model.account.verification.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * 0x4 affects only the 0x14 listener step.
     */
    @Override
    public void setFragment(@Nullable com.alderen.dot.model.account.verification.VerificationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Local field 0 is mobile and 1 is codeInputState, the same indexes that
     * updateLiveDataRegistration uses.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile(fieldId);
            case 1 :
                return onChangeViewModelCodeInputState(fieldId);
        }
        return false;
    }
    /**
     * Sets 0x2, which only 0x1a includes, so only the submit button background is redone.
     */
    public final boolean onChangeViewModelCodeInputState(int fieldId) {
        // field id 0 means the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, which only 0x19 includes, so only mobileText is refreshed.
     */
    public final boolean onChangeViewModelMobile(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swapping the flags for zero under the lock keeps later changes pending for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGetValue = null;
        com.alderen.dot.model.account.verification.VerificationFragment fragment = mFragment;
        android.graphics.drawable.Drawable dViewModelCodeInputStateJavaLangObjectNullDrawableBgCircleMaintheme = null;
        com.alderen.dot.model.account.verification.VerificationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMobile = null;
        com.alderen.dot.databinding.FragmentAccountVerificationBindingImpl.VerificationClickHandler androidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCodeInputState = null;
        boolean viewModelCodeInputStateJavaLangObjectNull = false;

        // With a null fragment the listener stays null, and setOnClickListener below clears any
        // earlier one.
        if ((dirtyFlags & 0x14L) != 0) {



                if (fragment != null) {
                    // read Fragment::onViewClick
                    if (mOldClickHandlerAndroidViewViewOnClickListener == null) {
                        mOldClickHandlerAndroidViewViewOnClickListener = new com.alderen.dot.databinding.FragmentAccountVerificationBindingImpl.VerificationClickHandler();
                    }
                    mOldClickHandlerAndroidViewViewOnClickListener.value = fragment;
                    androidViewViewOnClickListener = mOldClickHandlerAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    // A null LiveData, as when the view model is null, unregisters the previous
                    // observation on slot 0.
                    updateLiveDataRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read ViewModel.mobile.getValue()
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
        }
        // 0x1a covers codeInputState (0x2), the view model (0x8) and a full invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.codeInputState
                    viewModelCodeInputState = viewModel.getCodeInputState();
                }
                updateLiveDataRegistration(1, viewModelCodeInputState);
        if((dirtyFlags & 0x1aL) != 0) {
            if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeInputState!=null? (viewModelCodeInputState.getValue()!=null)?viewModelCodeInputState.getValue():false:false)) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // A null LiveData and a null value both give false, which selects
                // bg_circle_mainbg. Only a stored true selects bg_circle_maintheme.
                viewModelCodeInputStateJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeInputState!=null? (viewModelCodeInputState.getValue()!=null)?viewModelCodeInputState.getValue():false:false);
        if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelCodeInputStateJavaLangObjectNull) {
                    dViewModelCodeInputStateJavaLangObjectNullDrawableBgCircleMaintheme = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.submitButton.getContext(), R.drawable.bg_circle_maintheme);
                }
                else {
                    dViewModelCodeInputStateJavaLangObjectNullDrawableBgCircleMaintheme = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.submitButton.getContext(), R.drawable.bg_circle_mainbg);
                }
        }
        }
        // Applies whichever drawable was chosen above, whenever bit 0x2, 0x8 or 0x10 was set.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, dViewModelCodeInputStateJavaLangObjectNullDrawableBgCircleMaintheme);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.submitButton.setOnClickListener(androidViewViewOnClickListener);
        }
        // When there is no view model or no value, null is passed to setTextString.
        if ((dirtyFlags & 0x19L) != 0) {

                app.account.BindingAdapters.setTextString(this.mobileText, viewModelMobileGetValue);
        }
    }
    /**
     * Forwards each click to the stored fragment's onViewClick. value is assigned before the
     * listener is attached.
     */
    public static class VerificationClickHandler implements android.view.View.OnClickListener{
        public com.alderen.dot.model.account.verification.VerificationFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
