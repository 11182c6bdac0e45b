/*
 * Defines the title bar layout's binding: eight bindable variables and six views, with one
 * abstract setter per variable for a subclass to implement. The constructor stores only the views
 * and sets no variable, so all eight variables start null.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralnoren.uikit.widget.TitleLayout;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    @Bindable
    public ObservableField<String> titleText;

    @Bindable
    public ObservableField<String> subtitleText;

    @Bindable
    public ObservableField<Integer> leftIconRes;

    @Bindable
    public ObservableField<Integer> rightIconRes;

    @Bindable
    public ObservableField<String> rightText;

    @Bindable
    public TitleLayout titleLayout;

    @Bindable
    public ObservableField<Integer> titleColor;

    @Bindable
    public ObservableField<Integer> titleGravity;

    @NonNull
    public final ImageView leftIconView;
    @NonNull
    public final ImageView rightIconView;
    @NonNull
    public final TextView rightTextView;
    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;



    /**
     * The parameter order (title text, left icon, right icon, back image, subtitle text, right
     * text) differs from the field order, so callers must pass the views in exactly this sequence.
     */
    public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTv
        , ImageView icLeft
        , ImageView icRight
        , ImageView backImg
        , TextView subtitleTv
        , TextView rightTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleTv;
        leftIconView=icLeft;
        rightIconView=icRight;
        backView=backImg;
        subtitleView=subtitleTv;
        rightTextView=rightTv;
    }

    public abstract void setTitleText(@Nullable ObservableField<String> text);

    public abstract void setTitleColor(@Nullable ObservableField<Integer> color);

    public abstract void setTitleGravity(@Nullable ObservableField<Integer> gravity);

    public abstract void setSubtitleText(@Nullable ObservableField<String> subtitle);

    public abstract void setLeftIconRes(@Nullable ObservableField<Integer> res);

    public abstract void setRightText(@Nullable ObservableField<String> text);

    public abstract void setRightIconRes(@Nullable ObservableField<Integer> res);

    public abstract void setTitleLayout(@Nullable TitleLayout layout);

}
