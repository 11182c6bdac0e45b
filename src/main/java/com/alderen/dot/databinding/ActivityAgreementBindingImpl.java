/*
 * Builds the agreement binding from an inflated layout: the public constructor has mapBindings
 * gather the root and the four id-tagged views into a five-slot array, and the private one casts
 * each slot into its field. No variables or observed fields exist, so a dirty flag is the only
 * state; invalidateAll sets it, executeBindings clears it, both under the instance lock.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array; slot 0 is the root, so these start at 1
        // and must agree with the casts in the private constructor, or building fails with a
        // ClassCastException.
        sViewsWithIds.put(com.alderen.bss.dot.R.id.title_layout, 1);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_agreement_content, 2);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.btn_agreement_disagree, 3);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.btn_agreement_agree, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnoren.uikit.widget.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after super() returns, so this all-ones value is set before the
     * constructor body and is then replaced by 0x1 when invalidateAll runs there.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
