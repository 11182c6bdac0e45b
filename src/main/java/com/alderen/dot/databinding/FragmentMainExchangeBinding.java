/*
 * Declares the views and bindable variables of the main exchange screen. It stores each view
 * reference once and registers two included layouts, the empty list and the loading list, as child
 * bindings, while subclasses supply the setters and the binding logic.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnoren.uikit.widget.TitleLayout;
import com.alderen.dot.model.main.exchange.ExchangeFragment;
import com.alderen.dot.model.main.exchange.ExchangeViewModel;

import app.commodity.CommodityItem;

public abstract class FragmentMainExchangeBinding extends ViewDataBinding {
  /**
   * In FragmentMainExchangeBindingImpl each setter stores its value in one of these fields, sets a
   * dirty bit and requests a rebind.
   */
  @Bindable
  public ExchangeViewModel mViewModel;
  @Bindable
  public CommodityItem mAdapter;
  @Bindable
  public ExchangeFragment mFragment;
  // views
  @NonNull
  public final LinearLayout llSales;
  @NonNull
  public final LinearLayout llPrice;
  @NonNull
  public final LinearLayout llCommodityType;
  @NonNull
  public final GridView gridView;
  @NonNull
  public final ImageView ivCommodityType;
  @NonNull
  public final ImageView ivPrice;
  @NonNull
  public final ImageView ivSales;
  @NonNull
  public final TitleLayout titleLayout;
  @NonNull
  public final TextView tvCommodityType;
  /**
   * Each setter accepts null; in FragmentMainExchangeBindingImpl a null fragment clears the three
   * click listeners and a null view model leaves the sort images with null and the type text with
   * 0.
   */
  public abstract void setViewModel(@Nullable ExchangeViewModel ViewModel);
  public abstract void setAdapter(@Nullable CommodityItem Adapter);
  public abstract void setFragment(@Nullable ExchangeFragment Fragment);

  public FragmentMainExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llSales
      , LinearLayout llPrice, LinearLayout llCommodityType
      , GridView gridView
      , ImageView ivCommodityType, ImageView ivPrice, ImageView ivSales
      , TitleLayout titleLayout
      , TextView tvCommodityType
      , com.alderen.dot.databinding.ViewEmptyListBinding viewEmptyListLayout
      , com.alderen.dot.databinding.ViewLoadingListBinding viewLoadingListLayout
      ) {
    // _localFieldCount sets how many observable slots the base class tracks;
    // FragmentMainExchangeBindingImpl passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSales = llSales;
    this.llPrice = llPrice;
    this.llCommodityType = llCommodityType;
    this.gridView = gridView;
    this.ivCommodityType = ivCommodityType;
    this.ivPrice = ivPrice;
    this.ivSales = ivSales;
    this.titleLayout = titleLayout;
    this.tvCommodityType = tvCommodityType;
    this.viewEmptyListLayout = viewEmptyListLayout;
    // Registering each included binding as contained routes a rebind requested by that child
    // through this binding.
    setContainedBinding(this.viewEmptyListLayout);
    this.viewLoadingListLayout = viewLoadingListLayout;
    setContainedBinding(this.viewLoadingListLayout);
  }
  // viewLoadingListLayout contained view.
  @NonNull
  public final com.alderen.dot.databinding.ViewLoadingListBinding viewLoadingListLayout;
  // viewEmptyListLayout contained view.
  @NonNull
  public final com.alderen.dot.databinding.ViewEmptyListBinding viewEmptyListLayout;
}
