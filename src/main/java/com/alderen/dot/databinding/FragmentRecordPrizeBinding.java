/*
 * Base binding for the prize-record screen: it holds the recycler view and the included empty and
 * loading layouts, and declares the adapter setter that a subclass implements. The constructor
 * registers each included binding as contained by this one.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.adapter.PrizeAdapter;

public abstract class FragmentRecordPrizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewEmptyListBinding emptyListBinding;

  @NonNull
  public final ViewLoadingListBinding loadingListBinding;

  @Bindable
  public PrizeAdapter mPrizeAdapter;

  public FragmentRecordPrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ViewEmptyListBinding emptyListBinding,
      ViewLoadingListBinding loadingListBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyListBinding = emptyListBinding;
    // Links the included binding to this one as its container.
    setContainedBinding(this.emptyListBinding);
    this.loadingListBinding = loadingListBinding;
    setContainedBinding(this.loadingListBinding);
  }

  public abstract void setPrizeAdapter(@Nullable PrizeAdapter prizeAdapter);
}
