/*
 * Binds one row of a bottom popup list to a PopupItem2 and a Boolean checked flag, and passes a
 * tap on the row to a ContentListener. setVariable stores each variable and ORs in its dirty bit,
 * and invalidateAll sets the full-rebind bit 0x8. executeBindings takes and clears the bits under
 * the lock and updates only the views whose bits are set. The end icon shows the item's image when
 * hasIcon is true. The start icon shows radSelRes and is visible only when checked is true and the
 * item has a radiobox. The title text is picked by the item's textType.
 */
package com.alderen.dot.databinding;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.bss.dot.R;

import app.account.BindingAdapters;
import app.binding.callback.BindingClickListener;
import app.listener2.ContentListener;
import app.popup.PopupItem2;
import app.log.LogTextKt;

public class ListItemBottompopupBindingImpl extends ListItemBottompopupBinding implements BindingClickListener.ClickCallback {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener rootLayoutAndroidViewViewOnClickListener;

    public ListItemBottompopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * mapBindings filled four slots from the layout's binding tags: slot 0 is the root layout,
     * slots 1 and 3 are image views and slot 2 is a text view. The local field count of 0 means no
     * observable fields are registered.
     */
    private ListItemBottompopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.endIcon.setTag(null);
        this.startIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        rootLayoutAndroidViewViewOnClickListener = new BindingClickListener(this, 1);
        // Schedules the first full bind, so the click listener is attached even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces every pending bit with 0x8, and both the 0xd and 0xc masks in
        // executeBindings include it, so every view is rebound. It also overwrites the all-ones
        // start value of mDirtyFlags when the constructor calls it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler-only 0x2 that binds nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dirty bits are 0x1 for checked, 0x2 for handler and 0x4 for item. No binding block tests
        // 0x2, because onClick reads option when the tap happens.
        if (57 == variableId) {
            // checked
            this.mChecked = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(57);
            super.requestRebind();
        }
        else if (90 == variableId) {
            // handler
            this.option = (ContentListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(90);
            super.requestRebind();
        }
        else if (83 == variableId) {
            // item
            this.mItem = (PopupItem2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(83);
            super.requestRebind();
        }
        else {
            // An unknown id leaves every field untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a variable set while the views
        // are updating raises fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Checked = mChecked;
        PopupItem2 Item = mItem;
        int itemRadSelRes = 0;
        boolean itemHasRadiobox = false;
        boolean itemHasIcon = false;
        boolean checkedAttrValue = false;
        boolean radioboxVisible = false;

        // The mask 0xd covers checked, item and full rebind, because the start icon's visibility
        // depends on both checked and the item. A null checked leaves checkedAttrValue false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Checked != null) {
                    // read Checked
                    boolean CheckedJavaLangObjectNull = false;
                    boolean CheckedJavaLangObjectBoolean = false;

                    CheckedJavaLangObjectNull = (Checked) != (null);
                    if (CheckedJavaLangObjectNull) {


                        CheckedJavaLangObjectBoolean = (Checked);
                    }
                    checkedAttrValue = CheckedJavaLangObjectBoolean;
                }
            // Bits 0x20 and 0x10 record which branch of the conditional is live, and 0x20 lets
            // hasRadiobox be read only when checked is true. Example: checked true sets 0x20 and
            // the radiobox flag is read, while checked false sets 0x10 and the start icon is
            // hidden without reading it.
            if((dirtyFlags & 0xdL) != 0) {
                if(checkedAttrValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

        }
        // The mask 0xc covers item and full rebind. With a null item, radSelRes stays 0 and
        // hasIcon stays false, so the end icon is hidden.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Item != null) {
                    // read item.radSelRes
                    itemRadSelRes = Item.radSelRes;
                    // read item.hasIcon
                    itemHasIcon = Item.hasIcon;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (Item != null) {
                    // read item.hasRadiobox
                    itemHasRadiobox = Item.hasRadiobox;
                }
        }
        // Example: checked true with hasRadiobox false gives false, and checked null also gives
        // false.
        if ((dirtyFlags & 0xdL) != 0) {

                // checked ? item.hasRadiobox : false
                radioboxVisible = ((checkedAttrValue) ? (itemHasRadiobox) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setPopupItemImage(this.endIcon, Item);
            BindingAdapters.setVisibilityFlag(this.endIcon, itemHasIcon);
            BindingAdapters.setImageInt(this.startIcon, itemRadSelRes);
            // the item's text type picks which of its texts is shown
            android.widget.TextView popupItemText = this.titleView;
            // Writes a debug log entry for the item on each item or full rebind.
            Log.d("BSSViewAdapter==>", "setImage_popupItem==>" + LogTextKt.toLogString(Item));
            // The id check limits this step to the title view with that id. textType 1 shows
            // primaryText and 2 shows secondaryText; any other value leaves whatever text the view
            // already had.
            if (Item != null && popupItemText.getId() == R.id.tv_popupitem_text) {
                int itemTextType = Item.textType;
                if (itemTextType != 1) {
                    if (itemTextType == 2) {
                        popupItemText.setText(Item.secondaryText);
                    }
                } else {
                    popupItemText.setText(Item.primaryText);
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisibilityFlag(this.startIcon, radioboxVisible);
        }
        // Only the full-rebind bit attaches the listener, because the listener object never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(rootLayoutAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ContentListener handler = option;
        // item
        PopupItem2 item = mItem;


        // Handler and item are read when the tap happens, so a handler set after the last bind
        // still gets the tap. A null handler drops it, and a null item is passed on as null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onPopupItemClick(item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
