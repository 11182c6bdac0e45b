/*
 * Exposes the views of a phone-binding dialog (a PhoneEditText for the number, an EditText for the
 * code, a CountDownTimerButton to request it, a submit Button, a close ImageView and three
 * TextViews) and a bindable viewModel holding the BindPhoneDialog. The constructor fixes the view
 * references. setViewModel, implemented by the subclass, attaches the dialog so that the click
 * handling is rebound.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnoren.uikit.widget.CountDownTimerButton;
import com.alderen.dot.widget.PhoneEditText;

import app.dialog2.BindPhoneDialog;

public abstract class DialogBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final PhoneEditText mobileEdit;

  @NonNull
  public final EditText msgCodeEdit;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView line1Text;

  @NonNull
  public final TextView line2Text;

  @NonNull
  public final CountDownTimerButton sendMsgButton;

  @NonNull
  public final TextView titleText;

  /**
   * Assigning this field directly skips the dirty flag and rebind that setViewModel performs, so
   * the listeners would still target the previous dialog.
   */
  @Bindable
  public BindPhoneDialog viewModel;

  public DialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, PhoneEditText mobileEdit, EditText msgCodeEdit, ImageView closeButton,
      TextView line1Text, TextView line2Text, CountDownTimerButton sendMsgButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.mobileEdit = mobileEdit;
    this.msgCodeEdit = msgCodeEdit;
    this.closeButton = closeButton;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.sendMsgButton = sendMsgButton;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable BindPhoneDialog viewModel);
}
