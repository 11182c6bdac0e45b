/*
 * Declares the ListView of the right-side popup menu and its bindable RightMenuBinder item; the
 * constructor stores the list view handed in by its subclass and leaves item null until set.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import widget.listitem.RightMenuBinder;

public abstract class PopupRightListMenuBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ListView listView;
    // variables
    @Bindable
    public RightMenuBinder item;


    public PopupRightListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ListView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
}
