/*
 * Abstract base for a list footer binding: it holds the one TextView from the layout and the
 * bindable mText string that the subclass writes into it.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FootListDefaultBinding extends ViewDataBinding{


    @Bindable
    public String mText;

    @NonNull
    public final TextView textView;

    public FootListDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
