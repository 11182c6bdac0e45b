/*
 * Setting either variable records a dirty bit and requests a rebind. executeBindings later copies
 * and clears the bits under the object lock, then writes the title and a colour into titleView.
 * Root clicks go through a listener built once in the constructor and attached on the first full
 * rebind; that listener calls back into onClick, which forwards the current item to the current
 * listener. Bit 0x1 marks the listener, 0x2 the item and 0x4 a full rebind.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alderen.bss.dot.R;

import app.listener2.ContentListener;
import app.model.PickerOptions;

/**
 * Binds a PickerOptions row: title text and colour, plus a root click that hands the current menu item
 * to the callback.
 */
public class RecyclerItemNewsmenuBindingImpl extends RecyclerItemNewsmenuBinding implements app.binding.callback.BindingClickListener.ClickCallback {

    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills a two-slot array: slot 0 is the root
     * LinearLayout and slot 1 the title view, which the private constructor casts in that order.
     */
    public RecyclerItemNewsmenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private RecyclerItemNewsmenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once the views are captured,
        // and setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.binding.callback.BindingClickListener(this, 1);
        // invalidateAll runs last, after the views and the click listener exist, so the first
        // binding pass finds everything it touches already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 replaces any earlier bits rather than adding to them; 0x4 alone passes
        // both the 0x4 and 0x6 tests in executeBindings, so a full rebind reattaches the listener
        // and rewrites the title and colour.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a binding pass is still owed; executeBindings resets the field to
        // 0.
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
        // Example: setVariable(61, item) sets bit 0x2 and returns true, while an id other than 90
        // or 61 changes nothing and returns false, so a caller can see that the variable does not
        // belong to this layout.
        if (90 == variableId) {
            this.mCallback = (ContentListener) variable;
            // The lock matches the one in executeBindings, so a bit set here is never lost between
            // that method's read and its reset.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(90);
            super.requestRebind();
        }
        else if (61 == variableId) {
            this.mMenuItem = (PickerOptions) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(61);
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
        // Copying and zeroing the flags in one locked step means a setVariable that arrives during
        // this pass sets fresh bits and requests another rebind instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // menuItem
        PickerOptions menuItem = mMenuItem;
        // menuItem.bold ? @color/colorMenuBold : @color/colorAppText
        int menuItemBoldColorMenuBoldColorAppText = 0;
        // menuItem.bold
        boolean menuItemBold = false;
        // menuItem.title
        String menuItemTitle = null;

        // 0x6 matches a changed item (0x2) or a full rebind (0x4). A listener change alone gives
        // 0x1 & 0x6 = 0, so this block and the view writes below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the title stays null and the bold choice stays false, so the
                // row gets a null title in colorAppText.
                if (menuItem != null) {
                    // read menuItem.title
                    menuItemTitle = menuItem.title;
                    // read menuItem.bold
                    menuItemBold = menuItem.selected;
                }
                // The colour choice comes from the item's selected field: true picks colorMenuBold
                // and false picks colorAppText, both resolved against titleView.
                if((dirtyFlags & 0x6L) != 0) {
                    if(menuItemBold) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read menuItem.bold ? @color/colorMenuBold : @color/colorAppText
                menuItemBoldColorMenuBoldColorAppText = ((menuItemBold) ? (getColorFromResource(titleView, R.color.colorMenuBold)) : (getColorFromResource(titleView, R.color.colorAppText)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind attaches the listener, because the same listener object serves
            // every later item and callback.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title and the colour are always written together, whenever the item changed or a
            // full rebind is pending.
            app.account.BindingAdapters.setTextString(this.titleView, menuItemTitle);
            app.account.BindingAdapters.setTextColorInt(this.titleView, menuItemBoldColorMenuBoldColorAppText);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // menuItem
        PickerOptions menuItem = mMenuItem;
        // callback
        ContentListener callback = mCallback;



        // Both fields are read at click time, so the listener gets whatever item is bound at that
        // moment. A null listener makes the click do nothing, a null item is passed on as null,
        // and the first argument (the id the listener was built with) is not checked.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onMenuItemClick(menuItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): menuItem
        flag 2 (0x4L): null
        flag 3 (0x8L): menuItem.bold ? @color/colorMenuBold : @color/colorAppText
        flag 4 (0x10L): menuItem.bold ? @color/colorMenuBold : @color/colorAppText
    flag mapping end*/
}
