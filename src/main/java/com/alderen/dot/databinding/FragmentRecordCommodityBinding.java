/*
 * Declares the views and bindable variables for the commodity record screen: a title container,
 * two text views and the included empty-list layout's own binding. It also declares a view model
 * and a fragment, which are set through the abstract setters that
 * FragmentRecordCommodityBindingImpl implements.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.model.record.commrecords.CommrecordsFragment;
import com.alderen.dot.model.record.commrecords.CommrecordsViewModel;

public abstract class FragmentRecordCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ViewEmptyListBinding emptyListBinding;

  @NonNull
  public final TextView tvGoldExchange;

  @NonNull
  public final TextView tvGoldTransfer;

  @Bindable
  public CommrecordsViewModel mViewModel;

  @Bindable
  public CommrecordsFragment mFragment;

  /**
   * The parameter order differs from the field order; the implementation passes bindings[4], [1],
   * [2] and [3] to match it.
   */
  public FragmentRecordCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, TextView tvGoldExchange,
      TextView tvGoldTransfer, ViewEmptyListBinding emptyListBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.tvGoldExchange = tvGoldExchange;
    this.tvGoldTransfer = tvGoldTransfer;
    this.emptyListBinding = emptyListBinding;
    // Links the included binding to this one as its container. The implementation also forwards
    // invalidation, pending-work checks and the lifecycle owner to it.
    setContainedBinding(this.emptyListBinding);
  }

  public abstract void setViewModel(@Nullable CommrecordsViewModel ViewModel);

  public abstract void setFragment(@Nullable CommrecordsFragment Fragment);
}
