/*
 * Declares a prize row: an icon ImageView and amount, name and date TextViews, plus a bindable
 * Luckdraw that the subclass reads to fill them. The constructor takes the icon first but stores
 * each of the four views in its own field.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.entity.Luckdraw;

public abstract class RecyclerItemPrizeBinding extends ViewDataBinding {
    /**
     * The subclass's setVariable sets this field and marks the row dirty, so the next binding pass
     * rereads the image source, amount, date and name.
     */
    @Bindable
    public Luckdraw mPrize;

    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView prizeNameView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final ImageView iconView;

    public RecyclerItemPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, TextView amountView, TextView prizeNameView, TextView dateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.prizeNameView = prizeNameView;
        this.dateView = dateView;
        this.iconView = iconView;
    }
}
