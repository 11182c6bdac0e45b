/*
 * Binds the VIP screen. The constructor maps the inflated views into a 23-slot array, hands them
 * to the base class and marks everything dirty. The three setters and the account LiveData each
 * set one bit in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits and touches only the views whose mask overlaps the snapshot: account fields fill the avatar
 * and text views, the fragment becomes the click target of eleven views through one reused
 * OnClickListenerImpl, and the adapter goes to the recycler view. Each method that reads or writes
 * mDirtyFlags does so under the object's own lock.
 */
package com.alderen.dot.databinding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alderen.bss.dot.R;
import com.alderen.dot.entity.Account;

import common.util.FileUtils2;
import app.account.BindingAdapters;

import java.math.BigDecimal;

public class FragmentMainVipBindingImpl extends FragmentMainVipBinding  {

    /**
     * sparse int array for each view with an id.
     */
    @Nullable
    public static final SparseIntArray ID_VIEW_MAP;
    static {
        // Only the seven views with no binding expression are looked up by id, into slots 16 to
        // 22. tvMineIncomeText (18) and tvVipMsgnumber (22) are therefore exposed but never
        // written by this class.
        ID_VIEW_MAP = new android.util.SparseIntArray();
        ID_VIEW_MAP.put(R.id.app_bar_vip, 16);
        ID_VIEW_MAP.put(R.id.AppFragment_CollapsingToolbarLayout, 17);
        ID_VIEW_MAP.put(R.id.tv_mine_income_text, 18);
        ID_VIEW_MAP.put(R.id.toolbar_vip, 19);
        ID_VIEW_MAP.put(R.id.cl_vip_menu, 20);
        ID_VIEW_MAP.put(R.id.cl_vip_msg, 21);
        ID_VIEW_MAP.put(R.id.tv_vip_msgnumber, 22);
    }

    /**
     * Created on the first pass that has a non-null fragment and reused after that; later passes
     * only swap its Fragment field.
     */
    public OnClickListenerImpl mFragmentOnClickListenerImplProvider;
    /**
     * Bits: 0x1 account LiveData changed, 0x2 fragment, 0x4 adapter, 0x8 view model, 0x10 full
     * invalidation. The -1 start value is replaced by 0x10 as soon as the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * @param bindingComponent The binding component to bind.
     * @param root The root view that is inflated.
     */
    public FragmentMainVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 23 is the total slot count, one per view index used below (0 to 22); ID_VIEW_MAP
        // supplies the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23,null, ID_VIEW_MAP));
    }
    private FragmentMainVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because the account LiveData is the only observed source, held as
        // local field 0. The casts pick slots in the base constructor's parameter order, for
        // example bindings[17] for the collapsing toolbar and bindings[0] for the root
        // CoordinatorLayout.
        super(bindingComponent, root, 1
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
        , (com.google.android.material.appbar.AppBarLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (com.alderen.dot.widget.RoundImageView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.appcompat.widget.Toolbar) bindings[19]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[8]
        );
        // Each of these views was located through its tag during mapping; resetting the tag to
        // null leaves it free once the view is held in a field.
        this.layoutDatas.setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutIncome.setTag(null);
        this.layoutSecond.setTag(null);
        this.mineEdit.setTag(null);
        this.mineImage.setTag(null);
        this.mineAvatar.setTag(null);
        this.mineSetting.setTag(null);
        this.parentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAccountBalcne.setTag(null);
        this.tvAccountIdText.setTag(null);
        this.tvMemberId.setTag(null);
        this.tvNickName.setTag(null);
        this.tvUserAccountCurrency.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks every block dirty, so the first binding pass fills all views even if no setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so this
                // bit alone selects all three blocks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from an account change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.alderen.dot.model.main.vip.VipFragment) variable);
        }
        else if (111 == variableId) {
            setAdapter((com.alderen.dot.adapter.ImageTextAdapter) variable);
        }
        else if (113 == variableId) {
            setViewModel((com.alderen.dot.model.main.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.alderen.dot.model.main.vip.VipFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Setting only 0x2 later selects just the listener block: 0x2 & 0x12 is nonzero, while
            // 0x2 & 0x19 and 0x2 & 0x14 are both zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.alderen.dot.adapter.ImageTextAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 alone reaches only the adapter block (mask 0x14), so a new adapter does not
            // rebind the account views or the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alderen.dot.model.main.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside mask 0x19, so a new view model makes the next pass fetch its
            // account LiveData again and re-register on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the account LiveData registered in executeBindings, is observed; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAccount(int fieldId) {
        // Field id 0 means the whole object changed, which is what a LiveData emission reports.
        // Other field ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter call or LiveData change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountIcon = null;
        java.lang.String viewModelAccountUserName = null;
        java.lang.String viewModelAccountMemberId = null;
        java.math.BigDecimal viewModelAccountBssBalance = null;
        com.alderen.dot.model.main.vip.VipFragment Fragment = mFragment;
        java.lang.String viewModelAccountNickName = null;
        com.alderen.dot.adapter.ImageTextAdapter Adapter = mAdapter;
        LiveData<Account> viewModelAccount = null;
        int viewModelAccountBssCurrency = 0;
        com.alderen.dot.model.main.vip.VipViewModel ViewModel = mViewModel;
        Account viewModelAccountGetValue = null;
        OnClickListenerImpl FragmentOnClickListenerImpl = null;

        // Mask 0x19 covers full invalidation, a view model change or an account change. With no
        // view model or no current Account, every local stays null or 0, and those defaults are
        // what get written to the views.
        if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.account
                    viewModelAccount = ViewModel.getAccount();
                }
                // Registering before reading the value means later emissions of this LiveData
                // arrive as onFieldChange(0, ...). Passing a null LiveData drops the registration.
                updateLiveDataRegistration(0, viewModelAccount);

                if (viewModelAccount != null) {
                    // read ViewModel.account.getValue()
                    viewModelAccountGetValue = viewModelAccount.getValue();
                }

                if (viewModelAccountGetValue != null) {
                    // read ViewModel.account.getValue().getAccountIcon()
                    viewModelAccountIcon = viewModelAccountGetValue.getAccountIcon();
                    // read ViewModel.account.getValue().getUserName()
                    viewModelAccountUserName = viewModelAccountGetValue.getUserName();
                    // read ViewModel.account.getValue().getNickName()
                    viewModelAccountNickName = viewModelAccountGetValue.getNickName();
                    // read ViewModel.account.getValue().getBssBalance()
                    viewModelAccountBssBalance = viewModelAccountGetValue.getBssBalance();
                    // read ViewModel.account.getValue().getMemberId()
                    viewModelAccountMemberId = viewModelAccountGetValue.getMemberId();
                    // read ViewModel.account.getValue().getBssCurrency()
                    viewModelAccountBssCurrency = viewModelAccountGetValue.getBssCurrency();
                }
        }
        // Mask 0x12 covers full invalidation or a fragment change; a null fragment leaves
        // FragmentOnClickListenerImpl null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (Fragment != null) {
                    // read Fragment::onViewClick, reusing the cached listener
                    if (mFragmentOnClickListenerImplProvider == null) {
                        mFragmentOnClickListenerImplProvider = new OnClickListenerImpl();
                    }
                    FragmentOnClickListenerImpl = mFragmentOnClickListenerImplProvider;
                    FragmentOnClickListenerImpl.Fragment = Fragment;
                }
        }
        // All eleven views get the same listener; when the fragment is null, each of them has its
        // click listener removed.
        if ((dirtyFlags & 0x12L) != 0) {

            this.layoutDatas.setOnClickListener(FragmentOnClickListenerImpl);
            this.layoutFirst.setOnClickListener(FragmentOnClickListenerImpl);
            this.layoutIncome.setOnClickListener(FragmentOnClickListenerImpl);
            this.layoutSecond.setOnClickListener(FragmentOnClickListenerImpl);
            this.mineEdit.setOnClickListener(FragmentOnClickListenerImpl);
            this.mineImage.setOnClickListener(FragmentOnClickListenerImpl);
            this.mineAvatar.setOnClickListener(FragmentOnClickListenerImpl);
            this.mineSetting.setOnClickListener(FragmentOnClickListenerImpl);
            this.tvAccountIdText.setOnClickListener(FragmentOnClickListenerImpl);
            this.tvMemberId.setOnClickListener(FragmentOnClickListenerImpl);
            this.tvNickName.setOnClickListener(FragmentOnClickListenerImpl);
        }
        // Mask 0x14 covers full invalidation or an adapter change; a null adapter detaches the
        // list's current adapter.
        if ((dirtyFlags & 0x14L) != 0) {

            this.recyclerView.setAdapter(Adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Called with a null URL when no Account is available; how null is handled is up to
            // BindingAdapters.setImageUrl.
            BindingAdapters.setImageUrl(this.mineAvatar, viewModelAccountIcon);

            // balance text: two decimals, rounded half up, "0.00" when missing
            android.widget.TextView balanceView = this.tvAccountBalcne;
            java.lang.String balanceLogText;
            if (viewModelAccountBssBalance == null || (balanceLogText = viewModelAccountBssBalance.toString()) == null) {
                balanceLogText = "is null";
            }
            Log.d("BSSViewAdapter==>", new java.lang.StringBuilder("setText_BigDecimal=>").append(balanceLogText).toString());
            // Worked example: a balance of 12.345 becomes 12.35, 7 becomes 7.00, and a missing
            // balance keeps this 0.00 default.
            java.lang.String balanceText = "0.00";
            if (viewModelAccountBssBalance != null) {
                BigDecimal scaledBalance = viewModelAccountBssBalance.setScale(2, BigDecimal.ROUND_HALF_UP);
                if (scaledBalance != null) {
                    java.lang.String scaledText = scaledBalance.toString();
                    if (scaledText != null) {
                        balanceText = scaledText;
                    }
                }
            }
            // The branch depends only on the id of the view held in tvAccountBalcne: any other id
            // gets the bare number, while the tv_account_balcne id gets balanceText passed as an
            // argument for R.string.equivalent_money.
            if (balanceView.getId() != R.id.tv_account_balcne) {
                balanceView.setText(balanceText);
            } else {
                // the account balance view shows the amount inside the equivalent-money text
                balanceView.setText(FileUtils2.getString(balanceView, R.string.equivalent_money, balanceText));
            }

            BindingAdapters.setTextString(this.tvMemberId, viewModelAccountMemberId);
            BindingAdapters.setTextString(this.tvNickName, viewModelAccountNickName);
            // Currency is an int, so a missing Account shows up here as 0 rather than null.
            BindingAdapters.setTextInt(this.tvUserAccountCurrency, viewModelAccountBssCurrency);
            BindingAdapters.setTextString(this.tvUserName, viewModelAccountUserName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned on each listener pass before the listener is attached to views. onClick reads
         * it at click time, so clicks go to whichever fragment was bound last.
         */
        public com.alderen.dot.model.main.vip.VipFragment Fragment;
        @Override
        public void onClick(android.view.View arg0) {
            // Every bound view shares this listener, so onViewClick receives the clicked view and
            // must tell the views apart itself.
            Fragment.onViewClick(arg0);
        }
    }
}
