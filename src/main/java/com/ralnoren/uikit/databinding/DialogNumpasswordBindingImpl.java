/*
 * Binds a numeric-password dialog layout to three observable strings and a dialog object. The
 * header, password and hint texts go into messageView2, messageView and actionView, and the dialog
 * is wrapped in a click listener on closeIcon. setVariable and the field-change callbacks only OR
 * bits into dirtyFlags under the object lock and then request a rebind. executeBindings then takes
 * and clears that mask and updates just the views whose bits are set.
 */
package com.ralnoren.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnoren.uikit.R;
import com.ralnoren.uikit.widget.EastCodeView;

import app.dialog.CodeDialog;

public class DialogNumpasswordBindingImpl extends DialogNumpasswordBinding  {

    /**
     * Views with no binding expression still get slots in the bindings array: 5, 6 and 7, after
     * the bound views at 0 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money_layout, 5);
        sViewsWithIds.put(R.id.tv_line, 6);
        sViewsWithIds.put(R.id.password_view, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView messageView2;
    @Nullable
    public DismissClickListener dismissListener;

    /**
     * Bits: 0x1 hint, 0x2 password, 0x4 header, 0x8 dialog, 0x10 full refresh. After construction
     * the mask is read and written only inside synchronized (this).
     */
    public long dirtyFlags = -1L;

    public DialogNumpasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold the five bound views and the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogNumpasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ImageView) bindings[2], (LinearLayout) bindings[5], (EastCodeView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[1]);

        // mapBindings used these tags to find the bound views; they are cleared once the views are
        // assigned.
        this.closeIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        messageView2 = (TextView) bindings[4];
        messageView2.setTag(null);
        messageView.setTag(null);
        actionView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 passes every mask in executeBindings (0x11,
            // 0x12, 0x14, 0x18), so any pending single bit adds nothing.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask in one locked step, so a change arriving while views
            // update sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DismissClickListener dismissListenerAndDialog = null;
        String hintTextGet = null;
        ObservableField<String> hintText = mHintText;
        CodeDialog dialog = mDialog;
        ObservableField<String> passwordText = mPasswordText;
        String passwordTextGet = null;
        ObservableField<String> headerText = mHeaderText;
        String headerTextGet = null;

        // Each mask is one source bit plus 0x10. After only the password field is set the mask is
        // 0x2, so just the 0x12 read and write run.
        if ((dirtyFlags & 0x11L) != 0) {


            // A missing field leaves hintTextGet null, which clears the action view's text.
            if (hintText != null) {
                // read hintText.get()
                hintTextGet = hintText.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {


            if (dialog != null) {
                // One listener is created and reused; each pass only swaps the dialog it holds.
                if (dismissListener == null) {
                    dismissListener = new DismissClickListener();
                }
                dismissListener.value = dialog;
                dismissListenerAndDialog = dismissListener;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {


            if (passwordText != null) {
                // read passwordText.get()
                passwordTextGet = passwordText.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {


            if (headerText != null) {
                // read headerText.get()
                headerTextGet = headerText.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no dialog set, dismissListenerAndDialog is null, and this removes any earlier
            // click listener from closeIcon.
            this.closeIcon.setOnClickListener(dismissListenerAndDialog);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.messageView2, headerTextGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.messageView, passwordTextGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.actionView, hintTextGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids: 110 hint text, 18 dialog, 75 password text, 3 header text. Any other id
        // returns false and leaves the mask unchanged.
        if (110 == variableId) {
            ObservableField<String> hintText = (ObservableField<String>) variable;
            // Watches the new field under local id 0 and drops the listener on the field it
            // replaces, so the new field's later set() calls reach onFieldChange.
            updateRegistration(0, hintText);
            this.mHintText = hintText;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(110);
            super.requestRebind();
        } else if (18 == variableId) {
            // The dialog is not observed; the listener only picks up a new dialog when it is set
            // again here.
            this.mDialog = (CodeDialog) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(18);
            super.requestRebind();
        } else if (75 == variableId) {
            ObservableField<String> passwordText = (ObservableField<String>) variable;
            updateRegistration(1, passwordText);
            this.mPasswordText = passwordText;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(75);
            super.requestRebind();
        } else if (3 == variableId) {
            ObservableField<String> headerText = (ObservableField<String>) variable;
            updateRegistration(2, headerText);
            this.mHeaderText = headerText;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids given in setVariable: 0 the hint field, 1 the password field, 2 the header
        // field. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHintText(fieldId);
            case 1:
                return onChangeSubtitleText(fieldId);
            case 2:
                return onChangeTitleText(fieldId);
        }
        return false;
    }

    public final boolean onChangeHintText(int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField reports from set(), marks
        // the hint bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitleText(int fieldId) {
        // Bit 0x2 is the password field's bit, the same one setVariable sets for id 75.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleText(int fieldId) {
        // Bit 0x4 is the header field's bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Holds the current dialog in value, which executeBindings fills before attaching the
     * listener.
     */
    public static class DismissClickListener implements View.OnClickListener {
        public CodeDialog value;

        @Override
        public void onClick(View arg0) {
            CodeDialog dialog = this.value;
            // With no dialog stored, a click throws NullPointerException instead of being ignored.
            if (dialog == null) {
                throw new NullPointerException();
            }
            // only the close icon dismisses the dialog
            if (arg0.getId() == R.id.iv_dismiss) {
                dialog.dismiss();
            }
        }
    }
}
