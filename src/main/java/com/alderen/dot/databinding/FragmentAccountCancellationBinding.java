/*
 * Declares the recycler, cancel button and subtitle views of the account cancellation layout, and
 * two bindable variables: a fragment that takes the clicks and an adapter for the list.
 * FragmentAccountCancellationBindingImpl implements the setters.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.adapter.CancelationExplainAdapter;
import com.alderen.dot.model.setting.cancellation.CancellationFragment;

public abstract class FragmentAccountCancellationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView explainRecycler;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView subtitleView;
    @Bindable
    public CancellationFragment mFragment;
    @Bindable
    public CancelationExplainAdapter mAdapter;

    /**
     * _localFieldCount is the count of observable fields the subclass registers; the views are
     * supplied by it.
     */
    public FragmentAccountCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
    RecyclerView explainRecycler, TextView cancelButton, TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explainRecycler = explainRecycler;
        this.cancelButton = cancelButton;
        this.subtitleView = subtitleView;
    }
    public abstract void setFragment(@Nullable CancellationFragment fragment);

    public abstract void setAdapter(@Nullable CancelationExplainAdapter adapter);
}
