/*
 * Declares the icon and text views of a horizontal image-and-text row, with a bindable ImageText
 * and a ContentListener. Both are public fields named without an m prefix.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.entity.ImageText;

import app.listener2.ContentListener;

public abstract class ListItemTextimgHorizontalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvText;

    @Bindable
    public ImageText imageText;

    @Bindable
    public ContentListener handler;

    /**
     * Stores the two views the implementation found in the inflated layout, passing
     * _localFieldCount to ViewDataBinding.
     */
    public ListItemTextimgHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView ivIcon,
                                               TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

}
