/*
 * Declares the leisure-screen binding: its view fields, two included list-state bindings and the
 * bindable fragment, adapter and view model. The constructor fills all of them from views the
 * subclass has already located. The setters are abstract so the generated implementation can mark
 * its dirty flags and schedule a rebind whenever one is assigned.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alderen.dot.adapter.BaseTaskAdapter;
import com.alderen.dot.model.main.leisure.LeisureFragment;
import com.alderen.dot.model.main.leisure.LeisureViewModel;

public abstract class FragmentMainLeisureBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout lotteryTitleLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView exclusiveTaskIcon;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView exclusiveTaskExplainText;

  @NonNull
  public final TextView luckydrawText;

  @NonNull
  public final TextView luckydrawTimesText;

  @NonNull
  public final TextView drawButton;

  @NonNull
  public final TextView surplusText;

  @NonNull
  public final TextView webviewLoadingText;

  /**
   * The included layouts are held as their own binding objects rather than as plain views.
   */
  @NonNull
  public final ViewEmptyListBinding emptyList;

  @NonNull
  public final ViewLoadingListBinding loadingList;

  @NonNull
  public final WebView webView;

  /**
   * Holds the last values passed to the setters; the implementation reads these fields when it
   * binds.
   */
  @Bindable
  public LeisureFragment mFragment;

  @Bindable
  public BaseTaskAdapter mAdapter;

  @Bindable
  public LeisureViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the implementation
   * passes 3.
   */
  public FragmentMainLeisureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout lotteryTitleLayout,
      CollapsingToolbarLayout collapsingToolbar, ImageView exclusiveTaskIcon,
      RecyclerView taskList, Toolbar toolbar, TextView exclusiveTaskExplainText,
      TextView luckydrawText, TextView luckydrawTimesText, TextView drawButton,
      TextView surplusText, TextView webviewLoadingText, ViewEmptyListBinding emptyList,
      ViewLoadingListBinding loadingList, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.lotteryTitleLayout = lotteryTitleLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.exclusiveTaskIcon = exclusiveTaskIcon;
    this.taskList = taskList;
    this.toolbar = toolbar;
    this.exclusiveTaskExplainText = exclusiveTaskExplainText;
    this.luckydrawText = luckydrawText;
    this.luckydrawTimesText = luckydrawTimesText;
    this.drawButton = drawButton;
    this.surplusText = surplusText;
    this.webviewLoadingText = webviewLoadingText;
    this.emptyList = emptyList;
    // setContainedBinding makes this binding the parent of each included one, so rebinds they
    // request go through this binding.
    setContainedBinding(this.emptyList);
    this.loadingList = loadingList;
    setContainedBinding(this.loadingList);
    this.webView = webView;
  }

  /**
   * FragmentMainLeisureBindingImpl implements these setters: each stores the value, sets a dirty
   * bit and requests a rebind.
   */
  public abstract void setFragment(@Nullable LeisureFragment Fragment);

  public abstract void setAdapter(@Nullable BaseTaskAdapter Adapter);

  public abstract void setViewModel(@Nullable LeisureViewModel ViewModel);
}
