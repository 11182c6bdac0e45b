/*
 * Declares the views and variables of the idiom tools layout: a root ConstraintLayout, an
 * EditText, a RecyclerView, a TextView and included empty and loading bindings, plus IdiomAdapter
 * and IdiomFragment variables. The constructor stores the views and registers both included
 * bindings as contained in this one; a subclass implements the two setters and the binding logic.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.adapter.IdiomAdapter;
import com.alderen.dot.model.tools.idiom.IdiomFragment;

/**
 * Tools idiom fragment.
 * the binding.
 */
public abstract class FragmentToolsIdiomBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView;
    @Bindable
    public IdiomAdapter mAdapter;
    /**
     * Written through setFragment, and announced by property id in the same way as the adapter.
     */
    @Bindable
    public IdiomFragment mFragment;
    @NonNull
    public final com.alderen.dot.databinding.ViewEmptyListBinding emptyListBinding;
    @NonNull
    public final com.alderen.dot.databinding.ViewLoadingListBinding loadingListBinding;

    public FragmentToolsIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.EditText editText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView, com.alderen.dot.databinding.ViewEmptyListBinding emptyListBinding, com.alderen.dot.databinding.ViewLoadingListBinding loadingListBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.emptyListBinding = emptyListBinding;
        // Registering each included binding as contained routes its rebind requests through this
        // binding, so the included views update in this binding's passes.
        setContainedBinding(this.emptyListBinding);
        this.loadingListBinding = loadingListBinding;
        setContainedBinding(this.loadingListBinding);
    }
    public abstract void setAdapter(@Nullable IdiomAdapter Adapter);

    public abstract void setFragment(@Nullable IdiomFragment Fragment);
}
