/*
 * Holds the author text view and two bindable variables, a ContentListener handler and a News
 * item, for a text-only news row. The implementing subclass adds the other views and applies the
 * variables during binding.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.network.juhe.entity.News;

import app.listener2.ContentListener;

public abstract class RecyclerItemNewsImg0Binding extends ViewDataBinding {
  @NonNull
  public final TextView authorView;

  @Bindable
  public ContentListener mHandler;

  @Bindable
  public News mNews;

  public RecyclerItemNewsImg0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorView = authorView;
  }
}
