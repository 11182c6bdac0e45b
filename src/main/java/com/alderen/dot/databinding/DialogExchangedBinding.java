/*
 * Exposes the views of an exchange dialog: title, name, price, count, total and hint texts, an
 * amount EditText, and icon and arrow images. It also holds two bindable variables, an
 * ObservableField<Commodity> and the ExchangedDialog. Unlike the other bindings here, rootLayout
 * is declared in this abstract class and so is passed in with the other views. Both variables are
 * meant to be set through the abstract setters, which the subclass implements to schedule a
 * rebind.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.entity.Commodity;

import app.dialog2.ExchangedDialog;

public abstract class DialogExchangedBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView hintText;

  /**
   * An ObservableField can notify its listeners when its Commodity is replaced, whereas a
   * reference assigned only through setCommodity cannot.
   */
  @Bindable
  public ObservableField<Commodity> commodity;

  /**
   * Writing this field directly skips whatever rebind setViewModel schedules.
   */
  @Bindable
  public ExchangedDialog viewModel;

  public DialogExchangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout rootLayout, EditText amountEdit, ImageView iconImage,
      TextView nameText, TextView priceText, TextView countText, TextView totalText,
      ImageView arrowImage, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.amountEdit = amountEdit;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.totalText = totalText;
    this.arrowImage = arrowImage;
    this.hintText = hintText;
  }

  public abstract void setCommodity(@Nullable ObservableField<Commodity> commodity);

  public abstract void setViewModel(@Nullable ExchangedDialog viewModel);
}
