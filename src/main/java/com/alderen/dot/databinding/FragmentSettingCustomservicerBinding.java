/*
 * Typed handles to the customer service layout's six views and its CustomerServiceFragment
 * variable; the subclass finds the views and implements setFragment, while this class just stores
 * them.
 */
package com.alderen.dot.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of the customer service screen: the QQ contact and the link that opens the chat. */
public abstract class FragmentSettingCustomservicerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAppIcon;
  @NonNull
  public final android.widget.ImageView ivCustomerServiceBottom;
  @NonNull
  public final android.widget.TextView tvAppText;
  /**
   * A plain TextView; whatever makes it act as a link is set up outside this class.
   */
  @NonNull
  public final android.widget.TextView serviceLink;
  @NonNull
  public final android.widget.TextView tvCustomerServiceInfo;
  @NonNull
  public final android.widget.TextView tvCustomerServiceQq;
  @Nullable
  public com.alderen.dot.model.setting.customerservice.CustomerServiceFragment mFragment;

  /**
   * Four TextView parameters in a row; passing them out of order compiles but stores each view in
   * the wrong field.
   */
  public FragmentSettingCustomservicerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAppIcon, android.widget.ImageView ivCustomerServiceBottom, android.widget.TextView tvAppText, android.widget.TextView serviceLink, android.widget.TextView tvCustomerServiceInfo, android.widget.TextView tvCustomerServiceQq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.ivCustomerServiceBottom = ivCustomerServiceBottom;
    this.tvAppText = tvAppText;
    this.serviceLink = serviceLink;
    this.tvCustomerServiceInfo = tvCustomerServiceInfo;
    this.tvCustomerServiceQq = tvCustomerServiceQq;
  }

  public abstract void setFragment(@Nullable com.alderen.dot.model.setting.customerservice.CustomerServiceFragment value);
}
