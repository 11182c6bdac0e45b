/*
 * Binds a message dialog layout to nine variables: eight ObservableField holders for text and
 * visibility, and a MessageDialog that receives the clicks. Each setter stores its value and sets
 * one bit in dirtyFlags. Observable holders are also registered under a local field id, so a later
 * set() on them reaches onFieldChange, which sets the same bit. After that a rebind is requested.
 * executeBindings takes the pending bits and clears them under the lock, then reads and writes
 * only the views whose bits are set. One DialogMessageClickListener is reused for all three
 * clickable views and is handed the current dialog.
 */
package com.alderen.dot.databinding;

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

import com.alderen.bss.dot.R;

import app.account.BindingAdapters;
import app.dialog2.MessageDialog;

import kotlin.jvm.functions.Function1;

public class DialogMessageBindingImpl extends DialogMessageBinding  {

    /**
     * Pending-update bits: 0x1 to 0x80 stand for the eight observable holders in registration
     * order, 0x100 for the dialog and 0x200 for a full rebind. The field starts at -1 with every
     * bit set, until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout5;
    @NonNull
    public final TextView confirmView;

    /**
     * Kept across passes so the same listener object stays on the buttons; each pass that sees a
     * dialog only swaps its value.
     */
    public DialogMessageClickListener clickListener;

    public DialogMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's eight binding slots into an array; the id table argument is null,
        // so every slot comes from a tagged view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching registration ids 0 to 7 used by the
        // setters below.
        super(bindingComponent, root, 8,
                (LinearLayout) bindings[4], (TextView) bindings[7], (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        // Clears the tags that mapBindings used to find each view.
        this.buttonBar.setTag(null);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.confirmView = (TextView) bindings[6];
        this.confirmView.setTag(null);
        this.cancelButton.setTag(null);
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        this.confirmButton.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, but every guard in executeBindings includes 0x200, so this
                // single bit makes all branches run.
                dirtyFlags = 0x200L;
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
        // Unknown ids return false and change nothing. A value of the wrong class fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
            if (30 == variableId) {
                setTitleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
            }
            else if (110 == variableId) {
                setCancelText((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else if (19 == variableId) {
                setMessage((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else if (7 == variableId) {
                setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else if (24 == variableId) {
                setCloseVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
            }
            else if (18 == variableId) {
                setDialog((MessageDialog) variable);
            }
            else if (47 == variableId) {
                setCancelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
            }
            else if (73 == variableId) {
                setConfirmText((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else if (40 == variableId) {
                setConfirmVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTitleVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> TitleVisible) {
        // Moves the change listener for local field 0 from the old holder to this one, so a later
        // set() on it reaches onFieldChange.
        updateRegistration(0, TitleVisible);
        this.titleVisible = TitleVisible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 30 changed; the same pattern repeats in
        // the setters below with their own id and bit.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@Nullable androidx.databinding.ObservableField<java.lang.String> CancelText) {
        updateRegistration(1, CancelText);
        this.cancelText = CancelText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable androidx.databinding.ObservableField<java.lang.String> Message) {
        updateRegistration(2, Message);
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
        updateRegistration(3, Title);
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCloseVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> CloseVisible) {
        updateRegistration(4, CloseVisible);
        this.closeVisible = CloseVisible;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable MessageDialog Dialog) {
        // The dialog is not observable, so there is no registration. Only calling this setter
        // again marks bit 0x100.
        this.dialog = Dialog;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCancelVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> CancelVisible) {
        updateRegistration(5, CancelVisible);
        this.cancelVisible = CancelVisible;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable androidx.databinding.ObservableField<java.lang.String> ConfirmText) {
        updateRegistration(6, ConfirmText);
        this.confirmText = ConfirmText;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setConfirmVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ConfirmVisible) {
        updateRegistration(7, ConfirmVisible);
        this.confirmVisible = ConfirmVisible;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Go by the bit each case sets rather than the called method's name: local id n sets bit 1
        // << n, the same bit used by the setter that registered id n. For example, case 2 is the
        // holder from setMessage and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onTitleVisibleChanged(fieldId);
            case 1 :
                return onCancelTextChanged(fieldId);
            case 2 :
                return onSubtitleChanged(fieldId);
            case 3 :
                return onConfirmTextChanged(fieldId);
            case 4 :
                return onConfirmVisibleChanged(fieldId);
            case 5 :
                return onCancelVisibleChanged(fieldId);
            case 6 :
                return onHintTextChanged(fieldId);
            case 7 :
                return onHintVisibleChanged(fieldId);
        }
        return false;
    }
    public final boolean onTitleVisibleChanged(int fieldId) {
        // A fieldId of 0 is what ObservableField.set reports for a whole-value change. Any other
        // property id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCancelTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onConfirmTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onConfirmVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCancelVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every view write below uses these snapshots, so a setter running mid-pass cannot change
        // a value between its read and its write.
        androidx.databinding.ObservableField<java.lang.Boolean> titleVisible = this.titleVisible;
        androidx.databinding.ObservableField<java.lang.String> cancelText = this.cancelText;
        androidx.databinding.ObservableField<java.lang.String> message = this.message;
        androidx.databinding.ObservableField<java.lang.String> title = this.title;
        androidx.databinding.ObservableField<java.lang.Boolean> closeVisible = this.closeVisible;
        MessageDialog dialog = this.dialog;
        androidx.databinding.ObservableField<java.lang.Boolean> cancelVisible = this.cancelVisible;
        androidx.databinding.ObservableField<java.lang.String> confirmText = this.confirmText;
        androidx.databinding.ObservableField<java.lang.Boolean> confirmVisible = this.confirmVisible;
        boolean titleVisibleValue = false;
        java.lang.String cancelTextValue = null;
        java.lang.String messageValue = null;
        java.lang.String titleValue = null;
        java.lang.Boolean closeVisibleBoxed = null;
        boolean closeVisibleValue = false;
        DialogMessageClickListener dialogClickListener = null;
        boolean cancelVisibleValue = false;
        java.lang.String confirmTextValue = null;
        boolean confirmVisibleValue = false;

        // 0x211 covers titleVisible, closeVisible and a full rebind, the inputs of the button bar
        // visibility.
        if ((dirtyFlags & 0x211L) != 0) {
            titleVisibleValue = ViewDataBinding.safeUnbox(titleVisible != null ? titleVisible.get() : null);
            // 0x400 marks that the close visibility has to be read for the button bar
            if (titleVisibleValue) {
                // With the title visible, the bar is shown whatever the close field holds, so the
                // close field need not be read again.
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x202L) != 0 && cancelText != null) {
            cancelTextValue = cancelText.get();
        }
        if ((dirtyFlags & 0x204L) != 0 && message != null) {
            messageValue = message.get();
        }
        if ((dirtyFlags & 0x208L) != 0 && title != null) {
            titleValue = title.get();
        }
        if ((dirtyFlags & 0x210L) != 0) {
            if (closeVisible != null) {
                closeVisibleBoxed = closeVisible.get();
            }
            // A null holder leaves closeVisibleBoxed null, and safeUnbox turns that into false.
            closeVisibleValue = ViewDataBinding.safeUnbox(closeVisibleBoxed);
        }
        // With a null dialog, dialogClickListener stays null, and the buttons then get a null
        // listener, so they lose their click handler.
        if ((dirtyFlags & 0x300L) != 0 && dialog != null) {
            dialogClickListener = clickListener;
            if (dialogClickListener == null) {
                dialogClickListener = new DialogMessageClickListener();
                clickListener = dialogClickListener;
            }
            dialogClickListener.value = dialog;
        }
        if ((dirtyFlags & 0x220L) != 0) {
            cancelVisibleValue = ViewDataBinding.safeUnbox(cancelVisible != null ? cancelVisible.get() : null);
        }
        if ((dirtyFlags & 0x240L) != 0 && confirmText != null) {
            confirmTextValue = confirmText.get();
        }
        if ((dirtyFlags & 0x280L) != 0) {
            confirmVisibleValue = ViewDataBinding.safeUnbox(confirmVisible != null ? confirmVisible.get() : null);
        }
        // The close holder is read here only when 0x400 was set, which happens when the title is
        // hidden. Otherwise the value from the 0x210 branch is used, which is false if that branch
        // didn't run; for example, with title true and only 0x201 pending, the result is false but
        // this pass doesn't use it.
        boolean closeVisibleResolved = (dirtyFlags & 0x400L) != 0
                ? ViewDataBinding.safeUnbox(closeVisible != null ? closeVisible.get() : closeVisibleBoxed)
                : closeVisibleValue;
        // Example: title false and close true gives true, and title true gives true whatever close
        // is. Without 0x211 the result is false, but the bar is not written in that case.
        boolean buttonBarVisible = (dirtyFlags & 0x211L) != 0 ? titleVisibleValue ? true : closeVisibleResolved : false;

        if ((dirtyFlags & 0x211L) != 0) {
            BindingAdapters.setVisibilityFlag(this.buttonBar, buttonBarVisible);
        }
        // The close value sets the visibility of both confirmView and cancelButton. The guard is
        // 0x210, so a change to the title holder alone leaves them as they are.
        if ((dirtyFlags & 0x210L) != 0) {
            BindingAdapters.setVisibilityFlag(this.confirmView, closeVisibleResolved);
            BindingAdapters.setVisibilityFlag(this.cancelButton, closeVisibleResolved);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The text of the title holder goes to cancelButton. Below, titleView takes cancelText
            // for its text and cancelVisible for its visibility.
            BindingAdapters.setTextString(this.cancelButton, titleValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // All three views share one listener, which tells them apart by view id.
            this.cancelButton.setOnClickListener(dialogClickListener);
            this.closeButton.setOnClickListener(dialogClickListener);
            this.confirmButton.setOnClickListener(dialogClickListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            BindingAdapters.setVisibilityFlag(this.titleView, cancelVisibleValue);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            BindingAdapters.setTextString(this.titleView, cancelTextValue);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // confirmButton is shown or hidden by the title visibility holder and takes the
            // message holder's text; messageView takes confirmText and confirmVisible.
            BindingAdapters.setVisibilityFlag(this.confirmButton, titleVisibleValue);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            BindingAdapters.setTextString(this.confirmButton, messageValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            BindingAdapters.setTextString(this.messageView, confirmTextValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            BindingAdapters.setVisibilityFlag(this.messageView, confirmVisibleValue);
        }
    }
    // Listener Stub Implementations
    public static class DialogMessageClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the dialog from the latest pass that had one; a click with no dialog set throws
         * NullPointerException.
         */
        public MessageDialog value;
        @Override
        public void onClick(android.view.View arg0) {
            MessageDialog dialog = this.value;
            if (dialog == null) {
                throw new NullPointerException();
            }
            int id = arg0.getId();
            // The cancel id dismisses and then calls onCancel with 0. The close id only dismisses.
            // The enter id calls onConfirm with 0 and leaves the dialog open. Any other id does
            // nothing.
            if (id == R.id.tv_cancel) {
                dialog.dismiss();
                Function1 onCancel = dialog.onCancel;
                if (onCancel != null) {
                    onCancel.invoke(0);
                }
            }
            else if (id == R.id.tv_dialog_close) {
                dialog.dismiss();
            }
            else if (id == R.id.tv_enter) {
                Function1 onConfirm = dialog.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke(0);
                }
            }
        }
    }
}
