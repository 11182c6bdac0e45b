/*
 * Holds the views of a popup with a title bar, cancel and submit text views and two wheel views,
 * plus seven bindable variables that drive them. Every setter is left abstract for the concrete
 * binding. The constructor only stores the view references handed in by the subclass and passes
 * the component, root and observable slot count to ViewDataBinding.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.popup.CityPickerViewModel;

/**
 * The concrete subclass fills these fields from its bindings array and implements each setter to
 * store the variable, register it and request a rebind.
 */
public abstract class PopupCityListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvLine;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The two wheels whose current positions the click listener in the subclass reads when submit
     * is pressed.
     */
    @NonNull
    public final com.contrarywind.view.WheelView wlCity;
    @NonNull
    public final com.contrarywind.view.WheelView wlProvince;
    // variables
    @Bindable
    public androidx.databinding.ObservableField<java.lang.String> titleText;
    @Bindable
    public androidx.databinding.ObservableField<java.lang.String> cancelText;
    @Bindable
    public androidx.databinding.ObservableField<java.lang.String> submitText;
    @Bindable
    public androidx.databinding.ObservableField<java.lang.Boolean> cancelVisible;
    /**
     * The only variable that is not an ObservableField; it is replaced through setViewModel but
     * never registered for change events.
     */
    @Bindable
    public CityPickerViewModel mViewModel;
    @Bindable
    public androidx.databinding.ObservableField<java.lang.Boolean> submitEnabled;
    @Bindable
    public androidx.databinding.ObservableField<java.lang.Boolean> titleVisible;

    public PopupCityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.TextView tvCancel
        , android.widget.TextView tvLine
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTitle
        , com.contrarywind.view.WheelView wlCity
        , com.contrarywind.view.WheelView wlProvince
    ) {
        // _localFieldCount sets how many observable slots ViewDataBinding keeps for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.tvCancel = tvCancel;
        this.tvLine = tvLine;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.wlCity = wlCity;
        this.wlProvince = wlProvince;
    }

    //setters
    public abstract void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> titleText);
    /**
     * Each setter accepts null; the concrete binding then reads null text or false visibility for
     * that variable.
     */
    public abstract void setCancelText(@Nullable androidx.databinding.ObservableField<java.lang.String> cancelText);
    public abstract void setSubmitText(@Nullable androidx.databinding.ObservableField<java.lang.String> submitText);
    public abstract void setCancelVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> cancelVisible);
    public abstract void setViewModel(@Nullable CityPickerViewModel viewModel);
    public abstract void setSubmitEnabled(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> submitEnabled);
    public abstract void setTitleVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> titleVisible);

}
