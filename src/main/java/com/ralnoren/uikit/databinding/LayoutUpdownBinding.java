/*
 * Declares the up-down layout's binding: one observable status text and two views, an image and a
 * text view, which the constructor stores after passing the local field count to ViewDataBinding.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUpdownBinding extends ViewDataBinding {
    @Bindable
    public ObservableField<String> statusText;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final TextView valueView;

    public LayoutUpdownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView valueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = icon;
        this.valueView = valueTv;
    }

}
