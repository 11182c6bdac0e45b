/*
 * Declares the image, author and title views plus the bindable handler and News variables for a
 * news row with one picture. The implementing subclass passes these three views in from its
 * layout, keeps another text view of its own, and binds the variables into all four. The handler
 * is consulted when the row is tapped.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.network.juhe.entity.News;

import app.listener2.ContentListener;

public abstract class RecyclerItemNewsImg1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView authorView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public ContentListener mHandler;

  @Bindable
  public News mNews;

  public RecyclerItemNewsImg1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView authorView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.authorView = authorView;
    this.titleView = titleView;
  }
}
