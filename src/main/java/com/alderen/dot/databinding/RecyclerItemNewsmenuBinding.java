/*
 * Declares the views and bindable variables of a menu row: a single title TextView, plus a
 * ContentListener and a PickerOptions item that the implementing subclass reads when it binds and
 * when the row is clicked.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listener2.ContentListener;
import app.model.PickerOptions;

public abstract class RecyclerItemNewsmenuBinding extends ViewDataBinding {
    /**
     * The subclass's setVariable sets this and marks it dirty, but onClick reads it directly, so a
     * new listener takes effect on the next click without any view update.
     */
    @Bindable
    public ContentListener mCallback;
    @Bindable
    public PickerOptions mMenuItem;

    @NonNull
    public final TextView titleView;

    public RecyclerItemNewsmenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
