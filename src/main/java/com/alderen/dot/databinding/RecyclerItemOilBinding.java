/*
 * Declares the views and the single OilPrice variable of an oil price row: four price TextViews
 * named h0, h92, h95 and h98, stored by the constructor and filled by the subclass from the
 * OilPrice getters of the same names.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.entity.juhe.OilPrice;

public abstract class RecyclerItemOilBinding extends ViewDataBinding {
    /**
     * The subclass's setVariable sets this field and marks the row dirty, so the next binding pass
     * rereads all five OilPrice getters.
     */
    @Bindable
    public OilPrice mOilPrice;

    @NonNull
    public final TextView h0View;
    @NonNull
    public final TextView h92View;
    @NonNull
    public final TextView h95View;
    @NonNull
    public final TextView h98View;

    public RecyclerItemOilBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView h0View, TextView h92View, TextView h95View, TextView h98View
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.h0View = h0View;
        this.h92View = h92View;
        this.h95View = h95View;
        this.h98View = h98View;
    }
}
