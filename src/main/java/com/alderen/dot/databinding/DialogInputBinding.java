/*
 * Declares the binding contract for the text-input dialog layout. Its bindable variables are four
 * observable strings and the owning InputDialog, and it holds six view references fixed at
 * construction. Abstract setters are left for a subclass to implement so that each variable is
 * recorded and a rebind is scheduled. DialogInputBindingImpl supplies the views from its mapped
 * array and implements the setters.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.dialog2.InputDialog;

public abstract class DialogInputBinding extends ViewDataBinding {
  @Bindable
  public ObservableField<String> message;

  @Bindable
  public ObservableField<String> title;

  @Bindable
  public ObservableField<String> submitText;

  @Bindable
  public ObservableField<String> hint;

  @Bindable
  public InputDialog dialog;

  /**
   * Read at click time by the submit handler, which takes its current text and passes it to the
   * dialog's onSubmit callback.
   */
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView lineView;

  @NonNull
  public final TextView submitView;

  /**
   * The local field count tells ViewDataBinding how many observable slots to track; the
   * implementation passes 4, one per observable string.
   */
  public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, ImageView closeButton, TextView titleView, TextView messageView,
      TextView lineView, TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.messageView = messageView;
    this.lineView = lineView;
    this.submitView = submitView;
  }

  public abstract void setMessage(@Nullable ObservableField<String> message);

  public abstract void setTitle(@Nullable ObservableField<String> title);

  public abstract void setSubmitText(@Nullable ObservableField<String> submitText);

  public abstract void setHint(@Nullable ObservableField<String> hint);

  public abstract void setDialog(@Nullable InputDialog dialog);
}
