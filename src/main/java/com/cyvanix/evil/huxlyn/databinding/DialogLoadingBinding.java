/*
 * Gives typed access to the dialog_loading layout through a ProgressBar field. Every inflate
 * overload ends up in inflateInternal with this layout id. The bind overloads pass an existing
 * view, together with the same layout id, to ViewDataBinding's own lookup. The overloads without a
 * component argument fill it in with DataBindingUtil's default component.
 */
package com.cyvanix.evil.huxlyn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanix.evil.huxlyn.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  /**
   * The constructor sets this and nothing reassigns it, so it points at the same progress bar for
   * the life of the binding.
   */
  @NonNull
  public final ProgressBar loadingImage;

  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload attaches the result to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns a DialogLoadingBindingImpl for this layout. A view
    // with the wrong tag throws instead.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
