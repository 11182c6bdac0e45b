/*
 * Fills a news row that holds a nested image list: the News item's author, date and title are
 * written into three text views, and a tap on the root goes to a ContentListener. Views are
 * collected partly by binding tag and partly by layout id through sViewsWithIds. setVariable marks
 * the news or handler bit. executeBindings rewrites the texts when the news or full-rebind bit is
 * set and attaches the listener on full rebinds, while onClick reads the current handler and news
 * at tap time.
 */
package com.alderen.dot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.bss.dot.R;
import com.alderen.dot.network.juhe.entity.News;

import app.account.BindingAdapters;
import app.binding.callback.BindingClickListener;
import app.listener2.ContentListener;

public class RecyclerItemNewsImg2BindingImpl extends RecyclerItemNewsImg2Binding implements BindingClickListener.ClickCallback {

    /**
     * Views with R.id.tv_title and R.id.rv_image are placed at indexes 4 and 5 of the binding
     * array, so mapBindings also collects these views by their layout id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_image, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout root;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    public RecyclerItemNewsImg2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 author, 3 date, and 4 and 5 the id-mapped views passed to
        // the base class as its last text view and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RecyclerItemNewsImg2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Only the root, author, date and title views have their tags cleared; the views in slots
        // 4 and 5 were found by id instead.
        this.root.setTag(null);
        this.authorView.setTag(null);
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        // The full-rebind bit 0x4 set here drives the first pass, which writes null texts and
        // attaches clickListener.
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

        // 0x5 is the news bit 0x1 plus the full-rebind bit 0x4. For example, setVariable(76, item)
        // gives dirtyFlags 0x1, and 0x1 & 0x5 is nonzero, so the getters run. A null news leaves
        // all three values null.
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
        // The listener goes on only in a full rebind, since 0x1 & 0x4 and 0x2 & 0x4 are both zero.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setTextString(this.authorView, newsAuthorName);
            BindingAdapters.setTextString(this.dateView, newsDate);
            BindingAdapters.setTextString(this.titleView, newsTitle);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View view) {
        News news = mNews;
        ContentListener handler = mHandler;
        // A tap with no handler is dropped; the news forwarded can be null.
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
