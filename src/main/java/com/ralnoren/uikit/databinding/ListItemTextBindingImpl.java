/*
 * Binds one picker option row: executeBindings shows imageView only when item.selected is true,
 * and a click on the root layout passes item to listener. tv_text is registered in sViewsWithIds
 * so mapBindings places it by id; no binding writes its text. Setters mark bits and request a
 * rebind, and executeBindings takes and clears them under the lock.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnoren.uikit.R;

import app.binding.callback.BindingClickListener;
import app.listener.OnOptionsChangedListener;
import app.model.PickerOptions;

public class ListItemTextBindingImpl extends ListItemTextBinding implements BindingClickListener.ClickCallback {

    /**
     * Maps view ids to bindings slots for views found by id during mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_text goes to slot 2, which the constructor passes on as textView.
        sViewsWithIds.put(R.id.tv_text, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * Bits: 0x1 listener, 0x2 item, 0x4 full rebind; 0x8 and 0x10 record the selected branch.
     */
    public long dirtyFlags = -1L;

    public ListItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 root layout, 1 icon, 2 text view from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        // A full rebind on construction sets the icon visibility and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * 如果点 事件会进入这里传值
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // listener
        OnOptionsChangedListener listener = this.listener;
        // item
        PickerOptions item = this.item;

        // listener and item are read at click time; a null listener makes the click do nothing.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // callback_listener_onOptionsChanged_item
            listener.onOptionsChanged(item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so bits set during this pass start another rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // item
        PickerOptions item = this.item;

        boolean itemSelected = false;
        int itemSelectedInt0Int8 = 0;

        // 0x6 is item or full rebind. With no item, selected counts as false and the icon is
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.selected
                itemSelected = item.selected;
            }
            // Records the branch taken: 0x10 for selected, 0x8 otherwise.
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read item.selected ? View.VISIBLE : View.GONE
            itemSelectedInt0Int8 = ((itemSelected) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
        }

        // Only a full rebind attaches the click listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: item.selected true gives VISIBLE; false or a null item gives GONE.
            this.imageView.setVisibility(itemSelectedInt0Int8);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x4 and 0x6 tests, so one full rebind does everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Delegates to the typed setters; unknown ids return false.
        if (90 == variableId) {
            setListener((OnOptionsChangedListener) variable);
        } else if (61 == variableId) {
            setItem((PickerOptions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable OnOptionsChangedListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable PickerOptions item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
}
