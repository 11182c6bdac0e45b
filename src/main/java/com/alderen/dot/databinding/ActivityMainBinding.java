package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of the main screen: the pager with the four tabs' pages and the bottom bar. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpaer;
  @NonNull
  public final com.ralnoren.uikit.widget.BottomLayout bottomLayout;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager viewpaer, com.ralnoren.uikit.widget.BottomLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpaer = viewpaer;
    this.bottomLayout = bottomLayout;
  }
}
