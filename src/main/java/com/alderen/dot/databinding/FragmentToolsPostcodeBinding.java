/*
 * Declares the views and variables of the postcode tool screen: a constraint layout, a postcode
 * text field, a result list, a query button and the included loading and empty list bindings. It
 * also holds bindable fields for a postcode adapter and for the fragment that receives clicks.
 * Subclasses fill those fields through the two abstract setters and read them when rebinding.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.adapter.PostCodeAdapter;
import com.alderen.dot.model.tools.postcode.PostcodeFragment;

public abstract class FragmentToolsPostcodeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText postcodeEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView queryButton;
    @NonNull
    public final ViewEmptyListBinding emptyListBinding;
    @NonNull
    public final ViewLoadingListBinding loadingListBinding;
    /**
     * Both bindable fields start null. Until their setters run, the list has no adapter and the
     * query button has no click listener.
     */
    @Bindable
    public PostCodeAdapter mPostCodeAdapter;
    @Bindable
    public PostcodeFragment mPostcodeFragment;
    /**
     * The view fields are final and assigned only here. Each included binding is registered with
     * setContainedBinding right after its field is set, which makes it a child of this binding.
     */
    public FragmentToolsPostcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , EditText postcodeEdit
        , RecyclerView recyclerView
        , TextView queryButton
        , ViewEmptyListBinding emptyListBinding
        , ViewLoadingListBinding loadingListBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.postcodeEdit = postcodeEdit;
        this.recyclerView = recyclerView;
        this.queryButton = queryButton;
        this.emptyListBinding = emptyListBinding;
        setContainedBinding(this.emptyListBinding);
        this.loadingListBinding = loadingListBinding;
        setContainedBinding(this.loadingListBinding);
    }
    public abstract void setPostCodeAdapter(@Nullable PostCodeAdapter postCodeAdapter);

    public abstract void setPostcodeFragment(@Nullable PostcodeFragment postcodeFragment);
}
