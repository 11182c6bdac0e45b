/*
 * Base binding for the received-likes record screen: it holds the recycler view, three tab menus
 * and the included empty and loading layouts. It also has three bindable variables (view model,
 * adapter and fragment), whose setters a subclass implements. The constructor stores the views as
 * given and registers both included bindings as contained by this one, so they are bound together
 * with it.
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
import com.alderen.dot.model.record.receivelikelist.ReceiveLikesFragment;
import com.alderen.dot.model.record.receivelikelist.ReceiveLikesViewModel;

public abstract class FragmentRecordReceivelikelistBinding extends ViewDataBinding {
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

  @Bindable
  public ReceiveLikesViewModel mReceiveLikesViewModel;

  @Bindable
  public RecordAdapter mRecordAdapter;

  @Bindable
  public ReceiveLikesFragment mReceiveLikesFragment;

  public FragmentRecordReceivelikelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TabmenuLayout tabMenuFirst,
      TabmenuLayout tabMenuSecond, TabmenuLayout tabMenuThird,
      ViewEmptyListBinding emptyListBinding, ViewLoadingListBinding loadingListBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabMenuFirst = tabMenuFirst;
    this.tabMenuSecond = tabMenuSecond;
    this.tabMenuThird = tabMenuThird;
    this.emptyListBinding = emptyListBinding;
    // Links the included binding to this one as its container.
    setContainedBinding(this.emptyListBinding);
    this.loadingListBinding = loadingListBinding;
    setContainedBinding(this.loadingListBinding);
  }

  public abstract void setReceiveLikesViewModel(@Nullable ReceiveLikesViewModel receiveLikesViewModel);

  public abstract void setRecordAdapter(@Nullable RecordAdapter recordAdapter);

  public abstract void setReceiveLikesFragment(@Nullable ReceiveLikesFragment receiveLikesFragment);
}
