/*
 * Abstract binding for a calendar popup layout. It holds eight bindable ObservableFields: the
 * cancel, confirm and title texts and their visibility, the selected-state visibility, and whether
 * the wheels are enabled. It also holds final references to the root ConstraintLayout,
 * wheelLayout, the confirm, cancel and header text views, and six WheelViews covering year through
 * second.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class PopupCalendarBinding extends ViewDataBinding {

  @Bindable
  public ObservableField<Boolean> cancelVisible;

  @Bindable
  public ObservableField<String> cancelText;

  @Bindable
  public ObservableField<Boolean> confirmVisible;

  @Bindable
  public ObservableField<String> confirmText;

  @Bindable
  public ObservableField<Boolean> titleVisible;

  @Bindable
  public ObservableField<String> titleText;

  @Bindable
  public ObservableField<Boolean> selectedVisible;

  @Bindable
  public ObservableField<Boolean> wheelsEnabled;
  
  @NonNull
  public final ConstraintLayout rootLayout;
  
  @NonNull
  public final LinearLayout wheelLayout;
  
  @NonNull
  public final TextView confirmView;
  
  @NonNull
  public final TextView cancelView;
  
  @NonNull
  public final TextView headerView;
  
  @NonNull
  public final WheelView yearWheel;
  
  @NonNull
  public final WheelView monthWheel;
  
  @NonNull
  public final WheelView dayWheel;
  
  @NonNull
  public final WheelView hourWheel;
  
  @NonNull
  public final WheelView minuteWheel;
  
  @NonNull
  public final WheelView secondWheel;
  
  /**
   * Arguments are assigned in declaration order: the ConstraintLayout and LinearLayout, then the
   * TextViews as confirm, cancel and header, then the six wheels from year to second; paramInt
   * goes to ViewDataBinding as the local observable field count.
   */
  public PopupCalendarBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout, LinearLayout paramLinearLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, WheelView paramWheelView1, WheelView paramWheelView2, WheelView paramWheelView3, WheelView paramWheelView4, WheelView paramWheelView5, WheelView paramWheelView6) {
    super(paramObject, paramView, paramInt);
    this.rootLayout = paramConstraintLayout;
    this.wheelLayout = paramLinearLayout;
    this.confirmView = paramTextView1;
    this.cancelView = paramTextView2;
    this.headerView = paramTextView3;
    this.yearWheel = paramWheelView1;
    this.monthWheel = paramWheelView2;
    this.dayWheel = paramWheelView3;
    this.hourWheel = paramWheelView4;
    this.minuteWheel = paramWheelView5;
    this.secondWheel = paramWheelView6;
  }
}
