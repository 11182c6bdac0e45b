/*
 * Declares the bottom bar binding's four tab views, each set once by the constructor;
 * LayoutBottomBindingImpl finds them in the layout and passes them in.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of the bottom bar: the four tab buttons. */
public abstract class LayoutBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tabHome;
  @NonNull
  public final android.widget.TextView tabLeisure;
  @NonNull
  public final android.widget.TextView tabExchange;
  @NonNull
  public final android.widget.TextView tabVip;

  /**
   * All four views are TextViews, so a caller must keep the home, leisure, exchange, vip order.
   */
  public LayoutBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tabHome, android.widget.TextView tabLeisure, android.widget.TextView tabExchange, android.widget.TextView tabVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHome = tabHome;
    this.tabLeisure = tabLeisure;
    this.tabExchange = tabExchange;
    this.tabVip = tabVip;
  }
}
