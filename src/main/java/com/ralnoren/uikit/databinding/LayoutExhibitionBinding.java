/*
 * Abstract base for a panel with a title, subtitle, description and three images. It keeps the
 * three image views and eight bindable observable fields: three strings for texts and five
 * Booleans for visibility. The subclass reads these fields when it binds.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutExhibitionBinding extends ViewDataBinding{


    /**
     * Each field is replaced through setVariable in the subclass, which also registers for its
     * changes.
     */
    @Bindable
    public ObservableField<Boolean> mImageTwoVisible;
    @Bindable
    public ObservableField<String> mTitleText;
    @Bindable
    public ObservableField<Boolean> mSubtitleVisible;
    @Bindable
    public ObservableField<String> mDescriptionText;
    @Bindable
    public ObservableField<String> mSubtitleText;
    @Bindable
    public ObservableField<Boolean> mImageThreeVisible;
    @Bindable
    public ObservableField<Boolean> mImageOneVisible;
    @Bindable
    public ObservableField<Boolean> mDescriptionVisible;

    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageTwo;

    /**
     * The image views arrive in the order one, two, three; the subclass fills them from array
     * slots 6, 1 and 4.
     */
    public LayoutExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageOne, ImageView imageTwo, ImageView imageThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }
}
