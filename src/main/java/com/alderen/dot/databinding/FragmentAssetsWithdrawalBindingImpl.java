/*
 * Binds a withdrawal screen's views to a WithdrawalViewModel. The view model's account and
 * balance-info LiveData are read in executeBindings and pushed through BindingAdapters into one
 * balance text view and four account-related views. A four-bit dirty mask ties the parts together:
 * setVariable, the LiveData change callbacks and invalidateAll each set a bit and request a
 * rebind. executeBindings then takes and clears the mask under the object lock and refreshes only
 * the views whose masks overlap it. Each LiveData is re-registered on every pass that reads it, so
 * later changes keep arriving through onFieldChange.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.alderen.bss.dot.R;
import com.alderen.dot.entity.Account;

import app.account.BindingAdapters;

/**
 * A view model must be set through setVariable before anything is shown; with none set, every
 * bound view receives false or null on the next pass.
 */
public class FragmentAssetsWithdrawalBindingImpl extends FragmentAssetsWithdrawalBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the 13-entry array filled by mapBindings; slots 0 to 5
        // are the views whose tags the constructor clears and that executeBindings writes to,
        // apart from the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.tv_to_makemoney, 7);
        sViewsWithIds.put(R.id.cl_withdrawal_type, 8);
        sViewsWithIds.put(R.id.tv_withdrawal_type_menu, 9);
        sViewsWithIds.put(R.id.tv_withdrawal_type_text, 10);
        sViewsWithIds.put(R.id.iv_withdrawal_alipay, 11);
        sViewsWithIds.put(R.id.iv_withdrawal_wechat, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public FragmentAssetsWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array of 13 slots from the inflated root and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentAssetsWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for viewModel.account and slot 1
        // for viewModel.balanceInfo, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds views by their binding tags; once each view is captured in a field its
        // tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.amountText.setTag(null);
        this.feeText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x8 alone falls inside both masks 0xd and 0xe used
                // in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, since it holds no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 113 is the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the view model unchanged.
        if (113 == variableId) {
            this.mViewModel = (com.alderen.dot.model.assets.withdrawal.WithdrawalViewModel) variable;
            synchronized(this) {
                // Bit 0x4 is in both masks 0xd and 0xe, so a new view model makes the next pass
                // re-read and re-register both LiveData.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(113);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccount(fieldId);
            case 1 :
                return onChangeBalanceInfo(fieldId);
        }
        return false;
    }
    // field id 0 means every property changed
    public final boolean onChangeAccount(int fieldId) {
        // Only a whole-value change (fieldId 0) sets the account bit 0x1; any other fieldId is
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBalanceInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together under the lock means a change that arrives
        // mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceInfoGetValue = null;
        boolean viewModelAccountValueIsBindAlipay = false;
        java.lang.String viewModelAccountValueAlipayAccount = null;
        boolean viewModelAccountValueIsHaveWxNickname = false;
        com.alderen.dot.model.assets.withdrawal.WithdrawalViewModel viewModel = mViewModel;
        LiveData<Account> viewModelAccount = null;
        LiveData<java.lang.String> viewModelBalanceInfo = null;
        com.alderen.dot.entity.Account viewModelAccountValue = null;
        java.lang.String viewModelAccountValueWxNickName = null;

        // Example: after onChangeAccount the mask is 0x1; 0x1 & 0xd is non-zero so the account
        // block runs, while 0x1 & 0xe is zero so balance info is neither re-read nor rebound.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                // Runs even when the LiveData is null, so slot 0 always follows whatever the
                // current view model returns.
                updateLiveDataRegistration(0, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountValue = viewModelAccount.getValue();
                }


                // With no account value the two flags stay false and both strings stay null, and
                // these defaults are still passed to the views below.
                if (viewModelAccountValue != null) {
                    // read viewModel.account.getValue().isBindAlipay()
                    viewModelAccountValueIsBindAlipay = viewModelAccountValue.isBindAlipay();
                    // read viewModel.account.getValue().getAlipayAccount()
                    viewModelAccountValueAlipayAccount = viewModelAccountValue.getAlipayAccount();
                    // read viewModel.account.getValue().isHaveWxNickname()
                    viewModelAccountValueIsHaveWxNickname = viewModelAccountValue.isHaveWxNickname();
                    // read viewModel.account.getValue().getWxNickName()
                    viewModelAccountValueWxNickName = viewModelAccountValue.getWxNickName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.balanceInfo
                    viewModelBalanceInfo = viewModel.getBalanceInfo();
                }
                updateLiveDataRegistration(1, viewModelBalanceInfo);


                if (viewModelBalanceInfo != null) {
                    // read viewModel.balanceInfo.getValue()
                    viewModelBalanceInfoGetValue = viewModelBalanceInfo.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The balance string is null here when there is no view model, no LiveData or no value
            // yet.
            BindingAdapters.setTextString(this.mboundView1, viewModelBalanceInfoGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setTextString(this.amountText, viewModelAccountValueAlipayAccount);
            // The two visibility calls take the Alipay-bound and WeChat-nickname flags read above,
            // false when no account value exists.
            BindingAdapters.setVisibilityFlag(this.feeText, viewModelAccountValueIsBindAlipay);
            BindingAdapters.setVisibilityFlag(this.statusText, viewModelAccountValueIsHaveWxNickname);
            BindingAdapters.setTextString(this.titleText, viewModelAccountValueWxNickName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.balanceInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
