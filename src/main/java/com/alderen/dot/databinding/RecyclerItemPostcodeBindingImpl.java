/*
 * Binds one PostCode to a row of five ExhibitionViews. setVariable stores the code and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock,
 * reads the address, city, district, post number and province, and passes each one to
 * ViewBindingAdapters.bindContent. The row has no listeners or observed fields, so it refreshes
 * only when the variable is set again or the whole binding is invalidated.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.alderen.dot.entity.juhe.PostCode;
import com.alderen.dot.widget.ExhibitionView;

public class RecyclerItemPostcodeBindingImpl extends RecyclerItemPostcodeBinding  {

    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public RecyclerItemPostcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root LinearLayoutCompat, then 1 post number, 2
        // province, 3 city, 4 district and 5 address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private RecyclerItemPostcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes address, city, district, postNumber and province in that
        // order, which pulls slots 5, 3, 4, 1 and 2; a mismatch here would send a value to the
        // wrong field view.
        super(bindingComponent, root, 0
            , (ExhibitionView) bindings[5]
            , (ExhibitionView) bindings[3]
            , (ExhibitionView) bindings[4]
            , (ExhibitionView) bindings[1]
            , (ExhibitionView) bindings[2]
            );
        // The tags that marked these views for mapBindings are cleared once the views are held in
        // fields.
        this.addressView.setTag(null);
        this.cityView.setTag(null);
        this.districtView.setTag(null);
        this.postNumberView.setTag(null);
        this.provinceView.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first pass runs with every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the flags and alone matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means bindings are pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is accepted; any other id returns false and leaves the code and the flags
        // unchanged.
        if (87 == variableId) {
            this.mPostCode = (PostCode) variable;
            // Setting the bit under the same lock that executeBindings uses keeps the change from
            // being lost in the middle of a pass.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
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
            // The snapshot is taken and cleared together, so a bit set after this point triggers
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // postCode
        PostCode postCode = mPostCode;
        // postCode.getDistrict()
        java.lang.String postCodeGetDistrict = null;
        // postCode.getProvince()
        java.lang.String postCodeGetProvince = null;
        // postCode.getPostNumber()
        java.lang.String postCodeGetPostNumber = null;
        // postCode.getAddress()
        java.lang.String postCodeGetAddress = null;
        // postCode.getCity()
        java.lang.String postCodeGetCity = null;

        // 0x3 matches a new PostCode (0x1) or a full rebind (0x2). Example: setVariable(87, code)
        // gives 0x1, and 0x1 & 0x3 = 1, so all five views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null PostCode all five strings stay null and are still passed to
                // bindContent, replacing whatever each view showed before.
                if (postCode != null) {
                    // read postCode.getDistrict()
                    postCodeGetDistrict = postCode.getDistrict();
                    // read postCode.getProvince()
                    postCodeGetProvince = postCode.getProvince();
                    // read postCode.getPostNumber()
                    postCodeGetPostNumber = postCode.getPostNumber();
                    // read postCode.getAddress()
                    postCodeGetAddress = postCode.getAddress();
                    // read postCode.getCity()
                    postCodeGetCity = postCode.getCity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five bindContent calls run on every qualifying pass, with no check of the values
            // first.
            app.account.ViewBindingAdapters.bindContent(this.addressView, postCodeGetAddress);
            app.account.ViewBindingAdapters.bindContent(this.cityView, postCodeGetCity);
            app.account.ViewBindingAdapters.bindContent(this.districtView, postCodeGetDistrict);
            app.account.ViewBindingAdapters.bindContent(this.postNumberView, postCodeGetPostNumber);
            app.account.ViewBindingAdapters.bindContent(this.provinceView, postCodeGetProvince);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postCode
        flag 1 (0x2L): null
    flag mapping end*/
}
