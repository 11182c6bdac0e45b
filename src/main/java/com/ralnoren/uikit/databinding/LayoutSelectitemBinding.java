/*
 * Declares the views and bindable variables of a select item layout as an abstract
 * ViewDataBinding, leaving the binding logic to a subclass. The constructor passes localFieldCount
 * to ViewDataBinding, which uses it to size the listener slots for the observable variables, and
 * stores the four views.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSelectitemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final TextView textTwo;
    // variables
    @Bindable
    public ObservableField<Boolean> selectedFlag;
    @Bindable
    public ObservableField<Boolean> checkedFlag;
    @Bindable
    public ObservableField<String> titleText;
    @Bindable
    public ObservableField<Boolean> visibleFlag;
    @Bindable
    public ObservableField<Boolean> enabledFlag;
    @Bindable
    public ObservableField<String> subtitleText;
    @Bindable
    public ObservableField<Integer> countValue;
    /**
     * iconResource and colorResource are plain Integers, not ObservableFields, so their values
     * cannot announce a change; only assigning a new value can update them.
     */
    @Bindable
    public Integer iconResource;
    @Bindable
    public Integer colorResource;

    public LayoutSelectitemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageOne
        , TextView textOne
        , ImageView imageTwo
        , TextView textTwo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageOne = imageOne;
        this.textOne = textOne;
        this.imageTwo = imageTwo;
        this.textTwo = textTwo;
    }
}
