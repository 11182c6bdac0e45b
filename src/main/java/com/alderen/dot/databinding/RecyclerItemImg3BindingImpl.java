/*
 * Puts the image URL of a NewsImage into one image view inside a linear-layout row. Construction
 * maps the two views, clears their binding tags and calls invalidateAll, which schedules
 * executeBindings. setVariable stores the image under dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under lock, reads getImageUrl when the image is
 * present, and passes the result to BindingAdapters.setImageUrl.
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

public class RecyclerItemImg3BindingImpl extends RecyclerItemImg3Binding {

    // views
    @NonNull
    public final LinearLayout root;

    public RecyclerItemImg3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the returned array is the root layout and slot 1 is the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private RecyclerItemImg3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x2 set here is what makes the first pass bind, with mImage still
        // null and so a null URL.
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
        // id 78 is the only variable this binding accepts; for any other id, false is returned and
        // nothing is stored.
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
            // The snapshot and reset happen together under the lock. A bit set by a concurrent
            // setVariable after this point stays set and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alderen.dot.entity.juhe.NewsImage image = mImage;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Without an image the URL stays null, and setImageUrl is still called with that
                // null.
                if (image != null) {
                        // read image.imageUrl
                        imageUrl = image.getImageUrl();
                }
        }
        // 0x3 is the image bit 0x1 plus the full-rebind bit 0x2. For example, dirtyFlags 0x1 after
        // setVariable gives 0x1 & 0x3 = 0x1, so the view is updated.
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
