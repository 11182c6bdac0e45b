/*
 * Keeps a dirty bitmask in which setListener sets 0x1, setCommodity sets 0x2 and invalidateAll
 * sets 0x4, each followed by a rebind request. executeBindings takes and clears the mask, reads
 * the commodity's four values once and passes them to BindingAdapters. It attaches the click
 * listener only on a full rebind. The gold image is found by id rather than by a binding tag and
 * receives no bound value.
 */
package com.alderen.dot.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.bss.dot.R;

import app.account.BindingAdapters;
import app.binding.callback.BindingClickListener;
import app.listener2.CommodityListener;

/**
 * Binds a commodity row: icon url, name, description and points. A tap on the row goes to
 * CommodityListener.onCommodityClick.
 */
public class ListItemCommodityBindingImpl extends ListItemCommodityBinding implements BindingClickListener.ClickCallback {

    /**
     * Maps the gold image's id to slot 5 so mapBindings finds it by id. It has no binding
     * expression, which is why the constructor does not clear its tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_commodity_gold, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener rootLayoutAndroidViewViewOnClickListener;

    public ListItemCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: 0 to 4 come from binding tags and 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Matching the superclass parameter order, slot 5 is the gold image, 1 the icon, 4 the
        // description, 3 the name and 2 the points.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvName.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        // listeners
        rootLayoutAndroidViewViewOnClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x4 masks, so every view and the click
                // listener get bound. It replaces the all-ones start value of mDirtyFlags during
                // construction.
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
        // Id 90 is the listener and id 8 the commodity; an unknown id changes nothing and returns
        // false.
        if (90 == variableId) {
            setListener((CommodityListener) variable);
        }
        else if (8 == variableId) {
            setCommodity((com.alderen.dot.entity.Commodity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable CommodityListener Listener) {
        // Only bit 0x1 is set, and executeBindings binds nothing for it alone, because onClick
        // reads mListener at tap time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setCommodity(@Nullable com.alderen.dot.entity.Commodity Commodity) {
        // Bit 0x2 makes executeBindings reread all four commodity values.
        this.mCommodity = Commodity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The locked take-and-clear keeps bits raised during an update for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int commodityPoint = 0;
        java.lang.String commodityDescribe = null;
        java.lang.String commodityCommIcon = null;
        java.lang.String commodityName = null;
        com.alderen.dot.entity.Commodity Commodity = mCommodity;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null commodity leaves point at 0 and the three strings null, and these
                // defaults are still passed to the adapters.
                if (Commodity != null) {
                    // read commodity.point
                    commodityPoint = Commodity.getPoint();
                    // read commodity.describe
                    commodityDescribe = Commodity.getDescribe();
                    // read commodity.commIcon
                    commodityCommIcon = Commodity.getCommIcon();
                    // read commodity.name
                    commodityName = Commodity.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setImageUrl(this.ivIcon, commodityCommIcon);
            BindingAdapters.setTextString(this.tvDescribe, commodityDescribe);
            BindingAdapters.setTextString(this.tvName, commodityName);
            // Point is handed over as an int through setTextInt rather than as a string.
            BindingAdapters.setTextInt(this.tvPoint, commodityPoint);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because the listener object is fixed at
            // construction.
            this.rootLayout.setOnClickListener(rootLayoutAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        CommodityListener listener = mListener;
        // commodity
        com.alderen.dot.entity.Commodity commodity = mCommodity;


        // Listener and commodity are read at tap time. A null listener drops the tap, and a null
        // commodity is passed on as null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCommodityClick(commodity);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
