/*
 * Binds the settings screen to a MainFragment and a MainViewModel. The fragment receives clicks
 * from most rows, the title and the root layout. Four LiveData values from the view model
 * (account, cache, version and notification flag) fill row descriptions, arrow flags, a round
 * account icon and an image. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes only the views
 * whose mask matches. Bits 0x1 to 0x8 stand for the four LiveData fields, 0x10 for the fragment,
 * 0x20 for the view model and 0x40 for a full invalidation.
 */
package com.alderen.dot.databinding;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.alderen.bss.dot.R;

import app.account.BindingAdapters;
import app.account.ViewBindingAdapters;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Setting main fragment.
 * the binding.
 */
public class FragmentSettingMainBindingImpl extends FragmentSettingMainBinding {

    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array; the parent class does not
     * hold it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a fragment and reused afterwards; each such pass only
     * points its fragment field at the current fragment.
     */
    public FragmentSettingMainBindingImpl.ClickHandler clickHandler;

    /**
     * Pending change bits. They start with every bit set, and the constructor's invalidateAll
     * replaces that with 0x40. Reads and writes happen under the instance lock because setters and
     * LiveData callbacks mark bits between passes.
     */
    public long mDirtyFlags = -1L;

    public FragmentSettingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array with the bound views; the two nulls
        // mean no included layouts and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }
    private FragmentSettingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of locally observed fields, matching LiveData registrations 0 to 3. The
        // slots are passed in the parent constructor's parameter order, so reordering them would
        // hand views to the wrong fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.alderen.dot.widget.ExhibitionView) bindings[7]
            , (com.alderen.dot.widget.ExhibitionView) bindings[5]
            , (com.alderen.dot.widget.ExhibitionView) bindings[6]
            , (com.alderen.dot.widget.ExhibitionView) bindings[3]
            , (com.alderen.dot.widget.ExhibitionView) bindings[4]
            , (com.alderen.dot.widget.ExhibitionView) bindings[10]
            , (com.alderen.dot.widget.ExhibitionView) bindings[8]
            , (com.alderen.dot.widget.ExhibitionView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared once each view has been captured; from here on the views are reached
        // through the fields.
        this.firstExhibition.setTag(null);
        this.secondExhibition.setTag(null);
        this.thirdExhibition.setTag(null);
        this.fourthExhibition.setTag(null);
        this.fifthExhibition.setTag(null);
        this.sixthExhibition.setTag(null);
        this.seventhExhibition.setTag(null);
        this.eighthExhibition.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // setRootTag links root to this binding; invalidateAll then schedules the first full pass
        // so the views get their initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 matches every mask in executeBindings (0x50, 0x61,
                // 0x62, 0x64, 0x68), so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set only by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 20 routes to setFragment and 113 to setViewModel; any other id leaves variableSet
            // false, so the caller learns this layout has no such variable.
            if (20 == variableId) {
                setFragment((com.alderen.dot.model.setting.main.MainFragment) variable);
            }
            else if (113 == variableId) {
                setViewModel((com.alderen.dot.model.setting.main.MainViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.alderen.dot.model.setting.main.MainFragment Fragment) {
        // The field is stored before the bit is set, so the pass the bit triggers reads the new
        // fragment. Bit 0x10 only matches mask 0x50, so a new fragment rewires the click listeners
        // and nothing else.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alderen.dot.model.setting.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 matches 0x61, 0x62, 0x64 and 0x68, so a new view model makes the next pass
            // re-read and re-register all four LiveData fields; the click listeners are left
            // alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // account, 1 cache, 2 version, 3 notification flag. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onAccountChanged(fieldId);
            case 1 :
                return onCacheChanged(fieldId);
            case 2 :
                return onVersionChanged(fieldId);
            case 3 :
                return onNotificationFlagChanged(fieldId);
        }
        return false;
    }
    public final boolean onAccountChanged(int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1. Returning true tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCacheChanged(int fieldId) {
        // Same rule with bit 0x2; only mask 0x62 (the cache row) matches it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVersionChanged(int fieldId) {
        // Same rule with bit 0x4; only mask 0x64 (the version row) matches it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNotificationFlagChanged(int fieldId) {
        // Same rule with bit 0x8; only mask 0x68 (iconView) matches it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Bits set while this pass runs stay in mDirtyFlags and
        // lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alderen.dot.model.setting.main.MainFragment fragment = mFragment;
        // Locals start as null or false. When the view model, a LiveData or its value is null,
        // these defaults are what the adapters below receive.
        com.alderen.dot.entity.Account androidxLifecycleMutableLiveDataAccountViewModelGetValue = null;
        com.alderen.dot.model.setting.main.MainViewModel viewModel = mViewModel;
        FragmentSettingMainBindingImpl.ClickHandler fragmentOnViewClick = null;
        java.lang.String wxIcon = null;
        java.lang.String phone = null;
        java.lang.String viewModelCacheValue = null;
        java.lang.String viewModelVersionValue = null;
        java.lang.String alipayAccount = null;
        boolean ViewModelAccountValueIsBindAlipay = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersion = null;
        boolean ViewModelAccountValueIsBindPhone = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotificationFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCache = null;
        androidx.lifecycle.MutableLiveData<com.alderen.dot.entity.Account> viewModelAccount = null;
        com.alderen.dot.entity.Account ViewModelAccountValue = null;
        java.lang.Integer viewModelNotificationFlagValue = null;

        // Mask 0x50 means a fragment change or a full invalidation. With a null fragment,
        // fragmentOnViewClick stays null, so the listeners set further down are cleared.
        if ((dirtyFlags & 0x50L) != 0) {
            if (fragment != null) {
                // one reusable listener forwards the clicks to the fragment
                if (clickHandler == null) {
                    clickHandler = new ClickHandler();
                }
                clickHandler.fragment = fragment;
                fragmentOnViewClick = clickHandler;
            }
        }
        // Mask 0x61 means an account change, a view model change or a full invalidation. For
        // example, flags 0x2 alone skip this block.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
            // The registration runs even with a null LiveData, which drops an observer left on an
            // earlier view model's account. Index 0 must match case 0 in onFieldChange.
            updateLiveDataRegistration(0, viewModelAccount);


            // This uses the same mask as the enclosing check, so the block runs whenever the outer
            // one does.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        androidxLifecycleMutableLiveDataAccountViewModelGetValue = viewModelAccount.getValue();
                    }


                    // read viewModel.account.getValue()
                    ViewModelAccountValue = androidxLifecycleMutableLiveDataAccountViewModelGetValue;


                    // With a null account value, both booleans stay false and the three strings
                    // stay null.
                    if (ViewModelAccountValue != null) {
                        // read viewModel.account.getValue().isBindAlipay()
                        ViewModelAccountValueIsBindAlipay = ViewModelAccountValue.isBindAlipay();
                        // read viewModel.account.getValue().getPhone()
                        phone = ViewModelAccountValue.getPhone();
                        // read viewModel.account.getValue().getAlipayAccount()
                        alipayAccount = ViewModelAccountValue.getAlipayAccount();
                        // read viewModel.account.getValue().isBindPhone()
                        ViewModelAccountValueIsBindPhone = ViewModelAccountValue.isBindPhone();
                        // read viewModel.account.getValue().getWxIcon()
                        wxIcon = ViewModelAccountValue.getWxIcon();
                    }
            }
        }
        // Mask 0x62 covers the cache value; the cache LiveData is registered as local field 1.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cache
                    viewModelCache = viewModel.getCache();
                }
            updateLiveDataRegistration(1, viewModelCache);


            if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.cache.getValue()
                        viewModelCacheValue = viewModelCache != null ? viewModelCache.getValue() : null;
            }
        }
        // Mask 0x64 covers the version; the version LiveData is registered as local field 2.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
            updateLiveDataRegistration(2, viewModelVersion);


            if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.version.getValue()
                        viewModelVersionValue = viewModelVersion != null ? viewModelVersion.getValue() : null;
            }
        }
        // Mask 0x68 covers the notification flag, registered as local field 3. A missing value
        // stays a null Integer and is passed to setImageInt as is.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notificationFlag
                    viewModelNotificationFlag = viewModel.getNotificationFlag();
                }
            updateLiveDataRegistration(3, viewModelNotificationFlag);


            if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel.notificationFlag.getValue()
                        viewModelNotificationFlagValue = viewModelNotificationFlag != null ? viewModelNotificationFlag.getValue() : null;
            }
        }
        // The shared listener goes on six of the eight rows plus rootLayout and titleView;
        // fifthExhibition and eighthExhibition get none here.
        if ((dirtyFlags & 0x50L) != 0) {

            this.firstExhibition.setOnClickListener(fragmentOnViewClick);
            this.secondExhibition.setOnClickListener(fragmentOnViewClick);
            this.thirdExhibition.setOnClickListener(fragmentOnViewClick);
            this.fourthExhibition.setOnClickListener(fragmentOnViewClick);
            this.sixthExhibition.setOnClickListener(fragmentOnViewClick);
            this.seventhExhibition.setOnClickListener(fragmentOnViewClick);
            this.rootLayout.setOnClickListener(fragmentOnViewClick);
            this.titleView.setOnClickListener(fragmentOnViewClick);
        }
        // Account-derived values go to the second row (alipay text and arrow), the fourth row
        // (phone text and arrow) and the fifth row's icon.
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapters.bindDescText(this.secondExhibition, alipayAccount);
            ViewBindingAdapters.bindArrowFlag(this.secondExhibition, ViewModelAccountValueIsBindAlipay);
            ViewBindingAdapters.bindDescText(this.fourthExhibition, phone);
            ViewBindingAdapters.bindArrowFlag(this.fourthExhibition, ViewModelAccountValueIsBindPhone);
            // Logs the icon URL at debug level on every account pass.
            Log.d("CustomViewAttr==>", "app:bss_contextCcon_src==>" + wxIcon);
            // only the account icon row loads its icon url through Glide
            if (this.fifthExhibition.getId() == R.id.ev_account_wxicon) {
                // Glide.with(view) ties the request to that view's host lifecycle. The image is
                // circle-cropped, and the default drawable is used as placeholder and on error.
                RequestBuilder<Drawable> request = Glide.with(this.fifthExhibition).load(wxIcon);
                request.apply(RequestOptions.bitmapTransform(new CircleCrop()));
                request.error(R.drawable.icon_no_data_img_default);
                request.placeholder(R.drawable.icon_no_data_img_default);
                // The target is the icon ImageView inside the fifth row's own binding, not the row
                // view itself.
                request.into(this.fifthExhibition.dataBinding.icon);
            }
        }
        // The cache text becomes the seventh row's description.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapters.bindDescText(this.seventhExhibition, viewModelCacheValue);
        }
        // The version text becomes the eighth row's description.
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapters.bindDescText(this.eighthExhibition, viewModelVersionValue);
        }
        // The notification flag picks the image for iconView.
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapters.setImageInt(this.iconView, viewModelNotificationFlagValue);
        }
    }

    /**
     * Forwards each click to the fragment's onViewClick with the clicked view. executeBindings
     * sets fragment before the handler is attached to any view.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        public com.alderen.dot.model.setting.main.MainFragment fragment;

        @Override
        public void onClick(android.view.View view) {
            this.fragment.onViewClick(view); 
        }
    }
}
