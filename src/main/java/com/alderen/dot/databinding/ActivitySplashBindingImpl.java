/*
 * Binds a splash screen layout to a SplashViewModel: it swaps a brand and content area against an
 * ad container, and it shows a text. The constructor maps the view tree into nine slots and hands
 * the typed views to the parent. It then calls invalidateAll so that the first frame gets bound.
 * setViewModel and the two LiveData callbacks set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits, re-reads only the LiveData whose
 * bits are set, re-registers observers on them and pushes the values out through BindingAdapters.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, so the cloud image, icon,
        // app name and subtitle land in slots 5 to 8.
        sViewsWithIds.put(com.alderen.bss.dot.R.id.iv_splash_cloud, 5);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.iv_app_icon, 6);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_app_name, 7);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_splash_subtitle, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 sizes the array for slots 0 to 8, matching the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for showAd and slot 1 for
        // splashText, the same ids used by updateLiveDataRegistration and onFieldChange. Views go
        // in the parent's parameter order, so each cast's array index must match its layout slot,
        // not its argument position.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.brandLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.adContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.splashTextView.setTag(null);
        // Links the root view to this binding so that a later lookup from the view finds it.
        setRootTag(root);
        // With flag 3 (0x8) set, the first executeBindings runs every branch, because both the 0xd
        // and 0xe masks include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone reaches every branch of executeBindings, so
                // the other bits need not be kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the check takes the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false to tell the
        // caller that this layout ignores it.
        if (113 == variableId) {
            setViewModel((com.alderen.dot.model.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alderen.dot.model.splash.SplashViewModel ViewModel) {
        // The instance is stored before bit 0x4 is set, so a rebind that sees the bit reads the
        // new view model; passing null clears both observers and resets the views.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with the same id that setVariable checks.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 routes to showAd, 1 to
        // splashText, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onShowAdChanged(fieldId);
            case 1 :
                return onSplashTextChanged(fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 so that the next pass recomputes all three visibility flags; any fieldId other
     * than 0 returns false and sets nothing.
     */
    public final boolean onShowAdChanged(int fieldId) {
        // 0 is BR._all: the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so that only the text is re-read on the next pass; any other fieldId is
     * ignored.
     */
    public final boolean onSplashTextChanged(int fieldId) {
        // 0 is BR._all: the whole observed value changed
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
            // Copying and clearing under one lock means a change arriving during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowAdGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSplashText = null;
        boolean notViewModelShowAdGetValue = false;
        com.alderen.dot.model.splash.SplashViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAd = null;
        java.lang.String viewModelSplashTextGetValue = null;
        java.lang.Boolean viewModelShowAd_ = null;

        // 0xf covers all four flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: showAd is re-read when its value changed, when the view model
            // was replaced, or on full invalidation; a text-only change (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAd
                        viewModelShowAd = viewModel.getShowAd();
                    }
                    // Runs even when viewModelShowAd is null, so replacing the view model with
                    // null unregisters the old LiveData from slot 0.
                    updateLiveDataRegistration(0, viewModelShowAd);


                    if (viewModelShowAd != null) {
                        // read viewModel.showAd.getValue()
                        viewModelShowAd_ = viewModelShowAd.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value shows brand and content and hides the ad container.
                    viewModelShowAdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAd_);


                    // read !viewModel.showAd.getValue()
                    notViewModelShowAdGetValue = !viewModelShowAdGetValue;
            }
            // 0xe is 0x2|0x4|0x8, the same rule applied to splashText.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.splashText
                        viewModelSplashText = viewModel.getSplashText();
                    }
                    updateLiveDataRegistration(1, viewModelSplashText);


                    if (viewModelSplashText != null) {
                        // read viewModel.splashText.getValue()
                        viewModelSplashTextGetValue = viewModelSplashText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Brand and content always get the opposite flag to the ad container: with showAd true
            // they get false and adContainer gets true.
            app.account.BindingAdapters.setVisibilityFlag(this.brandLayout, notViewModelShowAdGetValue);
            app.account.BindingAdapters.setVisibilityFlag(this.contentLayout, notViewModelShowAdGetValue);
            app.account.BindingAdapters.setVisibilityFlag(this.adContainer, viewModelShowAdGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null text is passed on unchanged when the view model or its value is absent.
            app.account.BindingAdapters.setTextString(this.splashTextView, viewModelSplashTextGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAd
        flag 1 (0x2L): viewModel.splashText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
