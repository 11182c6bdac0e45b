/*
 * Binds one horizontal list row to an ImageText item and a ContentListener. Setters and
 * invalidateAll set bits in dirtyFlags and request a rebind, and executeBindings consumes those
 * bits to decide whether to refresh the image and text through BindingAdapters or to install the
 * row's click listener. A tap reaches onClick, which passes the current item to the listener's
 * onImageTextClick.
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

public class ListItemTextimgHorizontalBindingImpl extends ListItemTextimgHorizontalBinding implements BindingClickListener.ClickCallback {
  
  /**
   * Bit 0x1 marks handler, 0x2 marks imageText and 0x4 is the full-refresh bit; the constructor's
   * invalidateAll replaces the initial -1 with exactly 4.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;
  @Nullable
  public final View.OnClickListener clickListener;
  
  public ListItemTextimgHorizontalBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // mapBindings fills three slots: 0 is the root LinearLayout, 1 the ImageView and 2 the
    // TextView, matching the casts in the private constructor.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent,
        paramView, 3, null, null));
  }

  private ListItemTextimgHorizontalBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] arrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (ImageView) arrayOfObject[1], (TextView) arrayOfObject[2]);
    this.ivIcon.setTag(null);
    this.rootLayout = ((LinearLayout)arrayOfObject[0]);
    this.rootLayout.setTag(null);
    this.tvText.setTag(null);
    setRootTag(paramView);
    this.clickListener = new BindingClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void onClick(int id, View view) {
    ContentListener localContentListener = this.handler;
    ImageText iText = this.imageText;
    if (localContentListener != null) {
      //点击文字
      localContentListener.onImageTextClick(iText);
    }
  }
  
  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      // The flags are read and cleared under the lock, so a setter running during the pass keeps
      // its bit for the next pass. Example: after setVariable(55, item) l is 2, so 2 & 6 refreshes
      // the image and text, while 2 & 4 is 0 and the listener is not set again.
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ImageText iText = this.imageText;
    if ((l & 0x6) != 0L) {
      //图片和文字
      BindingAdapters.setImageText(this.ivIcon, iText);
      BindingAdapters.setTextImageText(tvText,iText);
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
    //刷新数据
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
    if (90 == paramInt) {
      //点击事件
      this.handler = (ContentListener)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x1;
      }
      notifyPropertyChanged(90);
      super.requestRebind();
    } else {
      if (55 == paramInt) {
        this.imageText = (ImageText)paramObject;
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
