/*
 * Declares the views and the adapter variable of the history list layout: a RecyclerView plus two
 * included bindings, one for the empty state and one for loading. The constructor registers both
 * included bindings as contained in this one, and a subclass supplies setAdapter and the binding
 * logic.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.adapter.HistoryAdapter;

/**
 * Tools history fragment.
 * the binding.
 */
public abstract class FragmentToolsHistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.alderen.dot.databinding.ViewEmptyListBinding emptyListBinding;
    @NonNull
    public final com.alderen.dot.databinding.ViewLoadingListBinding loadingListBinding;
    /**
     * Written by the subclass's setAdapter, which also marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    public HistoryAdapter mAdapter;

    public FragmentToolsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.alderen.dot.databinding.ViewEmptyListBinding emptyListBinding, com.alderen.dot.databinding.ViewLoadingListBinding loadingListBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyListBinding = emptyListBinding;
        // setContainedBinding makes the included binding a child of this one, so its rebind
        // requests are routed through this binding.
        setContainedBinding(this.emptyListBinding);
        this.loadingListBinding = loadingListBinding;
        setContainedBinding(this.loadingListBinding);
    }
    public abstract void setAdapter(@Nullable HistoryAdapter Adapter);
}
