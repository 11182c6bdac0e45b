/*
 * Declares the tab-menu layout's binding: two observable label variables, the two text views they
 * are shown in, and abstract setters that a subclass implements to store and observe those
 * variables.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTabmenuBinding extends ViewDataBinding {
    @Bindable
    public ObservableField<Boolean> labelVisible;

    @Bindable
    public ObservableField<String> labelText;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView statusView;

    /**
     * The subclass resolves both views before calling this constructor; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public LayoutTabmenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv,TextView statusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleTv;
        this.statusView = statusTv;
    }

    public abstract void setLabelVisible(@Nullable ObservableField<Boolean> labelVisible);

    public abstract void setLabelText(@Nullable ObservableField<String> labelText);
}
