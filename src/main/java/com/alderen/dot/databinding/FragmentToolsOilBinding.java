/*
 * Typed handles to the oil price layout: the grade menu row, its four TextView tabs, the price
 * RecyclerView and the bindings of the included empty and loading views, plus the OilPriceAdapter
 * variable set through setOilPriceAdapter.
 */
package com.alderen.dot.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** Views of the oil price tool: the grade menu (92, 95, 98, 0) and the price list. */
public abstract class FragmentToolsOilBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMenu;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * tv0h is declared before tv92h, tv95h and tv98h, and the constructor takes them in that same
   * order.
   */
  @NonNull
  public final android.widget.TextView tv0h;
  @NonNull
  public final android.widget.TextView tv92h;
  @NonNull
  public final android.widget.TextView tv95h;
  @NonNull
  public final android.widget.TextView tv98h;
  /**
   * Nested bindings of included layouts; their inner views are reached through these objects, not
   * through fields of this class.
   */
  @NonNull
  public final com.alderen.dot.databinding.ViewEmptyListBinding emptyList;
  @NonNull
  public final com.alderen.dot.databinding.ViewLoadingListBinding loadingList;
  /**
   * Null until setOilPriceAdapter runs; this class never assigns it.
   */
  @Nullable
  public com.alderen.dot.adapter.OilPriceAdapter mOilPriceAdapter;

  public FragmentToolsOilBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llMenu, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tv0h, android.widget.TextView tv92h, android.widget.TextView tv95h, android.widget.TextView tv98h, com.alderen.dot.databinding.ViewEmptyListBinding emptyList, com.alderen.dot.databinding.ViewLoadingListBinding loadingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
    this.recyclerView = recyclerView;
    this.tv0h = tv0h;
    this.tv92h = tv92h;
    this.tv95h = tv95h;
    this.tv98h = tv98h;
    this.emptyList = emptyList;
    this.loadingList = loadingList;
  }

  public abstract void setOilPriceAdapter(@Nullable com.alderen.dot.adapter.OilPriceAdapter value);
}
