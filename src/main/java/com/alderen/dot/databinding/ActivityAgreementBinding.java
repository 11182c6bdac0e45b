/*
 * Typed handles to the four views of the agreement layout, kept in final fields so screen code
 * reaches them without findViewById; the concrete subclass finds and casts them, and this class
 * only stores them.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralnoren.uikit.widget.TitleLayout;

/**
 * Views of the agreement screen: title bar, the agreement text, and the decline and accept buttons.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout titleLayout;
  @NonNull
  public final TextView tvAgreementContent;
  @NonNull
  public final Button btnAgreementDisagree;
  @NonNull
  public final Button btnAgreementAgree;

  /**
   * Both Button parameters share a type, so a caller that swaps decline and accept still compiles;
   * the argument order must match the fields.
   */
  public ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayout titleLayout, TextView tvAgreementContent, Button btnAgreementDisagree, Button btnAgreementAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.tvAgreementContent = tvAgreementContent;
    this.btnAgreementDisagree = btnAgreementDisagree;
    this.btnAgreementAgree = btnAgreementAgree;
  }
}
