/*
 * Declares the view fields and bindable variables for the about-us settings layout, leaving the
 * binding logic to a subclass. The constructor hands the component, root and observable-slot count
 * to ViewDataBinding, then stores each located view in a final field; the view model and fragment
 * stay null until set.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.model.setting.aboutus.AboutusFragment;
import com.alderen.dot.model.setting.aboutus.AboutusViewModel;

public abstract class FragmentSettingAboutusBinding extends ViewDataBinding {
        /**
         * Both variables are public so a subclass can read them when binding; only the fragment
         * has an abstract setter declared here.
         */
        @Bindable
     public AboutusViewModel mViewModel;
        @Bindable
     public AboutusFragment mFragment;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView agreementArrow;
    @NonNull
    public final android.widget.ImageView appIcon;
    @NonNull
    public final android.widget.LinearLayout aboutInfoLayout;
    @NonNull
    public final android.widget.TextView versionText;

  /**
   * Views of the same type are told apart only by position, so callers must pass them in exactly
   * this order.
   */
  public FragmentSettingAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.ImageView agreementArrow,
        android.widget.ImageView appIcon,
        android.widget.LinearLayout aboutInfoLayout,
        android.widget.TextView versionText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.agreementArrow = agreementArrow;
        this.appIcon = appIcon;
        this.aboutInfoLayout = aboutInfoLayout;
        this.versionText = versionText;
    }
        public abstract void setFragment(@Nullable AboutusFragment Fragment);

}
