package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Views of a select row: icon, label, description, detail and indicator. */
public abstract class LayoutSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicatorImage;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView detailText;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final TextView descriptionText;

  public LayoutSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView indicatorImage, ImageView iconImage, TextView detailText, TextView labelText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorImage = indicatorImage;
    this.iconImage = iconImage;
    this.detailText = detailText;
    this.labelText = labelText;
    this.descriptionText = descriptionText;
  }

  @androidx.annotation.Nullable
  public ObservableField<Boolean> descriptionVisible;
  @androidx.annotation.Nullable
  public ObservableField<String> detail;
  @androidx.annotation.Nullable
  public ObservableField<String> description;
  @androidx.annotation.Nullable
  public ObservableField<Boolean> iconVisible;
  @androidx.annotation.Nullable
  public ObservableField<String> label;
  @androidx.annotation.Nullable
  public ObservableField<Boolean> labelVisible;
  @androidx.annotation.Nullable
  public ObservableField<Boolean> indicatorVisible;
  @androidx.annotation.Nullable
  public ObservableField<Boolean> detailVisible;
}
