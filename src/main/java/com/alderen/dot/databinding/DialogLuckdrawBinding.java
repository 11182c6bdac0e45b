/*
 * Declares the binding contract for the lucky-draw dialog layout. Its bindable variables are three
 * observable strings, an observable Boolean for the submit button's visibility and the owning
 * LuckDrawDialog, and it holds six view references set once at construction. Each variable has an
 * abstract setter. DialogLuckdrawBindingImpl fills the views from its mapped array and implements
 * each setter.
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

import app.dialog2.LuckDrawDialog;

public abstract class DialogLuckdrawBinding extends ViewDataBinding {
  @Bindable
  public ObservableField<String> message;

  @Bindable
  public ObservableField<String> title;

  @Bindable
  public ObservableField<String> goonText;

  @Bindable
  public LuckDrawDialog dialog;

  /**
   * Wrapped Boolean; the implementation treats a null field or a null value as false.
   */
  @Bindable
  public ObservableField<Boolean> submitVisible;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button goonButton;

  @NonNull
  public final ImageView luckdrawImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView messageView;

  /**
   * Views arrive in the order the implementation casts them out of its bindings array; the local
   * field count it passes is 4.
   */
  public DialogLuckdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, Button goonButton, ImageView luckdrawImage, TextView titleView,
      ImageView closeButton, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.goonButton = goonButton;
    this.luckdrawImage = luckdrawImage;
    this.titleView = titleView;
    this.closeButton = closeButton;
    this.messageView = messageView;
  }

  public abstract void setMessage(@Nullable ObservableField<String> message);

  public abstract void setTitle(@Nullable ObservableField<String> title);

  public abstract void setGoonText(@Nullable ObservableField<String> goonText);

  public abstract void setDialog(@Nullable LuckDrawDialog dialog);

  public abstract void setSubmitVisible(@Nullable ObservableField<Boolean> submitVisible);
}
