/*
 * Declares the image view and the bindable NewsImage variable for a row layout. The implementing
 * subclass supplies the view from its layout and fills mImage through setVariable.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.entity.juhe.NewsImage;

public abstract class RecyclerItemImg2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  public NewsImage mImage;

  public RecyclerItemImg2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
