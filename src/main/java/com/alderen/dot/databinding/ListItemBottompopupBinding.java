/*
 * Declares the binding for a list row with a start icon, an end icon and a title. It adds three
 * bindable variables: an item, a nullable checked flag and a listener. It declares no setters, so
 * these public fields are assigned directly. The view fields are fixed once in the constructor.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listener2.ContentListener;
import app.popup.PopupItem2;

public abstract class ListItemBottompopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView titleView;

  @Bindable
  public PopupItem2 mItem;

  @Bindable
  public Boolean mChecked;

  @Bindable
  public ContentListener option;

  public ListItemBottompopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endIcon, ImageView startIcon, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.titleView = titleView;
  }
}
