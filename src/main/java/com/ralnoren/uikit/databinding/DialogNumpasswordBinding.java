/*
 * Abstract base for a numeric password dialog binding. It holds six views supplied by a subclass:
 * a close icon, a keyboard layout, a code view and three text views. It also declares four
 * bindable variables for password, header and hint text and for the owning dialog.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralnoren.uikit.widget.EastCodeView;

import app.dialog.CodeDialog;

public abstract class DialogNumpasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final EastCodeView codeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView actionView;

  /**
   * These three string observables and the dialog are only declared here; a subclass fills them
   * and reads them when it binds.
   */
  @Bindable
  public ObservableField<String> mPasswordText;

  @Bindable
  public ObservableField<String> mHeaderText;

  @Bindable
  public CodeDialog mDialog;

  @Bindable
  public ObservableField<String> mHintText;

  public DialogNumpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, LinearLayout keyboardLayout, EastCodeView codeView, TextView titleView,
      TextView messageView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.keyboardLayout = keyboardLayout;
    this.codeView = codeView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.actionView = actionView;
  }
}
