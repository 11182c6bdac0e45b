/*
 * Typed handles to the phone login layout's seven views and two variables, the LoginMobileFragment
 * and the LoginMobileViewModel, each set through its own abstract setter. The number field is
 * typed as the app's PhoneEditText, so the layout must use that class for the subclass's cast to
 * succeed.
 */
package com.alderen.dot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.alderen.bss.dot.R;

/** Views of the phone login screen: the number field and the next button. */
public abstract class FragmentAccountLoginphoneBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMobile;
  @NonNull
  public final com.alderen.dot.widget.PhoneEditText etMobile;
  @NonNull
  public final android.widget.ImageView ivLotinTitle;
  /**
   * Declared as an ImageView, so only ImageView members are reachable through this field.
   */
  @NonNull
  public final android.widget.ImageView submitButton;
  @NonNull
  public final android.widget.TextView tvAnd86;
  @NonNull
  public final android.widget.TextView tvLogintypeMsg;
  @NonNull
  public final android.widget.TextView tvNoregisterExplain;
  /**
   * Both variables are public and null until their setters run; nothing in this class assigns
   * them.
   */
  @Nullable
  public com.alderen.dot.model.account.loginphone.LoginMobileFragment mFragment;
  @Nullable
  public com.alderen.dot.model.account.loginphone.LoginMobileViewModel mViewModel;

  /**
   * The three TextView parameters come last and share a type, so their order must stay tvAnd86,
   * tvLogintypeMsg, tvNoregisterExplain to land in the matching fields.
   */
  public FragmentAccountLoginphoneBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMobile, com.alderen.dot.widget.PhoneEditText etMobile, android.widget.ImageView ivLotinTitle, android.widget.ImageView submitButton, android.widget.TextView tvAnd86, android.widget.TextView tvLogintypeMsg, android.widget.TextView tvNoregisterExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMobile = clMobile;
    this.etMobile = etMobile;
    this.ivLotinTitle = ivLotinTitle;
    this.submitButton = submitButton;
    this.tvAnd86 = tvAnd86;
    this.tvLogintypeMsg = tvLogintypeMsg;
    this.tvNoregisterExplain = tvNoregisterExplain;
  }

  public abstract void setFragment(@Nullable com.alderen.dot.model.account.loginphone.LoginMobileFragment value);
  public abstract void setViewModel(@Nullable com.alderen.dot.model.account.loginphone.LoginMobileViewModel value);
}
