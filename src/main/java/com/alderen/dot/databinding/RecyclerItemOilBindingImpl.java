/*
 * Binds one OilPrice to a row. setVariable stores the price and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings copies and clears the bits under the lock, reads the city and four
 * price strings, and writes all five TextViews through setTextString. There are no listeners or
 * observed fields, so the row changes only when the variable is set again or everything is
 * invalidated.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alderen.dot.entity.juhe.OilPrice;

public class RecyclerItemOilBindingImpl extends RecyclerItemOilBinding  {

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public RecyclerItemOilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root, 1 the city text, and 2 through 5 the h92,
        // h95, h98 and h0 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private RecyclerItemOilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor takes h0 first, but h0 lives in slot 5, so these casts are not in slot
        // order; a wrong index here would put a price in the wrong column.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.h0View.setTag(null);
        this.h92View.setTag(null);
        this.h95View.setTag(null);
        this.h98View.setTag(null);
        // The tags used to locate the views are cleared, then the binding is tied to the root
        // before the first full rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits and alone satisfies the 0x3 mask, so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 81 is accepted. Any other id leaves the price and the flags unchanged and
        // returns false.
        if (81 == variableId) {
            this.mOilPrice = (OilPrice) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(81);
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
            // Taking and clearing the flags under one lock keeps a concurrent setVariable's bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // oilPrice.getH95()
        String oilPriceGetH95 = null;
        // oilPrice.getCity()
        String oilPriceGetCity = null;
        // oilPrice
        OilPrice oilPrice = mOilPrice;
        // oilPrice.getH0()
        String oilPriceGetH0 = null;
        // oilPrice.getH98()
        String oilPriceGetH98 = null;
        // oilPrice.getH92()
        String oilPriceGetH92 = null;

        // 0x3 covers a new price (0x1) or a full rebind (0x2). Example: after invalidateAll the
        // flags are 0x2, 0x2 & 0x3 = 2, and all five views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null price leaves all five strings null, and those nulls are still handed to
                // setTextString, so old text is replaced rather than kept.
                if (oilPrice != null) {
                    // read oilPrice.getH95()
                    oilPriceGetH95 = oilPrice.getH95();
                    // read oilPrice.getCity()
                    oilPriceGetCity = oilPrice.getCity();
                    // read oilPrice.getH0()
                    oilPriceGetH0 = oilPrice.getH0();
                    // read oilPrice.getH98()
                    oilPriceGetH98 = oilPrice.getH98();
                    // read oilPrice.getH92()
                    oilPriceGetH92 = oilPrice.getH92();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The five writes have no per-field tracking: any change to the price rewrites the
            // city and every price column.
            app.account.BindingAdapters.setTextString(this.mboundView1, oilPriceGetCity);
            app.account.BindingAdapters.setTextString(this.h0View, oilPriceGetH0);
            app.account.BindingAdapters.setTextString(this.h92View, oilPriceGetH92);
            app.account.BindingAdapters.setTextString(this.h95View, oilPriceGetH95);
            app.account.BindingAdapters.setTextString(this.h98View, oilPriceGetH98);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oilPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
