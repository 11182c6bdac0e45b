/*
 * Declares the text view and the bindable item, listener and position of a right-menu list item,
 * with abstract setters that the implementing binding fills in to record changes and request a
 * rebind.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.listener.OnItemSelectedListener;
import app.model.RightMenuItem;

public abstract class ListItemRightmenuBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Bindable
    public RightMenuItem item;
    @Bindable
    public OnItemSelectedListener listener;
    @Bindable
    public Integer position;


    /**
     * Stores the text view supplied by the subclass; the variables start null until set.
     */
    public ListItemRightmenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setItem(@Nullable RightMenuItem item);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setListener(@Nullable OnItemSelectedListener listener);
}
