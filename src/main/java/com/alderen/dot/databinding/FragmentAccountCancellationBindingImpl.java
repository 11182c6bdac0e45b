/*
 * Binds the account cancellation layout to a CancellationFragment and a CancelationExplainAdapter,
 * neither of them observable. setFragment marks bit 0x1, setAdapter marks 0x2, and invalidateAll
 * marks 0x4. executeBindings then puts the adapter on the recycler for 0x6 and a shared click
 * listener on the cancel button for 0x5. The listener passes each click to the fragment's
 * onViewClick.
 */
package com.alderen.dot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.bss.dot.R;
import com.alderen.dot.adapter.CancelationExplainAdapter;
import com.alderen.dot.model.setting.cancellation.CancellationFragment;

public class FragmentAccountCancellationBindingImpl extends FragmentAccountCancellationBinding  {

    /**
     * Bits: 0x1 fragment, 0x2 adapter, 0x4 full rebind.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancellation_title, 3);
    }

    public AccountCancellationClickListener clickListener;

    public FragmentAccountCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are tagged, and 3 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentAccountCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: neither variable is observable, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.explainRecycler.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x5 and 0x6 guards, so every write runs.
                dirtyFlags = 0x4L;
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
                setFragment((com.alderen.dot.model.setting.cancellation.CancellationFragment) variable);
            }
            else if (2 == variableId) {
                setAdapter((com.alderen.dot.adapter.CancelationExplainAdapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.alderen.dot.model.setting.cancellation.CancellationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.alderen.dot.adapter.CancelationExplainAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        com.alderen.dot.model.setting.cancellation.CancellationFragment fragment = mFragment;
        com.alderen.dot.adapter.CancelationExplainAdapter adapter = mAdapter;
        AccountCancellationClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null fragment leaves the local listener null, and the cancel button then gets
                // no click handler.
                if (fragment != null) {
                    fragmentOnViewClickAndroidViewViewOnClickListener = clickListener;
                    if (fragmentOnViewClickAndroidViewViewOnClickListener == null) {
                        fragmentOnViewClickAndroidViewViewOnClickListener = new AccountCancellationClickListener();
                        clickListener = fragmentOnViewClickAndroidViewViewOnClickListener;
                    }
                    fragmentOnViewClickAndroidViewViewOnClickListener.value = fragment;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null adapter is accepted by RecyclerView and clears the list.
            this.explainRecycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.cancelButton.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class AccountCancellationClickListener implements android.view.View.OnClickListener{
        public com.alderen.dot.model.setting.cancellation.CancellationFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only attached after value was set to a non-null fragment, since a
            // null fragment gives the button a null listener.
            this.value.onViewClick(arg0);
        }
    }
}
