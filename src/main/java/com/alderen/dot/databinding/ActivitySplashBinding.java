/*
 * Typed handles to the splash layout's eight views and a slot for its SplashViewModel; the
 * concrete subclass finds the views, passes them in through the constructor and implements
 * setViewModel.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.model.splash.SplashViewModel;

/**
 * Views of the splash screen: the brand block and the content shown while no ad runs, the ad
 * container, and the welcome text.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brandLayout;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final ImageView ivAppIcon;
  @NonNull
  public final ImageView ivSplashCloud;
  @NonNull
  public final TextView tvAppName;
  @NonNull
  public final TextView tvSplashSubtitle;
  @NonNull
  public final TextView splashTextView;

  /**
   * Not written by this class; it holds null until set from outside or by a subclass.
   */
  @Nullable
  public SplashViewModel viewModel;

  /**
   * Views arrive in the same order as the fields; the two ImageViews and the three TextViews share
   * types, so a swapped argument compiles and stores the wrong view.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout brandLayout, ConstraintLayout contentLayout, FrameLayout adContainer,
      ImageView ivAppIcon, ImageView ivSplashCloud, TextView tvAppName, TextView tvSplashSubtitle,
      TextView splashTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLayout = brandLayout;
    this.contentLayout = contentLayout;
    this.adContainer = adContainer;
    this.ivAppIcon = ivAppIcon;
    this.ivSplashCloud = ivSplashCloud;
    this.tvAppName = tvAppName;
    this.tvSplashSubtitle = tvSplashSubtitle;
    this.splashTextView = splashTextView;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);
}
