/*
 * Declares the views and bindable variables of an image list item: three ImageViews for file,
 * resource and URL sources, plus the listener, item and position that a click reports.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import app.listener.OnConfigSelectedListener;
import app.model.ImageConfig;

public abstract class ListItemImageBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView fileImage;
    @NonNull
    public final android.widget.ImageView resourceImage;
    @NonNull
    public final android.widget.ImageView urlImage;
    // variables
    @Bindable
    public OnConfigSelectedListener listener;
    @Bindable
    public ImageConfig item;
    @Bindable
    public Integer position;


    /**
     * The three image views come from the subclass, which takes them from its mapped bindings
     * array; the variables start null until set.
     */
    public ListItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView fileImage
            , android.widget.ImageView resourceImage
            , android.widget.ImageView urlImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileImage = fileImage;
        this.resourceImage = resourceImage;
        this.urlImage = urlImage;
    }
}
