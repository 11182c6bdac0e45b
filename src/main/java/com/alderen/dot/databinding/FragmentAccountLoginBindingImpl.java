/*
 * Binds the login layout's three buttons to a LoginFragment. setFragment stores the fragment and
 * marks bit 0x1, and invalidateAll marks 0x2. executeBindings then puts one shared listener
 * carrying the fragment on all three buttons. The listener passes each click to onViewClick, which
 * can tell the buttons apart by the view it receives.
 */
package com.alderen.dot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderen.bss.dot.R;
import com.alderen.dot.model.account.login.LoginFragment;

public class FragmentAccountLoginBindingImpl extends FragmentAccountLoginBinding  {

    /**
     * Bits: 0x1 fragment, 0x2 full rebind; -1 keeps both set until invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_title, 4);
        sViewsWithIds.put(R.id.iv_app_icon, 5);
        sViewsWithIds.put(R.id.tv_welcome_login, 6);
    }

    public AccountLoginClickListener clickListener;

    public FragmentAccountLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the tagged buttons, and 4 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentAccountLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the fragment is not observable.
        super(bindingComponent, root, 0,
                (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 guard, so the first pass always sets the listeners.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (20 == variableId) {
                setFragment((com.alderen.dot.model.account.login.LoginFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.alderen.dot.model.account.login.LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.alderen.dot.model.account.login.LoginFragment fragment = mFragment;
        AccountLoginClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment the local listener stays null, and all three buttons lose
                // their click handler.
                if (fragment != null) {
                    fragmentOnViewClickAndroidViewViewOnClickListener = clickListener;
                    if (fragmentOnViewClickAndroidViewViewOnClickListener == null) {
                        fragmentOnViewClickAndroidViewViewOnClickListener = new AccountLoginClickListener();
                        clickListener = fragmentOnViewClickAndroidViewViewOnClickListener;
                    }
                    fragmentOnViewClickAndroidViewViewOnClickListener.value = fragment;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Same listener object on every button; the view passed to onClick tells them apart.
            this.firstButton.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.secondButton.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.thirdButton.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class AccountLoginClickListener implements android.view.View.OnClickListener{
        public com.alderen.dot.model.account.login.LoginFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here: value is set to a non-null fragment before the listener
            // is attached.
            this.value.onViewClick(arg0);
        }
    }
}
