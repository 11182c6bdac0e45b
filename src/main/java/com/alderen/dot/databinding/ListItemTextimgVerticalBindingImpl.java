/*
 * Binds one vertical list row: an ImageText item fills the icon and title through BindingAdapters,
 * and a tap on the root LinearLayout reports that item to a ContentListener. setVariable and
 * invalidateAll record what changed in dirtyFlags and request a rebind, and executeBindings uses
 * those bits to choose which views to update. The constructor clears view tags, creates the click
 * listener and forces the first full pass.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.entity.ImageText;

import app.account.BindingAdapters;
import app.listener2.ContentListener;
import app.binding.callback.BindingClickListener;

public class ListItemTextimgVerticalBindingImpl extends ListItemTextimgVerticalBinding implements BindingClickListener.ClickCallback {
  
  /**
   * 0x1 is clickHandler, 0x2 is item and 0x4 is set alone by invalidateAll; both masks in
   * executeBindings include 0x4, so a full refresh binds the views and the listener.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;
  @Nullable
  public final View.OnClickListener clickListener;
  
  public ListItemTextimgVerticalBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 3, null, null));
  }

  private ListItemTextimgVerticalBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] arrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (ImageView) arrayOfObject[1], (TextView) arrayOfObject[2]);
    this.icon.setTag(null);
    this.rootLayout = ((LinearLayout)arrayOfObject[0]);
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(paramView);
    this.clickListener = new BindingClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void onClick(int id, View view) {
    // Handler and item are read at tap time, so a handler set later through setVariable(90, ...)
    // takes effect even though its bit 0x1 triggers no view update in executeBindings; with no
    // handler the tap does nothing.
    ContentListener localContentListener = this.clickHandler;
    ImageText iText = this.item;
    if (localContentListener != null) {
      localContentListener.onImageTextClick(iText);
    }
  }
  
  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ImageText iText = this.item;
    if ((l & 0x6) != 0L) {
      //图片
      BindingAdapters.setImageText(this.icon, iText);
      //文字
      BindingAdapters.setTextImageText(title, iText);
    }
    if ((l & 0x4) != 0L) {
      //点击类
      this.rootLayout.setOnClickListener(this.clickListener);
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    // Returns true for the two known ids, 90 for the handler and 55 for the item, and false for
    // any other id without changing state.
    if (90 == paramInt) {
      this.clickHandler = (ContentListener)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x1;
      }
      notifyPropertyChanged(90);
      super.requestRebind();
    } else {
      if (55 == paramInt) {
        this.item = (ImageText)paramObject;
        synchronized (this) {
          this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
        return true;
      }
      return false;
    }
    return true;
  }
}
