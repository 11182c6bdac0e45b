/*
 * Declares the binding for the exhibition row layout: it holds final references to twelve views
 * and fifteen bindable ObservableField variables, each a string or a boolean flag. The views are
 * fixed once in the constructor. The variables change only through the abstract setters, which the
 * implementation class fills in. In that class each setter hooks the observable's change listener
 * and schedules a rebind, so the views follow the variable after later updates.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBssExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final LinearLayout highlightContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final TextView secondaryView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView tertiaryView;

  @NonNull
  public final TextView titleView;

  /**
   * Any observable below may be null. The shown subclass binds a null string observable as null
   * text and a null flag observable as false, the same as a null value inside a non-null
   * observable.
   */
  @Bindable
  public ObservableField<String> titleText;

  @Bindable
  public ObservableField<Boolean> iconVisible;

  @Bindable
  public ObservableField<Boolean> footerVisible;

  @Bindable
  public ObservableField<Boolean> secondaryVisible;

  @Bindable
  public ObservableField<Boolean> tertiaryVisible;

  @Bindable
  public ObservableField<Boolean> endIconVisible;

  @Bindable
  public ObservableField<Boolean> highlighted;

  @Bindable
  public ObservableField<Boolean> subtitleVisible;

  @Bindable
  public ObservableField<Boolean> titleVisible;

  @Bindable
  public ObservableField<Boolean> startIconVisible;

  @Bindable
  public ObservableField<String> footerText;

  @Bindable
  public ObservableField<String> secondaryText;

  @Bindable
  public ObservableField<String> tertiaryText;

  @Bindable
  public ObservableField<String> detailText;

  @Bindable
  public ObservableField<String> subtitleText;

  /**
   * _localFieldCount is the number of observable listener slots the base class tracks; the shown
   * subclass passes 15, one per bindable variable. The view parameters come in a different order
   * from the field declarations, so callers must match them by position, not by field order.
   */
  public LayoutBssExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView startIcon, ImageView endIcon, ImageView icon, LinearLayout highlightContainer,
      ConstraintLayout rootLayout, LinearLayout bottomContainer, TextView titleView,
      TextView detailView, TextView tertiaryView, TextView subtitleView, TextView secondaryView,
      TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.icon = icon;
    this.highlightContainer = highlightContainer;
    this.rootLayout = rootLayout;
    this.bottomContainer = bottomContainer;
    this.titleView = titleView;
    this.detailView = detailView;
    this.tertiaryView = tertiaryView;
    this.subtitleView = subtitleView;
    this.secondaryView = secondaryView;
    this.footerView = footerView;
  }

  /**
   * Calling a setter, rather than writing the public field, is what makes the shown subclass
   * register the observable's listener and schedule a rebind; a direct field write does neither.
   */
  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  public abstract void setDetailText(@Nullable ObservableField<String> detailText);

  public abstract void setEndIconVisible(@Nullable ObservableField<Boolean> endIconVisible);

  public abstract void setTitleVisible(@Nullable ObservableField<Boolean> titleVisible);

  public abstract void setStartIconVisible(@Nullable ObservableField<Boolean> startIconVisible);

  public abstract void setHighlighted(@Nullable ObservableField<Boolean> highlighted);

  public abstract void setIconVisible(@Nullable ObservableField<Boolean> iconVisible);

  public abstract void setTertiaryVisible(@Nullable ObservableField<Boolean> tertiaryVisible);

  public abstract void setSecondaryVisible(@Nullable ObservableField<Boolean> secondaryVisible);

  public abstract void setSubtitleVisible(@Nullable ObservableField<Boolean> subtitleVisible);

  public abstract void setFooterVisible(@Nullable ObservableField<Boolean> footerVisible);

  public abstract void setTertiaryText(@Nullable ObservableField<String> tertiaryText);

  public abstract void setSubtitleText(@Nullable ObservableField<String> subtitleText);

  public abstract void setSecondaryText(@Nullable ObservableField<String> secondaryText);

  public abstract void setFooterText(@Nullable ObservableField<String> footerText);
}
