/*
 * Declares the view and variable fields of the steal-steps list screen: a RecyclerView, three
 * TabmenuLayout tabs, the included empty and loading list bindings, and bindable fragment, adapter
 * and view-model fields. A subclass passes in the mapped views and implements the three setters
 * that fill the bindable fields.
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
import com.alderen.dot.model.record.stealsteplist.StealStepsFragment;
import com.alderen.dot.model.record.stealsteplist.StealStepsViewModel;

public abstract class FragmentRecordStealsteplistBinding extends ViewDataBinding {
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
  public StealStepsFragment mFragment;

  @Bindable
  public RecordAdapter mAdapter;

  @Bindable
  public StealStepsViewModel mViewModel;

  public FragmentRecordStealsteplistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TabmenuLayout tabMenuFirst,
      TabmenuLayout tabMenuSecond, TabmenuLayout tabMenuThird, ViewEmptyListBinding emptyListBinding,
      ViewLoadingListBinding loadingListBinding) {
    // The local field count goes straight to ViewDataBinding, and the shown implementation passes
    // 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabMenuFirst = tabMenuFirst;
    this.tabMenuSecond = tabMenuSecond;
    this.tabMenuThird = tabMenuThird;
    this.emptyListBinding = emptyListBinding;
    // Each included binding is registered as contained right after it is stored, so it is handled
    // as part of this binding.
    setContainedBinding(this.emptyListBinding);
    this.loadingListBinding = loadingListBinding;
    setContainedBinding(this.loadingListBinding);
  }

  /**
   * The shown implementation stores each value, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setFragment(@Nullable StealStepsFragment fragment);

  public abstract void setAdapter(@Nullable RecordAdapter adapter);

  public abstract void setViewModel(@Nullable StealStepsViewModel viewModel);
}
