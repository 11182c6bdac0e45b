/*
 * Declares the bindable state and view references for an input row: an EditText, a label, a helper
 * text and a countdown button. Observable fields supply the texts and visibility flags, and a
 * ToastHandler handles the button click. The views are fixed in the constructor; the bindable
 * fields are assigned later by the implementation's setVariable.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralnoren.uikit.widget.CountDownTimerButton;

import app.toast.ToastHandler;

public abstract class LayoutInputBinding extends ViewDataBinding {
    @Bindable
    public ObservableField<String> buttonContent;

    @Bindable
    public ObservableField<String> labelContent;

    @Bindable
    public ToastHandler clickHandler;

    @Bindable
    public ObservableField<Boolean> labelVisible;

    @Bindable
    public ObservableField<Boolean> buttonVisible;

    @Bindable
    public ObservableField<String> hintContent;

    @NonNull
    public final EditText input;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView helper;

    @NonNull
    public final CountDownTimerButton countdownButton;

    /**
     * Stores the views found by the implementation and passes the observable slot count on to
     * ViewDataBinding.
     */
    public LayoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText input
        , TextView label
        , TextView helper
        , CountDownTimerButton countdownButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.label = label;
        this.helper = helper;
        this.countdownButton = countdownButton;
    }

}
