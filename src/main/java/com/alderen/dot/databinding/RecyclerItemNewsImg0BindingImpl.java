/*
 * Fills a constraint-layout news row with a News item's title, date and author, and forwards taps
 * on the row to a ContentListener. setVariable stores either the news or the handler and sets that
 * variable's dirty bit. executeBindings reads the news fields and writes the three text views, and
 * it attaches the click listener only on a full rebind. A tap reaches onClick through
 * BindingClickListener; onClick reads mHandler and mNews at that moment, so a handler set later
 * takes effect without any view update.
 */
package com.alderen.dot.databinding;

import android.view.View;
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

public class RecyclerItemNewsImg0BindingImpl extends RecyclerItemNewsImg0Binding implements BindingClickListener.ClickCallback {

    // views
    @NonNull
    public final ConstraintLayout root;
    /**
     * Slot 1 of the binding array; receives the news title.
     */
    @NonNull
    public final TextView titleView;
    /**
     * Slot 3 of the binding array; receives the news date.
     */
    @NonNull
    public final TextView dateView;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    public RecyclerItemNewsImg0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 title, 2 author (passed to the base class), 3 date.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private RecyclerItemNewsImg0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        this.authorView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        // The full-rebind bit 0x4 set here is the only path that attaches clickListener to the
        // root. The first pass therefore both wires the tap and writes null texts.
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
        // News uses bit 0x1, which the 0x5 mask picks up, so a new item rewrites all three texts
        // on the next pass.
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
        java.lang.String newsTitle = null;

        // 0x5 joins the news bit 0x1 and the full-rebind bit 0x4. For example, after
        // setVariable(76, item) dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the fields are
        // read. With a null news, all three stay null and are written as null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (news != null) {
                        // read news.authorName
                        newsAuthorName = news.getAuthorName();
                        // read news.date
                        newsDate = news.getDate();
                        // read news.title
                        newsTitle = news.getTitle();
                }
        }
        // Only the full-rebind bit attaches the listener. It is set after construction or
        // invalidateAll, not on each news change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setTextString(this.titleView, newsTitle);
            BindingAdapters.setTextString(this.dateView, newsDate);
            BindingAdapters.setTextString(this.authorView, newsAuthorName);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View view) {
        News news = mNews;
        ContentListener handler = mHandler;
        // With no handler the tap is ignored; the news passed on may be null if none was ever set.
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
