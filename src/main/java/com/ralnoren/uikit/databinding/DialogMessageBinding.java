/*
 * Abstract base for the message dialog binding. It keeps four views handed in by the subclass and
 * exposes six bindable variables that the subclass's setVariable assigns and its executeBindings
 * reads.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.dialog.EmptyDialog;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView contentView;

  /**
   * In the subclass, the observable fields are rebound when their values change, while dialog is a
   * plain reference that is picked up only when it is set again.
   */
  @Bindable
  public ObservableField<String> titleText;

  @Bindable
  public ObservableField<Boolean> titleVisible;

  @Bindable
  public EmptyDialog dialog;

  @Bindable
  public ObservableField<String> subtitleText;

  @Bindable
  public ObservableField<String> contentText;

  @Bindable
  public ObservableField<String> positiveText;

  /**
   * The views arrive already cast from the layout's binding array by the subclass constructor.
   */
  public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView positiveButton, LinearLayout buttonLayout,
      TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.positiveButton = positiveButton;
    this.buttonLayout = buttonLayout;
    this.contentView = contentView;
  }
}
