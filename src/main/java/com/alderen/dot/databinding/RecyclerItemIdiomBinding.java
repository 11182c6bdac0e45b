/*
 * Holds the single TextView of an idiom list item and a bindable idiom string. The view reference
 * is final and is set once by the constructor.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemIdiomBinding extends ViewDataBinding {

    @NonNull
    public final TextView idiomText;
    /**
     * Unlike the view reference, this field is public and mutable, so it can be reassigned after
     * construction.
     */
    @Bindable
    public String idiom;


    public RecyclerItemIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView idiomText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idiomText = idiomText;
    }

}
