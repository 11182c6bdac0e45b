/*
 * Binds a four-entry popup list to a CommodityTypeViewModel, so that a click on an entry reports a
 * numeric type code through the view model's typeSelectedListener. setViewModel or invalidateAll
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears those bits under
 * the object lock. If either bit is set, it points the one cached CommodityTypeClickListener at
 * the current view model and attaches it to all four entries. That listener is created once and
 * kept in clickHandler, so later rebinds only swap its viewModel reference.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alderen.bss.dot.R;

import app.popup.CommodityTypeViewModel;

import kotlin.jvm.functions.Function1;

public class PopupCommodityTypelistBindingImpl extends PopupCommodityTypelistBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @Nullable
    public CommodityTypeClickListener clickHandler;

    public PopupCommodityTypelistBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings collects the root and four tagged views into a five-slot array with the root
        // at index 0. The private constructor then passes slots 2, 4, 1 and 3, in that order, to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private PopupCommodityTypelistBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings located these views through their layout tags, so the tags are cleared once
        // the references are held.
        this.rootLayout.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by now, and this call
        // leaves only 0x2. The first executeBindings therefore attaches listeners even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the invalidate-all bit alone already
                // passes the 0x3 mask that every binding step checks.
                mDirtyFlags = 0x2L;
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
        // 82 is the only variable id handled here. Any other id changes nothing and returns false.
        if (82 == variableId) {
            setViewModel((CommodityTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommodityTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // This uses the same lock that executeBindings takes to read and clear the flags. A
            // change made while a rebind runs is therefore kept for the next pass instead of being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so bits set after this point
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommodityTypeViewModel viewModel = this.mViewModel;
        CommodityTypeClickListener androidxDatabindingViewDataBindingSafeUnboxViewModel = null;

        // Mask 0x3 is true when the view model changed or everything was invalidated. The listener
        // is only prepared when a view model exists.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // one listener instance is reused across rebinds
            androidxDatabindingViewDataBindingSafeUnboxViewModel = clickHandler;
            if (androidxDatabindingViewDataBindingSafeUnboxViewModel == null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModel = new CommodityTypeClickListener();
                clickHandler = androidxDatabindingViewDataBindingSafeUnboxViewModel;
            }
            // Clicks already attached see the new view model at once, because the kept listener is
            // retargeted in place.
            androidxDatabindingViewDataBindingSafeUnboxViewModel.viewModel = viewModel;
        }
        // With a null view model the listener variable stays null, and each entry gets
        // setOnClickListener(null), which drops any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvFirst.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModel);
            this.tvSecond.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModel);
            this.tvThird.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModel);
            this.tvFourth.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModel);
        }
    }
    public static class CommodityTypeClickListener implements android.view.View.OnClickListener{
        public CommodityTypeViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            // The field is read once, so the null check and the listener lookup use the same
            // instance.
            CommodityTypeViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                throw null;
            }
            // each entry passes its type code to the popup's callback
            switch (arg0.getId()) {
                // tv_commodity_typeall sends 1, tv_commodity_phonebill 2, tv_commodity_typeflow 3
                // and tv_commodity_q 4. When typeSelectedListener is null, the click does nothing.
                case R.id.tv_commodity_phonebill: {
                    Function1 listener = viewModel.typeSelectedListener;
                    if (listener != null) {
                        listener.invoke(2);
                    }
                    break;
                }
                case R.id.tv_commodity_q: {
                    Function1 listener = viewModel.typeSelectedListener;
                    if (listener != null) {
                        listener.invoke(4);
                    }
                    break;
                }
                case R.id.tv_commodity_typeall: {
                    Function1 listener = viewModel.typeSelectedListener;
                    if (listener != null) {
                        listener.invoke(1);
                    }
                    break;
                }
                case R.id.tv_commodity_typeflow: {
                    Function1 listener = viewModel.typeSelectedListener;
                    if (listener != null) {
                        listener.invoke(3);
                    }
                    break;
                }
                // Any other view id is ignored.
                default:
                    break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
