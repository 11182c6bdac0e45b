/*
 * Declares the vertical item layout's binding: an observable item title and three views, two
 * images and a title text view, which the constructor stores. Only itemTitle is bindable; the
 * images are plain view fields.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVerticalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView resourceImage;
    @NonNull
    public final ImageView urlImage;
    @Bindable
    public ObservableField<String> itemTitle;
    @NonNull
    public final TextView titleView;

    public LayoutVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView resourcesIv,
                                    ImageView urlIv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resourceImage=resourcesIv;
        this.urlImage=urlIv;
        this.titleView =titleTv;
    }

}
