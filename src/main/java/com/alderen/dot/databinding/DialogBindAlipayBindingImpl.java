/*
 * Wires the submit button and close image of an account-binding dialog to one click listener,
 * which checks the two inputs and reports them back. setViewModel stores the dialog, sets bit 0x1
 * and requests a rebind. executeBindings then points a cached AlipayClickListener at that dialog
 * and installs it on both views. On click, the listener reads the inputs through the dialog's own
 * binding and shows a toast for the first empty one. When both are filled, it dismisses the dialog
 * and passes account and real name to onAlipayBound.
 */
package com.alderen.dot.databinding;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.bss.dot.R;

import app.dialog2.BindAlipayDialog;
import android.text.TextUtils;
import app.toast.ToastUtil;

import kotlin.jvm.functions.Function2;

public class DialogBindAlipayBindingImpl extends DialogBindAlipayBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_title, 3);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.edit_realname, 4);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_line_1, 5);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.edit_alipay_account, 6);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_line_2, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public AlipayClickListener cViewModelAndroidViewViewOnClickListener;

    public DialogBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: 0 is the root, 1 the close image and 2 the submit button, and 3 to
        // 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the dialog is read directly rather than observed, so onFieldChange
        // has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to rerun the listener pass, since executeBindings tests
                // mask 0x3.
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
        // Only the view-model id is handled; any other id returns false.
        if (18 == variableId) {
            setViewModel((BindAlipayDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindAlipayDialog ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindAlipayDialog viewModel = this.viewModel;
        AlipayClickListener clickListener = null;

        // 0x3 covers a new dialog (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



            // With no dialog, clickListener stays null and the block below removes the listeners
            // from both views.
            if (viewModel != null) {
                // reuse the cached listener and point it at the current dialog
                clickListener = cViewModelAndroidViewViewOnClickListener;
                // One listener is created per binding and reused on later passes; only its value
                // is repointed, so switching dialogs allocates nothing.
                if (clickListener == null) {
                    clickListener = new AlipayClickListener();
                    cViewModelAndroidViewViewOnClickListener = clickListener;
                }
                clickListener.value = viewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener; onClick tells them apart by view id.
            this.submitButton.setOnClickListener(clickListener);
            this.closeButton.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class AlipayClickListener implements android.view.View.OnClickListener{
        /**
         * Set by each binding pass and read fresh on every click, so it follows the most recent
         * setViewModel.
         */
        public BindAlipayDialog value;
        @Override
        public void onClick(android.view.View arg0) {
            BindAlipayDialog dialog = value;
            // btn_bind leads to validation and submit, tv_dialog_close dismisses, and any other id
            // does nothing.
            int id = arg0.getId();
            if (id != R.id.btn_bind) {
                if (id == R.id.tv_dialog_close) {
                    dialog.dismiss();
                }
            } else {
                // Reads the input through dialog.getDataBinding() rather than this binding's
                // fields; the cast requires that binding to be a DialogBindAlipayBinding.
                EditText nameEdit = ((DialogBindAlipayBinding) dialog.getDataBinding()).nameEdit;
                String realName = nameEdit.getText().toString();
                // The name is checked first, so with both fields empty only the real-name toast
                // appears.
                if (TextUtils.isEmpty(realName)) {
                    Context context = dialog.getContext();
                    ToastUtil.showResource(context, R.string.please_input_realname, 0);
                } else {
                    EditText accountEdit = ((DialogBindAlipayBinding) dialog.getDataBinding()).accountEdit;
                    String account = accountEdit.getText().toString();
                    if (TextUtils.isEmpty(account)) {
                        Context context = dialog.getContext();
                        ToastUtil.showResource(context, R.string.please_input_alipayaccount, 0);
                    } else {
                        // The dialog is dismissed before the callback runs; if onAlipayBound is
                        // null, the entered values go nowhere.
                        dialog.dismiss();
                        // hand the account and real name to whoever opened the dialog
                        Function2 onAlipayBound = dialog.onAlipayBound;
                        if (onAlipayBound != null) {
                            // The account comes first and the real name second, the order the
                            // callback must expect.
                            onAlipayBound.invoke(account, realName);
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
