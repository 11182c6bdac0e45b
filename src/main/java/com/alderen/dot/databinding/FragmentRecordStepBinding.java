/*
 * Declares the views of a step record layout: a root ConstraintLayout, two ImageViews, a
 * LinearLayout container, a RecyclerView list, four TextViews and the included empty and loading
 * list bindings. It also holds two bindable variables, a RankingAdapter and a SteplistViewModel.
 * The constructor only stores the views and registers the includes, and setting the variables is
 * left to a subclass.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.adapter.RankingAdapter;
import com.alderen.dot.model.record.steplist.SteplistViewModel;

public abstract class FragmentRecordStepBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ViewEmptyListBinding emptyListBinding;

  @NonNull
  public final ViewLoadingListBinding loadingListBinding;

  @Bindable
  public RankingAdapter mRankingAdapter;

  @Bindable
  public SteplistViewModel mStepViewModel;

  public FragmentRecordStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageLeft, ImageView imageRight, LinearLayout container,
      RecyclerView listView, TextView titleText, TextView subtitleText, TextView countText,
      TextView hintText, ViewEmptyListBinding emptyListBinding,
      ViewLoadingListBinding loadingListBinding) {
    // The local field count is handed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.container = container;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.hintText = hintText;
    this.emptyListBinding = emptyListBinding;
    // Both included bindings are registered as contained as soon as they are stored, so they are
    // handled as part of this binding.
    setContainedBinding(this.emptyListBinding);
    this.loadingListBinding = loadingListBinding;
    setContainedBinding(this.loadingListBinding);
  }

  /**
   * A subclass must implement both setters, and both accept null.
   */
  public abstract void setRankingAdapter(@Nullable RankingAdapter adapter);

  public abstract void setStepViewModel(@Nullable SteplistViewModel viewModel);
}
