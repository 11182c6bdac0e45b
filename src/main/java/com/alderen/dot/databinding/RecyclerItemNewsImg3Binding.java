/*
 * Declares a news row's RecyclerView, author, date, title and source text views along with
 * bindable ContentListener and News variables. The implementing subclass supplies all five views
 * from its layout, binds the news text and the tap handler, and writes no data to the RecyclerView
 * or sourceView. The handler and news are read when the row is tapped, so they can be set in
 * either order.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.network.juhe.entity.News;

import app.listener2.ContentListener;

public abstract class RecyclerItemNewsImg3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView authorView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView sourceView;

  @Bindable
  public ContentListener mHandler;

  @Bindable
  public News mNews;

  public RecyclerItemNewsImg3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView authorView, TextView dateView, TextView titleView,
      TextView sourceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.authorView = authorView;
    this.dateView = dateView;
    this.titleView = titleView;
    this.sourceView = sourceView;
  }
}
