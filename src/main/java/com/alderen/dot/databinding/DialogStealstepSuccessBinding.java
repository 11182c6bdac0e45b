/*
 * Declares the views and the two bindable variables of the step success dialog layout: a title
 * text holder and the StepSuccessDialog that receives clicks. DialogStealstepSuccessBindingImpl
 * implements the setters and the binding logic.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.dialog2.StepSuccessDialog;

public abstract class DialogStealstepSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView goonButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView stepTextView;
    /**
     * Written by setTitleText and read when the title view is written.
     */
    @Bindable
    public ObservableField<String> mTitleText;
    @Bindable
    public StepSuccessDialog mSuccessData;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the views are
     * found by the subclass and stored here.
     */
    public DialogStealstepSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ImageView icon, ImageView closeButton, TextView goonButton, TextView titleView, TextView stepTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.closeButton = closeButton;
        this.goonButton = goonButton;
        this.titleView = titleView;
        this.stepTextView = stepTextView;
    }
    public abstract void setTitleText(@Nullable ObservableField<String> titleText);

    public abstract void setSuccessData(@Nullable StepSuccessDialog successData);
}
