/*
 * Binds the main exchange screen: three sort and filter values from an ExchangeViewModel drive two
 * images and a text, an ExchangeFragment receives clicks on three layouts, and a CommodityItem
 * becomes the grid's adapter. Two included list layouts, loading and empty, are child bindings
 * that are invalidated, queried, given the lifecycle owner and executed together with this one. A
 * nine-bit dirty mask ties it together: setters, LiveData callbacks and invalidateAll set bits and
 * request a rebind. executeBindings clears the mask under the lock and refreshes only the views
 * whose masks overlap it.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.alderen.bss.dot.R;
import com.alderen.dot.model.main.exchange.ExchangeViewModel;

import app.account.BindingAdapters;
import app.commodity.CommodityItem;

public class FragmentMainExchangeBindingImpl extends FragmentMainExchangeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the loading and empty list layouts, whose bindings land in
        // slots 8 and 9 of the 12-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"view_loading_list", "view_empty_list"},
            new int[] {8, 9},
            new int[] {R.layout.view_loading_list, R.layout.view_empty_list});
        // The title layout and the commodity-type image, which executeBindings never writes, are
        // found by id into slots 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.iv_commodity_type, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public ExchangeClickHandler mModelOnClickAndroidViewViewOnClickListener;

    public FragmentMainExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 empty-list layout, 1 sortSales, 2 loading-list layout, 3 sortPrice
        // and 4 commType, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.GridView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.ralnoren.uikit.widget.TitleLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.alderen.dot.databinding.ViewEmptyListBinding) bindings[9]
            , (com.alderen.dot.databinding.ViewLoadingListBinding) bindings[8]
            );
        this.llSales.setTag(null);
        this.llPrice.setTag(null);
        this.llCommodityType.setTag(null);
        this.gridView.setTag(null);
        this.ivPrice.setTag(null);
        this.ivSales.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommodityType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask executeBindings tests; the included bindings are
                // invalidated too so they redraw in the same pass.
                mDirtyFlags = 0x100L;
        }
        viewLoadingListLayout.invalidateAll();
        viewEmptyListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so a caller checking this binding
        // sees changes in its children.
        if (viewLoadingListLayout.hasPendingBindings()) {
            return true;
        }
        if (viewEmptyListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 20 fragment, 2 adapter, 113 view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.alderen.dot.model.main.exchange.ExchangeFragment) variable);
        }
        else if (2 == variableId) {
            setAdapter((CommodityItem) variable);
        }
        else if (113 == variableId) {
            setViewModel((ExchangeViewModel) variable);
        }
        else {
            // An unknown id returns false without touching any field.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CommodityItem Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 reaches only the gridView.setAdapter step, through mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.alderen.dot.model.main.exchange.ExchangeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 reaches only the click-listener steps, through mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in the three LiveData masks, so a new view model makes the next pass
            // re-read and re-register sortSales, commType and sortPrice.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both included bindings so the LiveData they observe follows the same
        // lifecycle as this binding.
        viewLoadingListLayout.setLifecycleOwner(lifecycleOwner);
        viewEmptyListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmptyListLayout(fieldId);
            case 1 :
                return onChangeViewModelSortSales(fieldId);
            case 2 :
                return onChangeViewLoadingListLayout(fieldId);
            case 3 :
                return onChangeViewModelSortPrice(fieldId);
            case 4 :
                return onChangeViewModelCommType(fieldId);
        }
        return false;
    }
    // field id 0 means every property changed
    public final boolean onChangeViewEmptyListLayout(int fieldId) {
        // Only a whole-value change (fieldId 0) sets a bit; any other fieldId is reported as
        // unhandled, and the four methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSortSales(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewLoadingListLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSortPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCommType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes that arrive during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSortSalesGetValue = null;
        java.lang.Integer viewModelSortPriceGetValue = null;
        LiveData<java.lang.Integer> viewModelSortPrice = null;
        LiveData<java.lang.Integer> viewModelCommType = null;
        int viewModelCommTypeGetValue = 0;
        com.alderen.dot.model.main.exchange.ExchangeFragment fragment = mFragment;
        com.alderen.dot.model.main.exchange.ExchangeViewModel viewModel = mViewModel;
        CommodityItem adapter = mAdapter;
        LiveData<java.lang.Integer> viewModelSortSales = null;
        FragmentMainExchangeBindingImpl.ExchangeClickHandler modelOnClickAndroidViewViewOnClickListener = null;

        // Example: a sortSales change sets 0x2; 0x2 & 0x182 is non-zero, so only this block and
        // the ivSales update run, while 0x190, 0x188, 0x120 and 0x140 all miss.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortSales
                    viewModelSortSales = viewModel.getSortSales();
                }
                updateLiveDataRegistration(1, viewModelSortSales);


                if (viewModelSortSales != null) {
                    // read viewModel.sortSales.getValue()
                    viewModelSortSalesGetValue = viewModelSortSales.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commType
                    viewModelCommType = viewModel.getCommType();
                }
                updateLiveDataRegistration(4, viewModelCommType);


                if (viewModelCommType != null) {
                    // read viewModel.commType.getValue()
                    viewModelCommTypeGetValue = safeUnbox(viewModelCommType.getValue());
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortPrice
                    viewModelSortPrice = viewModel.getSortPrice();
                }
                updateLiveDataRegistration(3, viewModelSortPrice);


                if (viewModelSortPrice != null) {
                    // read viewModel.sortPrice.getValue()
                    viewModelSortPriceGetValue = viewModelSortPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // With no fragment the local listener stays null, so the three layouts lose their
                // click listener; the cached handler keeps its last fragment but is not attached.
                if (fragment != null) {
                    // read (v) -> fragment.onViewClick(v)
                    if (mModelOnClickAndroidViewViewOnClickListener == null) {
                        mModelOnClickAndroidViewViewOnClickListener = new ExchangeClickHandler();
                    }
                    modelOnClickAndroidViewViewOnClickListener = mModelOnClickAndroidViewViewOnClickListener;
                    modelOnClickAndroidViewViewOnClickListener.value = fragment;
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.llSales.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.llPrice.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.llCommodityType.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Runs on an adapter change or a full rebind; a null adapter is passed to the grid as
            // is.
            this.gridView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.setImageInt(this.ivPrice, viewModelSortPriceGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            BindingAdapters.setImageInt(this.ivSales, viewModelSortSalesGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.setTextInt(this.tvCommodityType, viewModelCommTypeGetValue);
        }
        // The included bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(viewLoadingListLayout);
        executeBindingsOn(viewEmptyListLayout);
    }
    // forwards clicks to the fragment
    public static class ExchangeClickHandler implements android.view.View.OnClickListener{
        /**
         * executeBindings attaches the handler only after storing a non-null fragment here;
         * onClick calls it without a check.
         */
        public com.alderen.dot.model.main.exchange.ExchangeFragment value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmptyListLayout
        flag 1 (0x2L): viewModel.sortSales
        flag 2 (0x4L): viewLoadingListLayout
        flag 3 (0x8L): viewModel.sortPrice
        flag 4 (0x10L): viewModel.commType
        flag 5 (0x20L): fragment
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
