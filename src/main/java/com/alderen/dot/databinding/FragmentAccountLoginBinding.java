/*
 * Typed handles to the login layout's six views plus the fragment variable, which a subclass sets
 * through setFragment; the constructor stores each view once in a final field.
 */
package com.alderen.dot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alderen.bss.dot.R;
import com.alderen.dot.model.account.login.LoginFragment;

/** Views of the login screen: its title art, the WeChat, phone and agreement entries (first, second, third button). */
public abstract class FragmentAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppIcon;
  @NonNull
  public final ImageView ivLoginTitle;
  /**
   * Declared third, second, first, so the constructor takes them in that reverse order; a caller
   * that orders them by their numbers puts each view in the wrong field with no compile error.
   */
  @NonNull
  public final TextView thirdButton;
  @NonNull
  public final TextView secondButton;
  @NonNull
  public final TextView firstButton;
  @NonNull
  public final TextView tvWelcomeLogin;
  /**
   * Null until setFragment runs; this class never assigns it.
   */
  @Nullable
  public com.alderen.dot.model.account.login.LoginFragment mFragment;

  public FragmentAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAppIcon, ImageView ivLoginTitle, TextView thirdButton, TextView secondButton, TextView firstButton, TextView tvWelcomeLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.ivLoginTitle = ivLoginTitle;
    this.thirdButton = thirdButton;
    this.secondButton = secondButton;
    this.firstButton = firstButton;
    this.tvWelcomeLogin = tvWelcomeLogin;
  }

  public abstract void setFragment(@Nullable com.alderen.dot.model.account.login.LoginFragment value);
}
