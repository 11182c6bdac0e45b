package com.alderen.dot.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralnoren.uikit.widget.TitleLayout;

/**
 * Views of the container screen: the title bar and the frame the shown fragment goes into.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout titleLayout;
  @NonNull
  public final FrameLayout flContainer;

  public ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayout titleLayout, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.flContainer = flContainer;
  }
}
