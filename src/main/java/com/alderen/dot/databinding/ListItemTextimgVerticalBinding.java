/*
 * Abstract binding for the vertical list row, exposing the bindable item and click handler and the
 * icon and title views that the subclass binds and reacts to.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.entity.ImageText;

import app.listener2.ContentListener;

public abstract class ListItemTextimgVerticalBinding extends ViewDataBinding {

  @Bindable
  public ImageText item;

  @Bindable
  public ContentListener clickHandler;
  
  @NonNull
  public final ImageView icon;
  
  @NonNull
  public final TextView title;
  
  /**
   * paramInt is passed to ViewDataBinding as the local observable field count.
   */
  public ListItemTextimgVerticalBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.icon = paramImageView;
    this.title = paramTextView;
  }
}
