/*
 * Declares a record row: an icon ImageView and number, time, unit text and name TextViews, plus a
 * bindable StepInfo that the subclass reads to fill them. The constructor stores each view in its
 * own field; the subclass chooses which layout slot supplies each one.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.entity.StepInfo;

public abstract class RecyclerItemRecordBinding extends ViewDataBinding {
    /**
     * The subclass's setVariable sets this field and marks the row dirty, so the next binding pass
     * reads all six StepInfo getters.
     */
    @Bindable
    public StepInfo mStepInfo;

    @NonNull
    public final TextView numView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView unitTextView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ImageView iconView;

    public RecyclerItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, TextView numView, TextView timeView, TextView unitTextView
        , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numView = numView;
        this.timeView = timeView;
        this.unitTextView = unitTextView;
        this.nameView = nameView;
        this.iconView = iconView;
    }
}
