/*
 * Declares the views and variables of the news tool screen: two recycler views, the included
 * loading and empty list bindings, and two bindable adapter fields. Subclasses fill these fields
 * through the two abstract setters and read them when rebinding.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.adapter.NewsAdapter;
import com.alderen.dot.adapter.NewsmenuAdapter;

public abstract class FragmentToolsNewsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView menuRecyclerView;
    @NonNull
    public final RecyclerView newsRecyclerView;
    @NonNull
    public final ViewEmptyListBinding emptyListBinding;
    @NonNull
    public final ViewLoadingListBinding loadingListBinding;
    /**
     * Both adapter fields start null and stay null until their setter runs.
     */
    @Bindable
    public NewsAdapter mNewsAdapter;
    @Bindable
    public NewsmenuAdapter mNewsmenuAdapter;
    /**
     * The _localFieldCount is passed on unchanged to ViewDataBinding. Each included binding is
     * registered with setContainedBinding right after its field is assigned, which makes it a
     * child of this binding.
     */
    public FragmentToolsNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView menuRecyclerView
        , RecyclerView newsRecyclerView
        , ViewEmptyListBinding emptyListBinding
        , ViewLoadingListBinding loadingListBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuRecyclerView = menuRecyclerView;
        this.newsRecyclerView = newsRecyclerView;
        this.emptyListBinding = emptyListBinding;
        setContainedBinding(this.emptyListBinding);
        this.loadingListBinding = loadingListBinding;
        setContainedBinding(this.loadingListBinding);
    }
    public abstract void setNewsAdapter(@Nullable NewsAdapter newsAdapter);

    public abstract void setNewsmenuAdapter(@Nullable NewsmenuAdapter newsmenuAdapter);
}
