/*
 * Binds one image-config list item. executeBindings shows at most one of the file, resource or URL
 * image views, or the default label, according to item.sourceType, and fills the shown images. A
 * click on the root layout passes item and position to listener. Setters mark bits in dirtyFlags
 * and request a rebind; executeBindings takes and clears them under the lock and redraws only when
 * item or a full rebind is pending, while listener and position matter only at click time.
 */
package com.ralnoren.uikit.databinding;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnoren.uikit.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.binding.callback.BindingClickListener;
import app.listener.OnConfigSelectedListener;
import app.model.ImageConfig;

public class ListItemImageBindingImpl extends ListItemImageBinding implements BindingClickListener.ClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView defaultLabel;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * Bits: 0x1 item, 0x2 listener, 0x4 position, 0x8 full rebind; 0x10 to 0x800 record the branch
     * of each source-type test. The constructor's invalidateAll replaces the initial all-ones
     * value with 0x8.
     */
    public long dirtyFlags = -1L;

    public ListItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 tagged views: 0 root layout, 1 file image, 2 URL image, 3
        // resource image, 4 default label. The superclass takes them in file, resource, URL order,
        // so slots 3 and 2 are passed swapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ListItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
        );
        this.fileImage.setTag(null);
        this.resourceImage.setTag(null);
        this.urlImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultLabel = (android.widget.TextView) bindings[4];
        this.defaultLabel.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        // Marks a full rebind so the first pass sets every visibility and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change notifications are ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * 如果点 事件会进入这里传值
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // listener
        OnConfigSelectedListener listener = this.listener;
        // item
        ImageConfig item = this.item;
        // position
        Integer position = this.position;

        // listener, item and position are read when the click arrives; a null listener makes the
        // click do nothing.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // callback_listener_onConfigSelected_item_position
            listener.onConfigSelected(item, position);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so bits set during this pass start another rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // item
        ImageConfig item = this.item;

        java.lang.Integer itemDefaultIcon = null;
        boolean itemSourceTypeTYPEDEFAULT = false;
        boolean itemSourceTypeTYPEFILE = false;
        boolean itemSourceTypeTYPERESOURCE = false;
        boolean itemSourceTypeTYPEURL = false;
        int itemSourceTypeTYPEDEFAULTInt1Int1 = 0;
        int itemSourceTypeTYPEFILEInt0Int1 = 0;
        int itemSourceTypeTYPERESOURCEInt0Int1 = 0;
        int itemSourceTypeTYPEURLInt0Int1 = 0;

        // 0x9 is item or full rebind. A null item leaves sourceType null, so all four tests are
        // false: every image and the label become GONE and defaultIcon stays null.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageConfig.SourceType itemSourceType = null;
            if (item != null) {
                // read item.defaultIcon
                itemDefaultIcon = item.defaultIcon;
                // read item.sourceType
                itemSourceType = item.sourceType;
            }
            // read item.sourceType == ImageConfig.SourceType.TYPE_DEFAULT
            itemSourceTypeTYPEDEFAULT = (itemSourceType) == (ImageConfig.SourceType.TYPE_DEFAULT);
            // read item.sourceType == ImageConfig.SourceType.TYPE_FILE
            itemSourceTypeTYPEFILE = (itemSourceType) == (ImageConfig.SourceType.TYPE_FILE);
            // read item.sourceType == ImageConfig.SourceType.TYPE_RESOURCE
            itemSourceTypeTYPERESOURCE = (itemSourceType) == (ImageConfig.SourceType.TYPE_RESOURCE);
            // read item.sourceType == ImageConfig.SourceType.TYPE_URL
            itemSourceTypeTYPEURL = (itemSourceType) == (ImageConfig.SourceType.TYPE_URL);
            // These four blocks record each test's outcome in its own bit pair, e.g. TYPE_URL sets
            // 0x20, any other type 0x10.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemSourceTypeTYPEDEFAULT) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemSourceTypeTYPEFILE) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemSourceTypeTYPERESOURCE) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemSourceTypeTYPEURL) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read item.sourceType == ImageConfig.SourceType.TYPE_DEFAULT ? View.VISIBLE : View.GONE
            itemSourceTypeTYPEDEFAULTInt1Int1 = ((itemSourceTypeTYPEDEFAULT) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
            // read item.sourceType == ImageConfig.SourceType.TYPE_FILE ? View.VISIBLE : View.GONE
            itemSourceTypeTYPEFILEInt0Int1 = ((itemSourceTypeTYPEFILE) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
            // read item.sourceType == ImageConfig.SourceType.TYPE_RESOURCE ? View.VISIBLE : View.GONE
            itemSourceTypeTYPERESOURCEInt0Int1 = ((itemSourceTypeTYPERESOURCE) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
            // read item.sourceType == ImageConfig.SourceType.TYPE_URL ? View.VISIBLE : View.GONE
            itemSourceTypeTYPEURLInt0Int1 = ((itemSourceTypeTYPEURL) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Visibility is set first; the image content below is applied even when the view is
            // GONE.
            this.fileImage.setVisibility(itemSourceTypeTYPEFILEInt0Int1);
            // the file image only shows the upload placeholder
            android.widget.ImageView fileImage = this.fileImage;
            Log.d("UIKIT_ViewAttAdapter==>", "WTF");
            // Only a view with id iv_img_file gets the upload placeholder; any other id keeps its
            // current image, and no item field is used for it.
            if (fileImage.getId() == R.id.iv_img_file) {
                fileImage.setImageResource(R.drawable.ic_upload_image_default);
            }

            this.resourceImage.setVisibility(itemSourceTypeTYPERESOURCEInt0Int1);
            // iv_resource is loaded through the image loader, any other view gets the resource directly
            android.widget.ImageView resourceImage = this.resourceImage;
            Integer resourceImageId;
            if (resourceImage != null) {
                resourceImageId = resourceImage.getId();
            } else {
                resourceImageId = null;
            }
            int ivResource = R.id.iv_resource;
            // The view id chooses how defaultIcon is applied: a view without id iv_resource gets
            // it set directly, and only when it is non-null.
            if (resourceImageId == null || resourceImageId.intValue() != ivResource) {
                if (itemDefaultIcon != null && resourceImage != null) {
                    resourceImage.setImageResource(itemDefaultIcon);
                }
            } else {
                // A view with id iv_resource loads defaultIcon through Glide with the upload
                // drawable as placeholder and error image; here a null defaultIcon is passed to
                // Glide unchanged.
                Glide.with(resourceImage).load(itemDefaultIcon)
                        .apply(new RequestOptions().placeholder(R.drawable.ic_upload_image_default).error(R.drawable.ic_upload_image_default))
                        .into(resourceImage);
            }

            this.urlImage.setVisibility(itemSourceTypeTYPEURLInt0Int1);
            android.widget.ImageView urlImage = this.urlImage;
            Integer urlImageId;
            if (urlImage != null) {
                urlImageId = urlImage.getId();
            } else {
                urlImageId = null;
            }
            int ivUrl = R.id.iv_url;
            // Only a view with id iv_url starts a Glide request, with the upload drawable as
            // placeholder and error image.
            if (urlImageId != null && urlImageId.intValue() == ivUrl) {
                Glide.with(urlImage).load((String) null)
                        .apply(new RequestOptions().placeholder(R.drawable.ic_upload_image_default).error(R.drawable.ic_upload_image_default))
                        .into(urlImage);
            }

            // The label follows the TYPE_DEFAULT test, so it is the only element shown for default
            // items.
            this.defaultLabel.setVisibility(itemSourceTypeTYPEDEFAULTInt1Int1);
        }
        // The click listener is attached only on a full rebind and stays in place afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x8 alone passes the 0x9 test, so one full rebind also lays out all images.
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id stores its value, sets a bit, notifies and requests a rebind; only item (0x1)
        // affects any view. Unknown ids return false.
        if (58 == variableId) {
            this.item = (ImageConfig) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(58);
            super.requestRebind();
        } else if (90 == variableId) {
            this.listener = (OnConfigSelectedListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(90);
            super.requestRebind();
        } else if (85 == variableId) {
            this.position = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(85);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
