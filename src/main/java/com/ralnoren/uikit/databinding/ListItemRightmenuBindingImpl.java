/*
 * Binds one right-menu row: executeBindings writes item.itemResource into textView as a string
 * resource, and a click on the root layout sends item and position to listener. Setters mark bits
 * in dirtyFlags and request a rebind; executeBindings takes and clears them under the lock. Only
 * an item change or a full rebind touches the text, while position and listener are read when the
 * click happens.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.BindingClickListener;
import app.listener.OnItemSelectedListener;
import app.model.RightMenuItem;

public class ListItemRightmenuBindingImpl extends ListItemRightmenuBinding implements BindingClickListener.ClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * Bits: 0x1 listener, 0x2 item, 0x4 position, 0x8 full rebind; the constructor's invalidateAll
     * replaces the initial all-ones value with 0x8.
     */
    public long dirtyFlags = -1L;

    public ListItemRightmenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 tagged views: slot 0 the root layout, slot 1 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListItemRightmenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        // A full rebind on construction attaches the click listener and sets the initial text.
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
        // item
        RightMenuItem item = this.item;
        // position
        Integer position = this.position;
        // listener
        OnItemSelectedListener listener = this.listener;

        // Values are read at click time; a null listener makes the click do nothing.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // callback_listener_onItemSelected_item_position
            listener.onItemSelected(item, position);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // item
        RightMenuItem item = this.item;

        int itemItemResource = 0;

        // 0xa is item or full rebind; a null item leaves the resource id at 0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.itemResource
                itemItemResource = item.itemResource;
            }
        }

        // Only a full rebind attaches the click listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.textView.getId();
            // A resource id of 0, from a null item or an item without one, clears the text instead
            // of calling setText(int), since 0 is not a valid resource id.
            if (itemItemResource != 0) {
                this.textView.setText(itemItemResource);
            } else {
                this.textView.setText((CharSequence) null);
            }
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Delegates to the typed setters; unknown ids return false.
        if (90 == variableId) {
            setListener((OnItemSelectedListener) variable);
        } else if (84 == variableId) {
            setItem((RightMenuItem) variable);
        } else if (88 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RightMenuItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OnItemSelectedListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
}
