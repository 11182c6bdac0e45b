/*
 * Declares the four view references of a history list row and its bindable History entry. The
 * references are final and are set once by the constructor.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.entity.juhe.History;

public abstract class RecyclerItemHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView circleIcon;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView titleText;
    /**
     * lineView is typed as a TextView, but the subclass binds no text to it and keeps only the
     * reference.
     */
    @NonNull
    public final TextView lineView;
    /**
     * The subclass reads only the title and date from this.
     */
    @Bindable
    public History history;


    public RecyclerItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView circleIcon, TextView dateText, TextView titleText, TextView lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleIcon = circleIcon;
        this.dateText = dateText;
        this.titleText = titleText;
        this.lineView = lineView;
    }

}
