/*
 * Holds the two views of an empty list placeholder, an icon and a text, assigned once in the
 * constructor; this layout declares no bindable variables.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewEmptyListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final TextView emptyText;

    public ViewEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyIcon, TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
    }
}
