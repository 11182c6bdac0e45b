/*
 * Declares the view references and bindable variables for the main settings layout: a root layout,
 * eight ExhibitionView widgets, an icon and a title. The constructor receives each view already
 * located, hands the binding component, root and observable count to ViewDataBinding, and stores
 * every view in a final field. Concrete subclasses implement the two setters, which take the
 * fragment and the view model.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.model.setting.main.MainFragment;
import com.alderen.dot.model.setting.main.MainViewModel;

public abstract class FragmentSettingMainBinding extends ViewDataBinding {
        /**
         * Both variables are public so a subclass can read them during binding; they stay null
         * until a setter or setVariable assigns them.
         */
        @Bindable
     public MainViewModel mViewModel;
        @Bindable
     public MainFragment mFragment;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.alderen.dot.widget.ExhibitionView firstExhibition;
    @NonNull
    public final com.alderen.dot.widget.ExhibitionView secondExhibition;
    @NonNull
    public final com.alderen.dot.widget.ExhibitionView thirdExhibition;
    @NonNull
    public final com.alderen.dot.widget.ExhibitionView fourthExhibition;
    @NonNull
    public final com.alderen.dot.widget.ExhibitionView fifthExhibition;
    @NonNull
    public final com.alderen.dot.widget.ExhibitionView sixthExhibition;
    @NonNull
    public final com.alderen.dot.widget.ExhibitionView seventhExhibition;
    @NonNull
    public final com.alderen.dot.widget.ExhibitionView eighthExhibition;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;

  /**
   * Parameter order must match the order the subclass passes views in; swapping two views of the
   * same type would still compile but bind the wrong widget.
   */
  public FragmentSettingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        com.alderen.dot.widget.ExhibitionView firstExhibition,
        com.alderen.dot.widget.ExhibitionView secondExhibition,
        com.alderen.dot.widget.ExhibitionView thirdExhibition,
        com.alderen.dot.widget.ExhibitionView fourthExhibition,
        com.alderen.dot.widget.ExhibitionView fifthExhibition,
        com.alderen.dot.widget.ExhibitionView sixthExhibition,
        com.alderen.dot.widget.ExhibitionView seventhExhibition,
        com.alderen.dot.widget.ExhibitionView eighthExhibition,
        android.widget.ImageView iconView,
        android.widget.TextView titleView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstExhibition = firstExhibition;
        this.secondExhibition = secondExhibition;
        this.thirdExhibition = thirdExhibition;
        this.fourthExhibition = fourthExhibition;
        this.fifthExhibition = fifthExhibition;
        this.sixthExhibition = sixthExhibition;
        this.seventhExhibition = seventhExhibition;
        this.eighthExhibition = eighthExhibition;
        this.iconView = iconView;
        this.titleView = titleView;
    }
        public abstract void setFragment(@Nullable MainFragment Fragment);

        public abstract void setViewModel(@Nullable MainViewModel ViewModel);

}
