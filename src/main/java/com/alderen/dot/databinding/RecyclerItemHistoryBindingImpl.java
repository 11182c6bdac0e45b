/*
 * Fills a history row's date and title texts from a History entry. Setting history (id 50) sets
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock. If
 * either bit is set, it reads getTitle and getDate and hands the values to BindingAdapters. The
 * circle icon and the line view are referenced but never bound.
 */
package com.alderen.dot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alderen.bss.dot.R;
import com.alderen.dot.entity.juhe.History;

import app.account.BindingAdapters;

public class RecyclerItemHistoryBindingImpl extends RecyclerItemHistoryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views carry no binding expressions and are found by id into slots 3 and 4. For
        // that reason only the root, date and title tags are cleared below.
        sViewsWithIds.put(R.id.iv_history_circle, 3);
        sViewsWithIds.put(R.id.tv_line, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerItemHistoryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array has five slots: the root at 0, the date and title by tag at 1 and 2, and slots
        // 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RecyclerItemHistoryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initializer with 0x2, so the first pass binds even with no
        // history set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 50 returns false and leaves history unchanged.
        if (50 == variableId) {
            this.history = (History) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(50);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a history set during this pass triggers
            // another one.
            mDirtyFlags = 0;
        }
        History history = this.history;
        java.lang.String historyTitle = null;
        java.lang.String historyDate = null;

        // Mask 0x3 is an entry change or a full invalidation. A null history skips both getters
        // and leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0 && history != null) {
            historyTitle = history.getTitle();
            historyDate = history.getDate();
        }
        // The adapters are called even for a null entry, so null is passed for both the date and
        // the title.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTextString(this.dateText, historyDate);
            BindingAdapters.setTextString(this.titleText, historyTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
