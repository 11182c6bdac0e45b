/*
 * Fills a one-picture news row: the News item's image URL, author name, date and title go into
 * four views, and a tap on the root is forwarded to a ContentListener. setVariable stores the news
 * or the handler and marks its dirty bit. executeBindings snapshots and clears mDirtyFlags under
 * lock, reads the news getters once, and writes them through BindingAdapters. The click listener
 * is attached on full rebinds, and onClick fetches the current handler and news when the tap
 * happens.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.network.juhe.entity.News;

import app.account.BindingAdapters;
import app.binding.callback.BindingClickListener;
import app.listener2.ContentListener;

public class RecyclerItemNewsImg1BindingImpl extends RecyclerItemNewsImg1Binding implements BindingClickListener.ClickCallback {

    // views
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView authorView2;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    public RecyclerItemNewsImg1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 image, 2 and 4 the base-class text views, 3 authorView2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private RecyclerItemNewsImg1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.authorView2 = (TextView) bindings[3];
        this.authorView2.setTag(null);
        this.authorView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        // Sets only the full-rebind bit 0x4, which both masks in executeBindings include. The
        // first pass therefore writes null news values and attaches clickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The news bit 0x1 is caught by the 0x5 mask, so a new item refreshes the picture and all
        // three texts.
        if (76 == variableId) {
            this.mNews = (News) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(76);
            super.requestRebind();
        }
        else if (90 == variableId) {
            this.mHandler = (ContentListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(90);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alderen.dot.network.juhe.entity.News news = mNews;
        java.lang.String newsAuthorName = null;
        java.lang.String newsDate = null;
        java.lang.String newsImage = null;
        java.lang.String newsTitle = null;

        // Example: after setVariable(76, item) dirtyFlags is 0x1. 0x1 & 0x5 = 0x1, so the four
        // fields are read and written, but 0x1 & 0x4 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
                if (news != null) {
                        // read news.authorName
                        newsAuthorName = news.getAuthorName();
                        // read news.date
                        newsDate = news.getDate();
                        // read news.image
                        newsImage = news.getImage();
                        // read news.title
                        newsTitle = news.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setImageUrl(this.imageView, newsImage);
            BindingAdapters.setTextString(this.authorView2, newsAuthorName);
            BindingAdapters.setTextString(this.authorView, newsDate);
            BindingAdapters.setTextString(this.titleView, newsTitle);
        }
        // The root listener is set once per full rebind; news changes alone do not touch it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View view) {
        News news = mNews;
        ContentListener handler = mHandler;
        // Taps with no handler do nothing; the news handed over may be null.
        if (handler != null) {
            handler.onItemClick(news);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
