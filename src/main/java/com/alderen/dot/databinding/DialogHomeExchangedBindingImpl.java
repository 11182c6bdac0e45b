/*
 * Shows a message string and routes submit and close clicks for a layout backed by a
 * HomeExchangedDialog. setMessageText registers its observable at local id 0 and sets bit 0x1.
 * setPresenter sets bit 0x2 without registering anything. Both then request a rebind.
 * executeBindings copies and clears the bits under the lock. It refreshes messageView when bit 0x1
 * or the full-refresh bit 0x4 is set, and attaches the cached HomeExchangedClickHandler to
 * submitButton and closeIcon when bit 0x2 or 0x4 is set.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.alderen.bss.dot.R;

import app.account.BindingAdapters;
import app.dialog2.HomeExchangedDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogHomeExchangedBindingImpl extends DialogHomeExchangedBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title fills slot 4, which becomes titleText, and iv_success fills slot 5, which
        // becomes successIcon. Slots 0 to 3 are found by tag.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_success, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public HomeExchangedClickHandler clickHandler;

    public DialogHomeExchangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogHomeExchangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // successIcon and titleText come from the id table and keep their state.
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        this.closeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings (0x6 and 0x5), so assigning it
                // covers the cleared bits.
                mDirtyFlags = 0x4L;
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
        if (18 == variableId) {
            setPresenter((HomeExchangedDialog) variable);
        }
        else if (4 == variableId) {
            setMessageText((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable HomeExchangedDialog Presenter) {
        // The presenter is not registered for changes, so only calling this setter again updates
        // the click target.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setMessageText(@Nullable ObservableField<String> MessageText) {
        updateRegistration(0, MessageText);
        this.messageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMessageTextChanged(fieldId);
        }
        return false;
    }
    public final boolean onMessageTextChanged(int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeExchangedDialog presenter = this.presenter;
        androidx.databinding.ObservableField<java.lang.String> messageText = this.messageText;
        java.lang.String textStringMessageText = null;
        HomeExchangedClickHandler handler = null;

        // A null presenter leaves handler null, so submitButton and closeIcon lose their listeners
        // below.
        if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
            handler = this.clickHandler;
            if (handler == null) {
                handler = new HomeExchangedClickHandler();
                this.clickHandler = handler;
            }
            handler.presenter = presenter;
        }
        // A null observable or a null value reaches setTextString as null.
        if ((dirtyFlags & 0x5L) != 0 && messageText != null) {
            // read messageText.get()
            textStringMessageText = messageText.get();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.submitButton.setOnClickListener(handler);
            this.closeIcon.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setTextString(this.messageView, textStringMessageText);
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageText
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    public static class HomeExchangedClickHandler implements View.OnClickListener {

                public HomeExchangedDialog presenter;

                @Override
                public void onClick(View view) {
                    HomeExchangedDialog presenter = this.presenter;
                    if (presenter == null) {
                        throw new NullPointerException();
                    }
                    int id = view.getId();
                    // btn_submit runs submitCallback when it is set and does not dismiss.
                    // tv_dialog_close only dismisses. Any other view id is ignored.
                    if (id != R.id.btn_submit) {
                        if (id == R.id.tv_dialog_close) {
                            presenter.dismiss();
                        }
                    } else {
                        Function0<Unit> submitCallback = presenter.submitCallback;
                        if (submitCallback != null) {
                            submitCallback.invoke();
                        }
                    }
            }
        }
}
