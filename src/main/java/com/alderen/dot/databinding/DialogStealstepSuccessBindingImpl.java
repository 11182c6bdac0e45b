/*
 * Binds the step success dialog layout to a title text holder and a StepSuccessDialog.
 * setTitleText registers the holder as local field 0 and marks bit 0x1, so later changes in it
 * mark 0x1 as well; setSuccessData marks 0x2, and invalidateAll marks 0x4. executeBindings writes
 * the title text when 0x5 is pending and the shared click listener when 0x6 is pending. The
 * listener passes clicks on the close and continue views to the bound dialog.
 */
package com.alderen.dot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alderen.bss.dot.R;

import app.account.BindingAdapters;
import app.dialog2.StepSuccessDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogStealstepSuccessBindingImpl extends DialogStealstepSuccessBinding  {

    /**
     * Bits: 0x1 title holder, 0x2 dialog, 0x4 full rebind; -1 keeps all set until the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_steal_step_success, 5);
    }

    public StealstepSuccessClickListener clickListener;

    public DialogStealstepSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are tagged views, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogStealstepSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the title holder is observable; bindings[5]
        // becomes icon and bindings[4] becomes stepTextView.
        super(bindingComponent, root, 1,
                (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.goonButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both guards, 0x5 and 0x6, so this one bit forces every write.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (96 == variableId) {
                setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else if (18 == variableId) {
                setSuccessData((StepSuccessDialog) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleText) {
        updateRegistration(0, TitleText);
        this.mTitleText = TitleText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setSuccessData(@Nullable StepSuccessDialog SuccessData) {
        // Not registered, because the dialog is not observable; only this setter marks 0x2.
        this.mSuccessData = SuccessData;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleTextChanged(fieldId);
        }
        return false;
    }
    public final boolean onTitleTextChanged(int fieldId) {
        // Only a whole-value change, fieldId 0, marks the title; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
        StealstepSuccessClickListener dialogDismissAndroidViewViewOnClickListener = null;
        java.lang.String titleTextGet = null;
        StepSuccessDialog successData = mSuccessData;

        if ((dirtyFlags & 0x5L) != 0) {
                if (titleText != null) {
                    titleTextGet = titleText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null dialog leaves the listener local null, so both buttons lose their click
                // handler below.
                if (successData != null) {
                    dialogDismissAndroidViewViewOnClickListener = clickListener;
                    if (dialogDismissAndroidViewViewOnClickListener == null) {
                        dialogDismissAndroidViewViewOnClickListener = new StealstepSuccessClickListener();
                        clickListener = dialogDismissAndroidViewViewOnClickListener;
                    }
                    dialogDismissAndroidViewViewOnClickListener.value = successData;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeButton.setOnClickListener(dialogDismissAndroidViewViewOnClickListener);
            this.goonButton.setOnClickListener(dialogDismissAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setTextString(this.titleView, titleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class StealstepSuccessClickListener implements android.view.View.OnClickListener{
        public StepSuccessDialog value;
        @Override
        public void onClick(android.view.View arg0) {
            StepSuccessDialog dialog = this.value;
            // Reached only if a click arrives while value is null.
            if (dialog == null) {
                throw new NullPointerException();
            }
            int id = arg0.getId();
            // The close id dismisses. The continue id runs onContinue, if set, without dismissing.
            if (id == R.id.tv_dialog_close) {
                dialog.dismiss();
            }
            else if (id == R.id.tv_steal_goon) {
                Function0<Unit> onContinue = dialog.onContinue;
                if (onContinue != null) {
                    onContinue.invoke();
                }
            }
        }
    }
}
