/*
 * Holds the icon and description views of a cancellation-explanation list item together with the
 * PickerOptions item that fills them. Both view references are final and are set once by the
 * constructor.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.PickerOptions;

public abstract class RecyclerItemCancellationexplainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView descriptionText;
    /**
     * When this is null, the subclass still binds icon 0 and a null title.
     */
    @Bindable
    public PickerOptions explainItem;


    public RecyclerItemCancellationexplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.descriptionText = descriptionText;
    }

}
