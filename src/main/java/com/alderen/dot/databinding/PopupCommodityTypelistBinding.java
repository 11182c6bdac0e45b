/*
 * Declares four text views and a CommodityTypeViewModel variable for a popup layout, leaving
 * setViewModel for a concrete binding class to implement.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.popup.CommodityTypeViewModel;

public abstract class PopupCommodityTypelistBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView tvThird;
    @NonNull
    public final android.widget.TextView tvFourth;
    // variables
    @Bindable
    public CommodityTypeViewModel mViewModel;

    /**
     * Stores the four views handed in by the subclass and passes the component, root and
     * observable slot count to ViewDataBinding.
     */
    public PopupCommodityTypelistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvFirst
        , android.widget.TextView tvSecond
        , android.widget.TextView tvThird
        , android.widget.TextView tvFourth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }

    //setters
    public abstract void setViewModel(@Nullable CommodityTypeViewModel viewModel);

}
