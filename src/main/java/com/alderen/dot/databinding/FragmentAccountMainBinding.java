/*
 * Declares the account screen binding. It holds final references to a header layout, two image
 * views, a label, the icon container and seven ExhibitionView rows, each set once by the
 * constructor. It also has bindable fragment and view model slots, which a subclass fills through
 * the two abstract setters.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.model.account.main.MainFragment;
import com.alderen.dot.model.account.main.MainViewModel;
import com.alderen.dot.widget.ExhibitionView;

public abstract class FragmentAccountMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout changeAccountIconView;

    @NonNull
    public final ExhibitionView birthdayView;

    @NonNull
    public final ExhibitionView cityView;

    @NonNull
    public final ExhibitionView memberIdView;

    @NonNull
    public final ExhibitionView nickNameView;

    @NonNull
    public final ExhibitionView createDateView;

    @NonNull
    public final ExhibitionView sexView;

    @NonNull
    public final ExhibitionView parentCodeView;

    @NonNull
    public final ImageView accountIconView;

    @NonNull
    public final ImageView iconArrowView;

    @NonNull
    public final LinearLayoutCompat headerLayout;

    @NonNull
    public final TextView changeAccountIconLabel;

    @Bindable
    public MainFragment mFragment;

    /**
     * Written by the subclass's setViewModel, which also marks the view-model-driven views for
     * refresh.
     */
    @Bindable
    public MainViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observed fields. Each
     * view reference is final and assigned exactly once here.
     */
    public FragmentAccountMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout changeAccountIconView, ExhibitionView birthdayView, ExhibitionView cityView
        , ExhibitionView memberIdView, ExhibitionView nickNameView, ExhibitionView createDateView
        , ExhibitionView sexView, ExhibitionView parentCodeView, ImageView accountIconView, ImageView iconArrowView
        , LinearLayoutCompat headerLayout, TextView changeAccountIconLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeAccountIconView = changeAccountIconView;
        this.birthdayView = birthdayView;
        this.cityView = cityView;
        this.memberIdView = memberIdView;
        this.nickNameView = nickNameView;
        this.createDateView = createDateView;
        this.sexView = sexView;
        this.parentCodeView = parentCodeView;
        this.accountIconView = accountIconView;
        this.iconArrowView = iconArrowView;
        this.headerLayout = headerLayout;
        this.changeAccountIconLabel = changeAccountIconLabel;
    }

    /**
     * The implementation stores the value, which may be null, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setFragment(@Nullable MainFragment Fragment);

    public abstract void setViewModel(@Nullable MainViewModel ViewModel);
}
