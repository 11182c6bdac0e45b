/*
 * Declares the binding contract for the message dialog layout. Observable strings hold the title,
 * message and the confirm and cancel labels, and observable Booleans hold the visibility of the
 * close button, title and the confirm and cancel buttons. The owning MessageDialog is also a
 * bindable variable. Six view references are fixed at construction, and every variable has an
 * abstract setter for a subclass to implement.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.dialog2.MessageDialog;

public abstract class DialogMessageBinding extends ViewDataBinding {
  /**
   * Visibility flags are boxed Booleans, so a field or its value can be null and a subclass must
   * decide what null means.
   */
  @Bindable
  public ObservableField<Boolean> closeVisible;

  @Bindable
  public ObservableField<String> title;

  @Bindable
  public ObservableField<Boolean> titleVisible;

  @Bindable
  public ObservableField<Boolean> confirmVisible;

  @Bindable
  public ObservableField<Boolean> cancelVisible;

  @Bindable
  public ObservableField<String> confirmText;

  @Bindable
  public ObservableField<String> cancelText;

  @Bindable
  public ObservableField<String> message;

  /**
   * Held directly rather than in an ObservableField, unlike the other variables.
   */
  @Bindable
  public MessageDialog dialog;

  /**
   * The bar holding the enter and cancel buttons, shown while either of them is.
   */
  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView messageView;

  /**
   * Stores the six views in the order given; the caller supplies them and the local field count,
   * the number of observable slots ViewDataBinding tracks.
   */
  public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonBar, TextView cancelButton, ImageView closeButton, TextView titleView,
      TextView confirmButton, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBar = buttonBar;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.confirmButton = confirmButton;
    this.messageView = messageView;
  }

  public abstract void setTitle(@Nullable ObservableField<String> title);

  public abstract void setDialog(@Nullable MessageDialog dialog);

  public abstract void setMessage(@Nullable ObservableField<String> message);

  public abstract void setCloseVisible(@Nullable ObservableField<Boolean> closeVisible);

  public abstract void setTitleVisible(@Nullable ObservableField<Boolean> titleVisible);

  public abstract void setConfirmVisible(@Nullable ObservableField<Boolean> confirmVisible);

  public abstract void setCancelVisible(@Nullable ObservableField<Boolean> cancelVisible);

  public abstract void setConfirmText(@Nullable ObservableField<String> confirmText);

  public abstract void setCancelText(@Nullable ObservableField<String> cancelText);
}
