/*
 * Declares the bindable variables and view references for the bottom list popup layout: a list
 * adapter, a BottomListPopup for click callbacks, and ObservableField values for the enter and
 * cancel texts and their visibility. A subclass implements the six setters, each storing its
 * value, marking it dirty and scheduling a rebind.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.widget.popupwindow.PopupAdapter;

import app.popup.BottomListPopup;

public abstract class PopupBottomListBinding extends ViewDataBinding {

  @Bindable
  public ObservableField<Boolean> cancelVisible;

  @Bindable
  public ObservableField<String> cancelText;

  @Bindable
  public PopupAdapter adapter;

  @Bindable
  public ObservableField<String> enterText;

  @Bindable
  public ObservableField<Boolean> enterVisible;

  @Bindable
  public BottomListPopup callbacks;
  
  @NonNull
  public final RecyclerView list;
  
  @NonNull
  public final TextView titleView;
  
  @NonNull
  public final TextView enterView;
  
  @NonNull
  public final TextView cancelView;
  
  /**
   * The three TextViews arrive in the order title, enter, cancel; paramInt goes to ViewDataBinding
   * as the local observable field count.
   */
  public PopupBottomListBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
    super(paramObject, paramView, paramInt);
    this.list = paramRecyclerView;
    this.titleView = paramTextView1;
    this.enterView = paramTextView2;
    this.cancelView = paramTextView3;
  }
  public abstract void setAdapter(@Nullable PopupAdapter paramPopupAdapter);
  public abstract void setCallbacks(@Nullable BottomListPopup paramBottomListPopup);
  public abstract void setCancelVisible(@Nullable ObservableField<Boolean> paramObservableField);
  public abstract void setCancelText(@Nullable ObservableField<String> paramObservableField);
  public abstract void setEnterVisible(@Nullable ObservableField<Boolean> paramObservableField);
  public abstract void setEnterText(@Nullable ObservableField<String> paramObservableField);
}
