package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoren.uikit.widget.TabmenuLayout;
import com.alderen.dot.adapter.RecordAdapter;
import com.alderen.dot.model.record.exchangelist.ExchangesFragment;
import com.alderen.dot.model.record.exchangelist.ExchangesViewModel;

/**
 * Binding for the exchange record list, with three tab menus and two included layouts: an
 * empty-list view and a loading view, each with its own binding.
 */
public abstract class FragmentRecordExchangelistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerExchanges;

  @NonNull
  public final TabmenuLayout tabFirst;

  @NonNull
  public final TabmenuLayout tabSecond;

  @NonNull
  public final TabmenuLayout tabThird;

  @NonNull
  public final ViewEmptyListBinding emptyListBinding;

  @NonNull
  public final ViewLoadingListBinding loadingListBinding;

  @Bindable
  public ExchangesViewModel mViewModel;

  @Bindable
  public RecordAdapter mAdapter;

  @Bindable
  public ExchangesFragment mFragment;

  /**
   * Parameters are positional and must match what the implementing class passes. Each included
   * binding is registered with setContainedBinding right after assignment, so its rebind requests
   * go through this binding.
   */
  public FragmentRecordExchangelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerExchanges, TabmenuLayout tabFirst,
      TabmenuLayout tabSecond, TabmenuLayout tabThird, ViewEmptyListBinding emptyListBinding,
      ViewLoadingListBinding loadingListBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerExchanges = recyclerExchanges;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tabThird = tabThird;
    this.emptyListBinding = emptyListBinding;
    setContainedBinding(this.emptyListBinding);
    this.loadingListBinding = loadingListBinding;
    setContainedBinding(this.loadingListBinding);
  }

  public abstract void setViewModel(@Nullable ExchangesViewModel ViewModel);

  public abstract void setAdapter(@Nullable RecordAdapter Adapter);

  public abstract void setFragment(@Nullable ExchangesFragment Fragment);
}
