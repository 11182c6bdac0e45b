package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The reward video screen: an empty frame the ad SDK plays in. */
public abstract class ActivityCsjadBinding extends ViewDataBinding {

  public ActivityCsjadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
