/*
 * Declares five view references and two bindable variables, a HomeExchangedDialog and an
 * ObservableField<String> message, for a layout with a submit button, close icon, message text,
 * title and success image. DialogHomeExchangedBindingImpl implements both setters and moves the
 * values into the views.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.dialog2.HomeExchangedDialog;

public abstract class DialogHomeExchangedBinding extends ViewDataBinding {

    @NonNull public final Button submitButton;
    @NonNull public final ImageView successIcon;
    @NonNull public final TextView messageView;
    @NonNull public final ImageView closeIcon;
    @NonNull public final TextView titleText;
    @Bindable public HomeExchangedDialog presenter;
    @Bindable public ObservableField<String> messageText;

    /**
     * _localFieldCount is 1 in DialogHomeExchangedBindingImpl, because only messageText is
     * registered for changes.
     */
    public DialogHomeExchangedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        , android.widget.ImageView successIcon
        , android.widget.TextView messageView
        , android.widget.ImageView closeIcon
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.successIcon = successIcon;
        this.messageView = messageView;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
    }

    public abstract void setPresenter(@Nullable HomeExchangedDialog presenter);

    public abstract void setMessageText(@Nullable ObservableField<String> messageText);
}
