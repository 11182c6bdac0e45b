/*
 * Declares the day list item's binding: one day text view plus three bindable variables, a
 * DayItem, a selection listener and an index. Only setDay is declared as an abstract setter;
 * dayStatus and dayIndex have no setter here.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listener.OnTypeSelectedListener;
import app.model.DayItem;

public abstract class ListItemDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayView;

  @Bindable
  public DayItem day;

  @Bindable
  public OnTypeSelectedListener dayStatus;

  @Bindable
  public Integer dayIndex;

  public ListItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayView = dayTv;
  }

  public abstract void setDay(@Nullable DayItem day);
}
