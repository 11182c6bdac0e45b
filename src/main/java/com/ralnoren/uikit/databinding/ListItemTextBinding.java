/*
 * Declares the icon and text views and the bindable item and listener of a picker option row,
 * leaving the setters abstract for the implementing binding, which records changes and requests a
 * rebind.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.listener.OnOptionsChangedListener;
import app.model.PickerOptions;

/**
 * An icon and a text view for one picker option; the icon's visibility follows item.selected.
 */
public abstract class ListItemTextBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Bindable
    public PickerOptions item;
    @Bindable
    public OnOptionsChangedListener listener;


    /**
     * Stores the two views the subclass takes from its bindings array; item and listener start
     * null until set.
     */
    public ListItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView
            , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setItem(@Nullable PickerOptions item);

    public abstract void setListener(@Nullable OnOptionsChangedListener listener);

}
