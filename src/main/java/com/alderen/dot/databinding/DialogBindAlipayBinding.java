/*
 * Exposes the views of an account-binding dialog (two EditTexts, three TextViews, a submit Button
 * and a close ImageView) and a bindable viewModel field that holds the BindAlipayDialog itself.
 * The view references are fixed by the constructor, while viewModel can change later through
 * setViewModel, which the subclass implements to reschedule the click wiring.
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

import app.dialog2.BindAlipayDialog;

public abstract class DialogBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView line1Text;

  @NonNull
  public final TextView line2Text;

  @NonNull
  public final TextView titleText;

  /**
   * Assigning this field directly skips the dirty flag and rebind that setViewModel performs, so
   * the click listeners would keep pointing at the old dialog.
   */
  @Bindable
  public BindAlipayDialog viewModel;

  public DialogBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText accountEdit, EditText nameEdit, ImageView closeButton,
      TextView line1Text, TextView line2Text, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.accountEdit = accountEdit;
    this.nameEdit = nameEdit;
    this.closeButton = closeButton;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable BindAlipayDialog viewModel);
}
