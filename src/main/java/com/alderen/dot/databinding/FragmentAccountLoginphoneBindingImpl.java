/*
 * Binds the phone-login screen. A fragment and a view model are connected to the layout so that a
 * click on the submit button goes to the fragment, and the button's background follows the view
 * model's mobileInputState LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * then updates only the views that the set bits cover. Bit 0x1 is the LiveData, 0x2 the fragment,
 * 0x4 the view model and 0x8 a full invalidate.
 */
package com.alderen.dot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.bss.dot.R;

public class FragmentAccountLoginphoneBindingImpl extends FragmentAccountLoginphoneBinding  {

    /**
     * Maps layout view ids to their slot in the array that mapBindings fills. Slots 2 to 7 come
     * from this table; slots 0 and 1 are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_lotin_title, 2);
        sViewsWithIds.put(R.id.tv_logintype_msg, 3);
        sViewsWithIds.put(R.id.cl_mobile, 4);
        sViewsWithIds.put(R.id.tv_and86, 5);
        sViewsWithIds.put(R.id.et_mobile, 6);
        sViewsWithIds.put(R.id.tv_noregister_explain, 7);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener kept across rebinds, so a new fragment only replaces its value instead of a new
     * listener being built on each pass.
     */
    public com.alderen.dot.databinding.FragmentAccountLoginphoneBindingImpl.LoginPhoneClickHandler mOldClickHandlerAndroidViewViewOnClickListener;

    /**
     * mapBindings scans root into an 8-slot array, and the private constructor then casts those
     * slots into typed view fields.
     */
    public FragmentAccountLoginphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentAccountLoginphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; index 0 is the mobileInputState LiveData
        // registered in executeBindings. The casts must follow the base constructor's parameter
        // order, so these slot numbers must stay in step with sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.alderen.dot.widget.PhoneEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that located these views are cleared once the views are held in fields.
        // setRootTag then links this binding to the root.
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // 0x8 so the first executeBindings updates every view.
        invalidateAll();
    }

    /**
     * A single bit, 0x8, stands for everything, because both masks used in executeBindings (0xa
     * and 0xd) include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Variable id 20 goes to setFragment and 113 to setViewModel. Any other id returns false so
     * the caller knows the layout has no such variable. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.alderen.dot.model.account.loginphone.LoginMobileFragment) variable);
        }
        else if (113 == variableId) {
            setViewModel((com.alderen.dot.model.account.loginphone.LoginMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x2, notifies property 20 and schedules a rebind. Only the
     * click-listener step, mask 0xa, reacts to 0x2.
     */
    @Override
    public void setFragment(@Nullable com.alderen.dot.model.account.loginphone.LoginMobileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which falls in mask 0xd, so the next pass re-reads mobileInputState from the
     * new model and moves the observer to it.
     */
    @Override
    public void setViewModel(@Nullable com.alderen.dot.model.account.loginphone.LoginMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. Local field 0 is mobileInputState, and returning
     * true makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileInputState(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMobileInputState(int fieldId) {
        // field id 0 means the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alderen.dot.model.account.loginphone.LoginMobileFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMobileInputState = null;
        android.graphics.drawable.Drawable dViewModelMobileInputStateJavaLangObjectNullDrawableBgCircleMaintheme = null;
        com.alderen.dot.databinding.FragmentAccountLoginphoneBindingImpl.LoginPhoneClickHandler androidViewViewOnClickListener = null;
        com.alderen.dot.model.account.loginphone.LoginMobileViewModel viewModel = mViewModel;
        boolean viewModelMobileInputStateJavaLangObjectNull = false;

        // 0xa is the fragment bit (0x2) or a full invalidate (0x8). With a null fragment the
        // listener stays null, and the button's click listener is cleared further down.
        if ((dirtyFlags & 0xaL) != 0) {



                if (fragment != null) {
                    // read Fragment::onViewClick
                    if (mOldClickHandlerAndroidViewViewOnClickListener == null) {
                        mOldClickHandlerAndroidViewViewOnClickListener = new com.alderen.dot.databinding.FragmentAccountLoginphoneBindingImpl.LoginPhoneClickHandler();
                    }
                    mOldClickHandlerAndroidViewViewOnClickListener.value = fragment;
                    androidViewViewOnClickListener = mOldClickHandlerAndroidViewViewOnClickListener;
                }
        }
        // 0xd covers the LiveData (0x1), the view model (0x4) and a full invalidate (0x8).
        // Example: after setViewModel only 0x4 is set; 0x4 & 0xd = 0x4, so this block runs, while
        // 0x4 & 0xa = 0 leaves the click listener untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.mobileInputState
                    viewModelMobileInputState = viewModel.getMobileInputState();
                }
                // Passing null, as happens when the view model is null, drops any earlier
                // observation held on local field 0.
                updateLiveDataRegistration(0, viewModelMobileInputState);
        if((dirtyFlags & 0xdL) != 0) {
            if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMobileInputState!=null? (viewModelMobileInputState.getValue()!=null)?viewModelMobileInputState.getValue():false:false)) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            // A null LiveData and a null value both unbox to false, so the button falls back to
            // bg_circle_mainbg. Only a stored true selects bg_circle_maintheme.
            viewModelMobileInputStateJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMobileInputState!=null? (viewModelMobileInputState.getValue()!=null)?viewModelMobileInputState.getValue():false:false);


            dViewModelMobileInputStateJavaLangObjectNullDrawableBgCircleMaintheme = androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), viewModelMobileInputStateJavaLangObjectNull ? R.drawable.bg_circle_maintheme : R.drawable.bg_circle_mainbg);
        }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, dViewModelMobileInputStateJavaLangObjectNullDrawableBgCircleMaintheme);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.submitButton.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to the stored fragment's onViewClick. executeBindings sets value before
     * it attaches this listener to the button.
     */
    public static class LoginPhoneClickHandler implements android.view.View.OnClickListener{
        public com.alderen.dot.model.account.loginphone.LoginMobileFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
