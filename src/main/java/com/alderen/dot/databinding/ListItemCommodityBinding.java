/*
 * Declares the views and bindable variables of a commodity row: an icon and a gold image, plus
 * text views for name, description and points. A CommodityListener and a Commodity are set through
 * abstract setters that the implementation fills in.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.entity.Commodity;

import app.listener2.CommodityListener;

public abstract class ListItemCommodityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGold;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPoint;

    @Bindable
    public CommodityListener mListener;

    @Bindable
    public Commodity mCommodity;

    /**
     * Stores the views the subclass found in the inflated layout; _localFieldCount goes straight
     * to ViewDataBinding as the number of observed fields.
     */
    public ListItemCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivGold,
                                       ImageView ivIcon,
                                       TextView tvDescribe,
                                       TextView tvName,
                                       TextView tvPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGold = ivGold;
        this.ivIcon = ivIcon;
        this.tvDescribe = tvDescribe;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
    }

    /**
     * In the implementation, each setter stores its value, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setListener(@Nullable CommodityListener listener);

    public abstract void setCommodity(@Nullable Commodity commodity);

}
