/*
 * Binds an observed Commodity and an ExchangedDialog to the views of an exchange layout, and sends
 * the commodity's type, points, description, icon and name to those views through BindingAdapters.
 * setCommodity and setViewModel each store a value, set one bit in mDirtyFlags and request a
 * rebind. A set() on the observed commodity sets the same bit through onFieldChange.
 * executeBindings then copies and clears the bits under the lock and refreshes only the views
 * whose bit, or the full-refresh bit 0x4, is set. Clicks go to one cached ExchangedClickHandler,
 * which forwards them to the current ExchangedDialog.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.alderen.bss.dot.R;
import com.alderen.dot.entity.Commodity;

import app.account.BindingAdapters;
import app.dialog2.ExchangedDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DialogExchangedBindingImpl extends DialogExchangedBinding  {

    /**
     * Maps the ids of untagged views to slots 8 to 10 of the bindings array. Slots 0 to 7 hold the
     * views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.cl_commodity_info, 9);
        sViewsWithIds.put(R.id.tv_commodity_exchange_tips, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    // listeners
    public ExchangedClickHandler clickHandler;

    public DialogExchangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array with views found under root, and uses sViewsWithIds
        // to place the views in slots 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogExchangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding registers for change events. Only
        // commodity is registered, at local id 0, so a new updateRegistration index would need a
        // larger count here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag of each view that was found by tag. The views in slots 8 to 10 come from
        // the id table and are left untouched.
        this.titleText.setTag(null);
        this.amountEdit.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);
        this.arrowImage.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings fills every view. This
        // replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 falls inside both masks that executeBindings tests
                // (0x6 and 0x5), so dropping bits 0x1 and 0x2 loses no work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, from a setter or field change until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type fails at the cast.
        if (18 == variableId) {
            setViewModel((ExchangedDialog) variable);
        }
        else if (8 == variableId) {
            setCommodity((ObservableField<Commodity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodity(@Nullable ObservableField<Commodity> Commodity) {
        // Moves the change listener at local id 0 to the new observable, or drops it when the new
        // value is null. After that, set() on it reaches onFieldChange.
        updateRegistration(0, Commodity);
        this.commodity = Commodity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ExchangedDialog ViewModel) {
        // The dialog is not registered for change events, so changes inside it cause no rebind.
        // Only calling this setter again does.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that a rebind is needed. Local ids other than 0 are
        // not registered and return false.
        switch (localFieldId) {
            case 0 :
                return onCommodityChanged(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change marks the commodity dirty. Any other field id returns false and
     * causes no rebind.
     */
    public final boolean onCommodityChanged(int fieldId) {
        // field id 0 stands for a change of the whole observable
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
        // Copying and resetting under the lock means a change that arrives during this pass sets
        // new bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangedDialog viewModel = this.viewModel;
        String textStringName = null;
        String textStringDescribe = null;
        androidx.databinding.ObservableField<com.alderen.dot.entity.Commodity> commodity = this.commodity;
        int textIntSelectedCounterPrice = 0;
        com.alderen.dot.entity.Commodity boundCommodity = null;
        int selectedCmdType = 0;
        java.lang.String selectedCmdIcon = null;
        ExchangedClickHandler handler = null;

        // 0x6 means the viewModel bit or the full-refresh bit. For example, after only
        // setViewModel the flags are 0x2: 0x2 & 0x6 is nonzero, so this block runs, while 0x2 &
        // 0x5 is 0, so the commodity views are skipped.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            handler = this.clickHandler;
            if (handler == null) {
                handler = new ExchangedClickHandler();
                this.clickHandler = handler;
            }
            handler.presenter = viewModel;
        }
        // 0x5 means the commodity bit or the full-refresh bit. A null observable or a null value
        // leaves the defaults: null strings, 0 for type and points, and null for the icon.
        if ((dirtyFlags & 0x5L) != 0) {
            // read commodity.get()
            if (commodity != null) {
                boundCommodity = commodity.get();
            }


            if (boundCommodity != null) {
                // read commodity.get().commodityType
                selectedCmdType = boundCommodity.getCommodityType();
                // read commodity.get().point
                textIntSelectedCounterPrice = boundCommodity.getPoint();
                // read commodity.get().describe
                textStringDescribe = boundCommodity.getDescribe();
                // read commodity.get().commIcon
                selectedCmdIcon = boundCommodity.getCommIcon();
                // read commodity.get().name
                textStringName = boundCommodity.getName();
            }
        }
        // When viewModel is null, handler is still null here, so both views lose their listener.
        // The cached clickHandler stays in its field for later reuse.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setOnClickListener(handler);
            this.arrowImage.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // amountEdit's hint depends on the commodity type, nameText shows describe, countText
            // shows the points, and totalText shows the name.
            BindingAdapters.setEditHint(this.amountEdit, selectedCmdType);
            BindingAdapters.setImageUrl(this.iconImage, selectedCmdIcon);
            BindingAdapters.setTextString(this.nameText, textStringDescribe);
            BindingAdapters.setTextInt(this.countText, textIntSelectedCounterPrice);
            BindingAdapters.setTextString(this.totalText, textStringName);
        }
    }

    /**
     * Bit 0 is commodity, bit 1 is viewModel, and bit 2 (0x4) is the full refresh that only
     * invalidateAll sets. The constructor overwrites the all-ones start value.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class ExchangedClickHandler implements View.OnClickListener {

                /**
                 * executeBindings sets this whenever it handles the viewModel or full-refresh bit
                 * with a non-null viewModel.
                 */
                public ExchangedDialog presenter;

                @Override
                public void onClick(View view) {
                    ExchangedDialog presenter = this.presenter;
                    // A click that arrives with no presenter throws instead of being ignored.
                    if (presenter == null) {
                        throw new NullPointerException();
                    }
                    int id = view.getId();
                    // btn_submit dismisses, then passes the value of the presenter's own commodity
                    // field, not this binding's, to onCommoditySelected when that is set.
                    // tv_dialog_close only dismisses. Any other view id does nothing.
                    if (id != R.id.btn_submit) {
                        if (id == R.id.tv_dialog_close) {
                            presenter.dismiss();
                        }
                    } else {
                        presenter.dismiss();
                        Function1<? super Commodity, Unit> onCommoditySelected = presenter.onCommoditySelected;
                        if (onCommoditySelected != null) {
                            ObservableField<Commodity> obsCommodity = presenter.commodity;
                            onCommoditySelected.invoke(obsCommodity.get());
                        }
                    }
            }
        }
}
