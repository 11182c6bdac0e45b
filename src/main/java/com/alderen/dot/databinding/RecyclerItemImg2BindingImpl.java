/*
 * Shows a NewsImage's picture in one image view inside a linear-layout row. The constructor finds
 * the two views, clears their binding tags and calls invalidateAll to schedule the first pass.
 * setVariable stores the NewsImage, marks bit 0x1 and requests a rebind, after which
 * executeBindings reads the image URL and hands it to BindingAdapters.setImageUrl. mDirtyFlags is
 * read and cleared under the binding's lock, so a change made during a pass is kept for the next
 * one.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.entity.juhe.NewsImage;

import app.account.BindingAdapters;

public class RecyclerItemImg2BindingImpl extends RecyclerItemImg2Binding {

    // views
    @NonNull
    public final LinearLayout root;

    public RecyclerItemImg2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array holds the root layout in slot 0 and the image view in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private RecyclerItemImg2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // This sets only the full-rebind bit 0x2. The first pass therefore runs while mImage is
        // still null and passes a null URL to setImageUrl.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 78 sets the image; other ids leave the binding untouched and return false.
        if (78 == variableId) {
            this.mImage = (NewsImage) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(78);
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
            // Flags are cleared before mImage is read. A setVariable that runs during this pass
            // therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alderen.dot.entity.juhe.NewsImage image = mImage;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null image leaves imageUrl null, and that null is still passed to setImageUrl
                // below because the mask test has already passed.
                if (image != null) {
                        // read image.imageUrl
                        imageUrl = image.getImageUrl();
                }
        }
        // Example: invalidateAll leaves 0x2 and setVariable adds 0x1. Either bit matches 0x3, so
        // the view is updated after construction and after every image change.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageUrl(this.imageView, imageUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
