/*
 * Declares the views and bindable variables for the exchange record list screen: a RecyclerView,
 * three TabmenuLayout tabs and two included layouts, each held as its own binding, one for the
 * empty state and one for loading. The view model, record adapter and fragment are set through
 * abstract setters that an implementation must provide.
 */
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

public abstract class FragmentRecordExchangelistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabmenuLayout tabMenuFirst;

  @NonNull
  public final TabmenuLayout tabMenuSecond;

  @NonNull
  public final TabmenuLayout tabMenuThird;

  @NonNull
  public final ViewEmptyListBinding emptyListBinding;

  @NonNull
  public final ViewLoadingListBinding loadingListBinding;

  /**
   * Unlike the sibling bindings, these bindable fields use full names without an m prefix, and
   * their setters are named after them.
   */
  @Bindable
  public ExchangesViewModel exchangesViewModel;

  @Bindable
  public RecordAdapter recordAdapter;

  @Bindable
  public ExchangesFragment exchangesFragment;

  public FragmentRecordExchangelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TabmenuLayout tabMenuFirst,
      TabmenuLayout tabMenuSecond, TabmenuLayout tabMenuThird, ViewEmptyListBinding emptyListBinding,
      ViewLoadingListBinding loadingListBinding) {
    // The parameter order (recycler, three tabs, then the two includes) is the order an
    // implementation must pass its bindings array entries in.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabMenuFirst = tabMenuFirst;
    this.tabMenuSecond = tabMenuSecond;
    this.tabMenuThird = tabMenuThird;
    this.emptyListBinding = emptyListBinding;
    // Both included bindings are linked as contained rather than only stored, so this binding acts
    // as their container.
    setContainedBinding(this.emptyListBinding);
    this.loadingListBinding = loadingListBinding;
    setContainedBinding(this.loadingListBinding);
  }

  public abstract void setExchangesViewModel(@Nullable ExchangesViewModel ViewModel);

  public abstract void setRecordAdapter(@Nullable RecordAdapter Adapter);

  public abstract void setExchangesFragment(@Nullable ExchangesFragment Fragment);
}
