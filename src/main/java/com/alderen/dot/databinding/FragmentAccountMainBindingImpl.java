/*
 * Binds the account main screen. The fragment becomes the click target of five views, and two view
 * model LiveData values, account and cityText, fill the account icon and the exhibition rows.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps those bits for zero under the lock and refreshes only the views tied to
 * the set bits. Bit 0x1 is cityText, 0x2 account, 0x4 the fragment, 0x8 the view model and 0x10 a
 * full invalidate.
 */
package com.alderen.dot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.bss.dot.R;

public class FragmentAccountMainBindingImpl extends FragmentAccountMainBinding  {

    /**
     * Slots 10 and 11 are found by view id; the other ten of the twelve slots are not listed in
     * this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_accounticon, 10);
        sViewsWithIds.put(R.id.iv_icon_arrow, 11);
    }
    /**
     * Single listener reused across rebinds; each pass overwrites the fragment it forwards to.
     */
    public com.alderen.dot.databinding.FragmentAccountMainBindingImpl.AccountMainClickHandler mOldClickHandlerAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 12-slot array that the private constructor casts into the typed fields.
     */
    public FragmentAccountMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentAccountMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange: index 0 is cityText and index 1 is
        // account. The casts follow the base constructor's order; for example, slot 0 becomes
        // headerLayout and slot 11 becomes iconArrowView.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.alderen.dot.widget.ExhibitionView) bindings[5]
            , (com.alderen.dot.widget.ExhibitionView) bindings[6]
            , (com.alderen.dot.widget.ExhibitionView) bindings[7]
            , (com.alderen.dot.widget.ExhibitionView) bindings[3]
            , (com.alderen.dot.widget.ExhibitionView) bindings[9]
            , (com.alderen.dot.widget.ExhibitionView) bindings[4]
            , (com.alderen.dot.widget.ExhibitionView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on the tagged views held in fields. iconArrowView and
        // changeAccountIconLabel came from the id table and are not touched here.
        this.changeAccountIconView.setTag(null);
        this.birthdayView.setTag(null);
        this.cityView.setTag(null);
        this.memberIdView.setTag(null);
        this.nickNameView.setTag(null);
        this.createDateView.setTag(null);
        this.sexView.setTag(null);
        this.parentCodeView.setTag(null);
        this.accountIconView.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is included in every mask that executeBindings tests (0x14, 0x1b, 0x19, 0x1a), so one
     * bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 20 goes to setFragment and 113 to setViewModel. Other ids return false, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.alderen.dot.model.account.main.MainFragment) variable);
        }
        else if (113 == variableId) {
            setViewModel((com.alderen.dot.model.account.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reaches only the 0x14 block, so a new fragment re-wires the click listeners without
     * re-reading any account data.
     */
    @Override
    public void setFragment(@Nullable com.alderen.dot.model.account.main.MainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in both 0x19 and 0x1a, so both LiveData objects are fetched again from the new
     * model and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.alderen.dot.model.account.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * Local field 0 is cityText and 1 is account, matching the indexes passed to
     * updateLiveDataRegistration.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityText(fieldId);
            case 1 :
                return onChangeViewModelAccount(fieldId);
        }
        return false;
    }
    /**
     * Trace: the account LiveData emits, this sets 0x2, and the next pass runs only the 0x1a work,
     * so the city row is not re-read.
     */
    public final boolean onChangeViewModelAccount(int fieldId) {
        // field id 0 means the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, which only the 0x19 mask includes, so only the city row is refreshed.
     */
    public final boolean onChangeViewModelCityText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and zeroed under the lock, so bits set while views update remain pending
     * for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountMemberId = null;
        java.lang.String viewModelCityTextGetValue = null;
        java.lang.String accountNickName = null;
        java.lang.String accountParentCode = null;
        java.lang.String accountSex = null;
        long accountCreateDate = 0;
        long accountBirthday = 0;
        com.alderen.dot.entity.Account viewModelAccountGetValue = null;
        com.alderen.dot.model.account.main.MainFragment fragment = mFragment;
        com.alderen.dot.model.account.main.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCityText = null;
        java.lang.String accountAccountIcon = null;
        androidx.lifecycle.LiveData<com.alderen.dot.entity.Account> viewModelAccount = null;
        com.alderen.dot.databinding.FragmentAccountMainBindingImpl.AccountMainClickHandler androidViewViewOnClickListener = null;

        // 0x14 is the fragment bit (0x4) or a full invalidate (0x10). With a null fragment the
        // listener stays null, and the views' listeners are cleared below.
        if ((dirtyFlags & 0x14L) != 0) {



                if (fragment != null) {
                    // read Fragment::onViewClick
                    if (mOldClickHandlerAndroidViewViewOnClickListener == null) {
                        mOldClickHandlerAndroidViewViewOnClickListener = new com.alderen.dot.databinding.FragmentAccountMainBindingImpl.AccountMainClickHandler();
                    }
                    mOldClickHandlerAndroidViewViewOnClickListener.value = fragment;
                    androidViewViewOnClickListener = mOldClickHandlerAndroidViewViewOnClickListener;
                }
        }
        // 0x1b is the union of 0x19 and 0x1a, so the block runs when either LiveData branch has
        // work.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cityText
                        viewModelCityText = viewModel.getCityText();
                    }
                    // Registering null, as when there is no view model, drops the earlier
                    // observation on local field 0.
                    updateLiveDataRegistration(0, viewModelCityText);


                    if (viewModelCityText != null) {
                        // read ViewModel.cityText.getValue()
                        viewModelCityTextGetValue = viewModelCityText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    updateLiveDataRegistration(1, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read ViewModel.account.getValue()
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }


                    // When the account value is null, the strings stay null and both dates stay 0.
                    // Those defaults are still passed to the adapters below.
                    if (viewModelAccountGetValue != null) {
                        // read ViewModel.account.getValue().accountIcon
                        accountAccountIcon = viewModelAccountGetValue.getAccountIcon();
                        // read ViewModel.account.getValue().sex
                        accountSex = viewModelAccountGetValue.getSex();
                        // read ViewModel.account.getValue().nickName
                        accountNickName = viewModelAccountGetValue.getNickName();
                        // read ViewModel.account.getValue().createDate
                        accountCreateDate = viewModelAccountGetValue.getCreateDate();
                        // read ViewModel.account.getValue().memberId
                        accountMemberId = viewModelAccountGetValue.getMemberId();
                        // read ViewModel.account.getValue().birthday
                        accountBirthday = viewModelAccountGetValue.getBirthday();
                        // read ViewModel.account.getValue().parentCode
                        accountParentCode = viewModelAccountGetValue.getParentCode();
                    }
            }
        }
        // Five views share the listener. memberIdView, createDateView, parentCodeView and
        // accountIconView are given none.
        if ((dirtyFlags & 0x14L) != 0) {

            this.changeAccountIconView.setOnClickListener(androidViewViewOnClickListener);
            this.birthdayView.setOnClickListener(androidViewViewOnClickListener);
            this.cityView.setOnClickListener(androidViewViewOnClickListener);
            this.nickNameView.setOnClickListener(androidViewViewOnClickListener);
            this.sexView.setOnClickListener(androidViewViewOnClickListener);
        }
        // The birthday and creation date go to bindDescLong as longs, the text fields to
        // bindDescText, and the icon string to setImageUrl. All of them run together on any 0x1a
        // bit.
        if ((dirtyFlags & 0x1aL) != 0) {

                app.account.ViewBindingAdapters.bindDescLong(this.birthdayView, accountBirthday);
                app.account.ViewBindingAdapters.bindDescText(this.memberIdView, accountMemberId);
                app.account.ViewBindingAdapters.bindDescText(this.nickNameView, accountNickName);
                app.account.ViewBindingAdapters.bindDescLong(this.createDateView, accountCreateDate);
                app.account.ViewBindingAdapters.bindDescText(this.sexView, accountSex);
                app.account.ViewBindingAdapters.bindDescText(this.parentCodeView, accountParentCode);
                app.account.BindingAdapters.setImageUrl(this.accountIconView, accountAccountIcon);
        }
        // The city row updates only on 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

                app.account.ViewBindingAdapters.bindDescText(this.cityView, viewModelCityTextGetValue);
        }
    }
    /**
     * Forwards each click to the stored fragment's onViewClick. value is set before the listener
     * is attached.
     */
    public static class AccountMainClickHandler implements android.view.View.OnClickListener{
        public com.alderen.dot.model.account.main.MainFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
