/*
 * Declares the search bar binding: ten views, all non-null and set once by the constructor. It
 * also has nine public ObservableField holders, three of strings and six of booleans, that this
 * class declares but never fills, reads or observes.
 */
package com.ralnoren.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ralnoren.uikit.R;

/** Views of the search bar: its images, texts and the search field. */
public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView footerImage;
  @NonNull
  public final ConstraintLayout conditionLayout;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView middleText;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final ImageView headerImage;
  @NonNull
  public final ConstraintLayout menuLayout;
  @NonNull
  public final TextView headerText;
  @NonNull
  public final EditText searchEdit;
  @NonNull
  public final RelativeLayout searchtextLayout;

  /**
   * Four TextViews, two ImageViews and two ConstraintLayouts share types, so a subclass swapping
   * two of them in the call still compiles; the parameters must follow the field order.
   */
  public LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView footerImage, ConstraintLayout conditionLayout, TextView subtitleText, TextView middleText, TextView labelText, ImageView headerImage, ConstraintLayout menuLayout, TextView headerText, EditText searchEdit, RelativeLayout searchtextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerImage = footerImage;
    this.conditionLayout = conditionLayout;
    this.subtitleText = subtitleText;
    this.middleText = middleText;
    this.labelText = labelText;
    this.headerImage = headerImage;
    this.menuLayout = menuLayout;
    this.headerText = headerText;
    this.searchEdit = searchEdit;
    this.searchtextLayout = searchtextLayout;
  }

  /**
   * Null until assigned from outside. Replacing a holder notifies nothing; only set on the held
   * ObservableField does.
   */
  @androidx.annotation.Nullable
  public ObservableField<String> hint;
  /**
   * Its get() returns null until a value is set, so unboxing it straight away would throw.
   */
  @androidx.annotation.Nullable
  public ObservableField<Boolean> middleTextVisible;
  /**
   * One of the three String holders, with hint and subtitle; get() is null until set.
   */
  @androidx.annotation.Nullable
  public ObservableField<String> text;
  @androidx.annotation.Nullable
  public ObservableField<String> subtitle;
  @androidx.annotation.Nullable
  public ObservableField<Boolean> headerImageVisible;
  @androidx.annotation.Nullable
  public ObservableField<Boolean> labelVisible;
  @androidx.annotation.Nullable
  public ObservableField<Boolean> footerImageVisible;
  @androidx.annotation.Nullable
  public ObservableField<Boolean> headerVisible;
  @androidx.annotation.Nullable
  public ObservableField<Boolean> footerVisible;
}
