/*
 * Binds one Luckdraw to a prize row. setVariable stores it and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings copies and clears the bits under the lock, reads four getters, and
 * sends each value to the adapter for its type: a URL for the icon, an int amount, a string name
 * and a long date.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alderen.dot.entity.Luckdraw;

public class RecyclerItemPrizeBindingImpl extends RecyclerItemPrizeBinding  {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public RecyclerItemPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root ConstraintLayout, then 1 icon, 2 prize name,
        // 3 date and 4 amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private RecyclerItemPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the parent constructor's order (icon, amount, name, date), not slot
        // order, so amount comes from slot 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.amountView.setTag(null);
        this.prizeNameView.setTag(null);
        this.dateView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requesting a full rebind at the end means the first pass finds all views captured and
        // the root tag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier flags and alone passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 91 is accepted; any other id returns false without touching the prize or the
        // flags.
        if (91 == variableId) {
            this.mPrize = (Luckdraw) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(91);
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
            // The read and the reset happen under one lock, so a concurrent setVariable keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // prize
        Luckdraw prize = mPrize;
        // prize.getImgsrc()
        String prizeGetImgsrc = null;
        // prize.getAmount()
        int prizeGetAmount = 0;
        // prize.getDate()
        long prizeGetDate = 0;
        // prize.getPrizeName()
        String prizeGetPrizeName = null;

        // 0x3 matches a new prize (0x1) or a full rebind (0x2). Example: flags 0x1 give 0x1 & 0x3
        // = 1, so all four views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null prize leaves the URL and name null and the amount and date 0, so the row
                // is written as setTextInt(0) and setTextLong(0) with a null image and name.
                if (prize != null) {
                    // read prize.getImgsrc()
                    prizeGetImgsrc = prize.getImgsrc();
                    // read prize.getAmount()
                    prizeGetAmount = prize.getAmount();
                    // read prize.getDate()
                    prizeGetDate = prize.getDate();
                    // read prize.getPrizeName()
                    prizeGetPrizeName = prize.getPrizeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value goes to the adapter that matches its type: the string source to
            // setImageUrl, the int amount to setTextInt, and the long date to setTextLong.
            app.account.BindingAdapters.setImageUrl(this.iconView, prizeGetImgsrc);
            app.account.BindingAdapters.setTextInt(this.amountView, prizeGetAmount);
            app.account.BindingAdapters.setTextString(this.prizeNameView, prizeGetPrizeName);
            app.account.BindingAdapters.setTextLong(this.dateView, prizeGetDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): null
    flag mapping end*/
}
