/*
 * Holds the progress bar of a loading dialog as a final non-null field, set once by the
 * constructor after the base binding is initialised.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBssLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  public DialogBssLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
