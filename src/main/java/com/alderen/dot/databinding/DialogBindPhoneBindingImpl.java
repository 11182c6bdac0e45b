/*
 * Wires three clickable views of a phone-binding dialog (submit, close and send-code) to one
 * shared click listener. setViewModel stores the dialog, sets bit 0x1 and requests a rebind.
 * executeBindings then repoints a cached PhoneClickListener at the dialog and installs it on all
 * three views. On click, the listener dispatches by view id. The send action checks the number and
 * starts a background request for a code. Submit checks the number and then the code before it
 * dismisses and passes both to onPhoneBound. Close only dismisses.
 */
package com.alderen.dot.databinding;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.bss.dot.R;
import com.alderen.dot.widget.PhoneEditText;

import app.dialog2.BindPhoneDialog;
import android.text.TextUtils;
import app.toast.ToastUtil;
import app.dialog2.SendMessageCodeCoroutineKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.GlobalScope;

public class DialogBindPhoneBindingImpl extends DialogBindPhoneBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_title, 4);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.edit_mobile, 5);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_line_1, 6);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.edit_msgcode, 7);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_line_2, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public PhoneClickListener cViewModelAndroidViewViewOnClickListener;

    public DialogBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: 0 is the root, 1 the close image, 2 the send button and 3 the submit
        // button, and 4 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the dialog is read directly; slot 2, the send button, is
        // passed as the parent's seventh argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.alderen.dot.widget.PhoneEditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.ralnoren.uikit.widget.CountDownTimerButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        // The send button takes part in click binding, so it is cleared along with the submit and
        // close views.
        this.sendMsgButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone reruns the listener pass, since executeBindings tests mask 0x3.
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
            setViewModel((BindPhoneDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindPhoneDialog ViewModel) {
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
        BindPhoneDialog viewModel = this.viewModel;
        PhoneClickListener clickListener = null;

        // 0x3 covers a new dialog (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



            // With no dialog, clickListener stays null and all three views lose their listeners
            // below.
            if (viewModel != null) {
                // reuse the cached listener and point it at the current dialog
                clickListener = cViewModelAndroidViewViewOnClickListener;
                // One listener instance per binding is reused across passes; only its value
                // changes.
                if (clickListener == null) {
                    clickListener = new PhoneClickListener();
                    cViewModelAndroidViewViewOnClickListener = clickListener;
                }
                clickListener.value = viewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share one listener; onClick dispatches on the view id.
            this.submitButton.setOnClickListener(clickListener);
            this.closeButton.setOnClickListener(clickListener);
            this.sendMsgButton.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class PhoneClickListener implements android.view.View.OnClickListener{
        /**
         * Set by each binding pass and read at click time, so clicks act on the most recently set
         * dialog.
         */
        public BindPhoneDialog value;
        @Override
        public void onClick(android.view.View arg0) {
            BindPhoneDialog dialog = value;
            // btn_submit submits, tv_dialog_close dismisses, tv_send_msg requests a code, and any
            // other id does nothing.
            int id = arg0.getId();
            if (id != R.id.btn_submit) {
                if (id != R.id.tv_dialog_close) {
                    // The send path checks only the number; the code field is not read here.
                    if (id == R.id.tv_send_msg) {
                        PhoneEditText mobileEdit = ((DialogBindPhoneBinding) dialog.getDataBinding()).mobileEdit;
                        // Both the send and submit paths take the number from getPhoneText, so
                        // they check the same value.
                        String mobile = mobileEdit.getPhoneText();
                        if (TextUtils.isEmpty(mobile)) {
                            Context context = dialog.getContext();
                            ToastUtil.showResource(context, R.string.please_input_mobile, 0);
                        } else {
                            // request the message code in the background
                            SendMessageCodeCoroutineKt.launchSendMessageCode(dialog, mobile);
                        }
                    }
                } else {
                    // Close dismisses without reading either input.
                    dialog.dismiss();
                }
            } else {
                // Submit checks the number before the code, so with both empty only the mobile
                // toast shows.
                PhoneEditText mobileEdit = ((DialogBindPhoneBinding) dialog.getDataBinding()).mobileEdit;
                String mobile = mobileEdit.getPhoneText();
                if (TextUtils.isEmpty(mobile)) {
                    Context context = dialog.getContext();
                    ToastUtil.showResource(context, R.string.please_input_mobile, 0);
                } else {
                    EditText msgCodeEdit = ((DialogBindPhoneBinding) dialog.getDataBinding()).msgCodeEdit;
                    String msgCode = msgCodeEdit.getText().toString();
                    if (TextUtils.isEmpty(msgCode)) {
                        Context context = dialog.getContext();
                        ToastUtil.showResource(context, R.string.pleas_input_msgcode, 0);
                    } else {
                        // The dialog is dismissed before the callback; if onPhoneBound is null,
                        // the values are dropped.
                        dialog.dismiss();
                        // hand the mobile number and code to whoever opened the dialog
                        Function2 onPhoneBound = dialog.onPhoneBound;
                        if (onPhoneBound != null) {
                            // The number comes first and the code second.
                            onPhoneBound.invoke(mobile, msgCode);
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
