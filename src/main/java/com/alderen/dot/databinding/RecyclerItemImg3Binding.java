/*
 * Declares the image view and the bindable NewsImage variable of a picture row. The implementing
 * subclass hands in the view found in its layout and sets mImage through setVariable.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.entity.juhe.NewsImage;

public abstract class RecyclerItemImg3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  public NewsImage mImage;

  public RecyclerItemImg3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
