/*
 * Binds the customer service settings layout to its fragment, which is used here only to handle
 * clicks on the service link view. setFragment sets bit 0x1 and requests a rebind. executeBindings
 * then attaches a reusable click handler that forwards to fragment.onViewClick, or clears it when
 * the fragment is null. Nothing observable is registered, so the binding never rebinds by itself.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingCustomservicerBindingImpl extends FragmentSettingCustomservicerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views located by id only, stored at binding slots 2 to 6; slot 0 is the root and
        // slot 1 is the tagged service link.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alderen.bss.dot.R.id.iv_app_icon, 2);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_app_text, 3);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_customer_service_qq, 4);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_customer_service_info, 5);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.iv_customer_service_bottom, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout0;
    // listeners
    public CustomerServiceClickHandler clickHandler;

    public FragmentSettingCustomservicerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSettingCustomservicerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.containerLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the service link carried binding tags; the id-located views need no
        // clearing.
        this.containerLayout0.setTag(null);
        this.serviceLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2; with mask 0x3 below, any pending bit leads to the
                // listener update.
                mDirtyFlags = 0x2L;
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
        // 20 is the id setFragment also passes to notifyPropertyChanged; every other id is
        // rejected with false.
        if (20 == variableId) {
            setFragment((com.alderen.dot.model.setting.customerservice.CustomerServiceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.alderen.dot.model.setting.customerservice.CustomerServiceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alderen.dot.model.setting.customerservice.CustomerServiceFragment fragment = mFragment;
        FragmentSettingCustomservicerBindingImpl.CustomerServiceClickHandler clickHandlerAndroidViewViewOnClickListenerNullOnClick = null;

        // 0x3 covers both bits, so any pass with pending flags rewires the listener; a null
        // fragment leaves the local null and clears the click listener on serviceLink.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fragment != null) {
                    // read (fragment::onViewClick)
                    if (clickHandler == null) {
                        clickHandler = new CustomerServiceClickHandler();
                    }
                    clickHandler.value = fragment;
                    clickHandlerAndroidViewViewOnClickListenerNullOnClick = clickHandler;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.serviceLink.setOnClickListener(clickHandlerAndroidViewViewOnClickListenerNullOnClick);
        }
    }
    // Listener Stub Implementations
    public static class CustomerServiceClickHandler implements android.view.View.OnClickListener{
        public com.alderen.dot.model.setting.customerservice.CustomerServiceFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the fragment stored when the handler was last attached; the handler is set on
            // the view only after value is assigned.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flags: 0x1 fragment, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
