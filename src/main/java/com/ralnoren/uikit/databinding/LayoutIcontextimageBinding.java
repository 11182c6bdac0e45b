/*
 * Declares the bindable state and view references for a row holding a start icon, start text,
 * title, end text and end icon. Each text and visibility flag is an ObservableField that the bound
 * implementation reads. The six view fields are fixed at construction. The eight observable fields
 * are assigned later through setVariable and stay null until then.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIcontextimageBinding extends ViewDataBinding {

    @Bindable
    public ObservableField<Boolean> endIconVisible;

    @Bindable
    public ObservableField<Boolean> containerVisible;

    @Bindable
    public ObservableField<Boolean> endTextVisible;

    @Bindable
    public ObservableField<String> titleContent;

    @Bindable
    public ObservableField<String> endTextContent;

    @Bindable
    public ObservableField<Boolean> startIconVisible;

    @Bindable
    public ObservableField<Boolean> startTextVisible;

    @Bindable
    public ObservableField<String> startTextContent;

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final TextView startText;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final TextView endText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView title;

    /**
     * Receives views already found in the inflated layout, stores them unchanged, and gives the
     * root and the number of observable slots to ViewDataBinding.
     */
    public LayoutIcontextimageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView startIcon
        , TextView startText
        , ImageView endIcon
        , TextView endText
        , LinearLayout container
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startIcon = startIcon;
        this.startText = startText;
        this.endIcon = endIcon;
        this.endText = endText;
        this.container = container;
        this.title = title;
    }

}
