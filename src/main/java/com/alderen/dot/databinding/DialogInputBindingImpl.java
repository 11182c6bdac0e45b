/*
 * Binds the input dialog layout to its variables. Each setter stores a value, registers an
 * observable one under a local slot, sets a dirty bit and requests a rebind; executeBindings then
 * pushes only the dirty values into the views. Bits 0x1, 0x2, 0x4 and 0x8 track submitText, title,
 * message and hint, 0x10 tracks the dialog, and 0x20 marks a full refresh that every branch mask
 * also tests. Changes inside registered fields come back through onFieldChange and set the same
 * bits. One reused click handler carries the current dialog for both the close and submit views.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.bss.dot.R;

import app.account.BindingAdapters;
import app.dialog2.InputDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DialogInputBindingImpl extends DialogInputBinding  {

  /**
   * Lists views located by resource id instead of a binding tag, each with its slot in the
   * bindings array; tv_line fills slot 6, which becomes lineView.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_line, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  public DialogInputClickHandler mDialogClickHandler;

  public DialogInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot array from the tagged views under root plus the id-keyed
    // entries of sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private DialogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots do not follow parameter order: 3 is the edit text, 1 the close image, 4 the title, 2
    // the message, 6 the line and 5 the submit view; 4 is the number of observable slots.
    super(bindingComponent, root, 4
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Binding tags are cleared once mapping is done; lineView is left alone because it was found
    // by id.
    this.editInput.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.closeButton.setTag(null);
    this.titleView.setTag(null);
    this.messageView.setTag(null);
    this.submitView.setTag(null);
    setRootTag(root);
    // The first pass is a full refresh, so every view gets a value even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone satisfies every branch mask in
        // executeBindings.
        mDirtyFlags = 0x20L;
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

  /**
   * Unknown ids return false so the caller can tell the variable is not part of this layout; a
   * value of the wrong class for a known id throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (100 == variableId) {
      setSubmitText((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (18 == variableId) {
      setDialog((InputDialog) variable);
    }
    else if (72 == variableId) {
      setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (107 == variableId) {
      setMessage((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (49 == variableId) {
      setHint((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubmitText(@Nullable androidx.databinding.ObservableField<java.lang.String> Submit_Text) {
    // Moves the slot 0 listener onto the new field so its later set calls reach onFieldChange.
    updateRegistration(0, Submit_Text);
    this.submitText = Submit_Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }
  @Override
  public void setDialog(@Nullable InputDialog Dialog) {
    // Nothing is registered for the dialog, so changes inside it show up only when setDialog is
    // called again.
    this.dialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
    updateRegistration(1, Title);
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable androidx.databinding.ObservableField<java.lang.String> Message) {
    updateRegistration(2, Message);
    this.message = Message;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }
  @Override
  public void setHint(@Nullable androidx.databinding.ObservableField<java.lang.String> Hint) {
    updateRegistration(3, Hint);
    this.hint = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  /**
   * A true result tells the base class to schedule a rebind; slots outside 0 to 3 return false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSubmitText(fieldId);
      case 1 :
        return onChangeTitle(fieldId);
      case 2 :
        return onChangeMessage(fieldId);
      case 3 :
        return onChangeHint(fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the whole-object notice that ObservableField.set sends, so any set marks bit
   * 0x1; other field ids are ignored.
   */
  public final boolean onChangeSubmitText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeMessage(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeHint(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> submitText = this.submitText;
    java.lang.String submitTextGet = null;
    InputDialog dialog = this.dialog;
    DialogInputClickHandler dialogClickHandler = null;
    androidx.databinding.ObservableField<java.lang.String> title = this.title;
    java.lang.String titleGet = null;
    androidx.databinding.ObservableField<java.lang.String> message = this.message;
    java.lang.String messageGet = null;
    androidx.databinding.ObservableField<java.lang.String> hint = this.hint;
    java.lang.String hintGet = null;

    // Example: after only setHint, dirtyFlags is 0x8; 0x8 & 0x21 is 0, so this read and the submit
    // write are skipped and only the hint branches run.
    if ((dirtyFlags & 0x21L) != 0) {



                    if (submitText != null) {
                        // read SubmitText.get()
                        submitTextGet = submitText.get();
                    }
    }
    if ((dirtyFlags & 0x30L) != 0) {



                    // With a null dialog the handler stays null, so the listener branch below
                    // clears the close and submit listeners.
                    if (dialog != null) {
                        // read DialogClickHandler, creating it on first use
                        dialogClickHandler = mDialogClickHandler;
                        if (dialogClickHandler == null) {
                            dialogClickHandler = mDialogClickHandler = new DialogInputClickHandler();
                        }
                        // The handler is updated in place, so a new dialog takes effect for both
                        // views at once.
                        dialogClickHandler.value = dialog;
                    }
    }
    if ((dirtyFlags & 0x22L) != 0) {



                    if (title != null) {
                        // read Title.get()
                        titleGet = title.get();
                    }
    }
    if ((dirtyFlags & 0x24L) != 0) {



                    if (message != null) {
                        // read Message.get()
                        messageGet = message.get();
                    }
    }
    if ((dirtyFlags & 0x28L) != 0) {



                    if (hint != null) {
                        // read Hint.get()
                        hintGet = hint.get();
                    }
    }
    if ((dirtyFlags & 0x28L) != 0) {

        this.editInput.setHint(hintGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.closeButton.setOnClickListener(dialogClickHandler);
        this.submitView.setOnClickListener(dialogClickHandler);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        BindingAdapters.setTextString(this.titleView, titleGet);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        BindingAdapters.setTextString(this.messageView, messageGet);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        BindingAdapters.setTextString(this.submitView, submitTextGet);
    }
  }
  // callback impls
  public static class DialogInputClickHandler implements android.view.View.OnClickListener {
    public InputDialog value;
    // Close dismisses the dialog; submit hands the entered text to the dialog's callback.
    @Override
    public void onClick(android.view.View view) {
        InputDialog dialog = this.value;
        int id = view.getId();
        if (id != R.id.tv_dialog_close) {
            if (id == R.id.tv_submit) {
                // The text comes from the dialog's own binding, cast to DialogInputBinding, rather
                // than from the view that was clicked.
                EditText editInput = ((DialogInputBinding) dialog.getDataBinding()).editInput;
                String text = editInput.getText().toString();
                Function1<? super String, Unit> onSubmit = dialog.onSubmit;
                // This path does not call dismiss itself; with no callback set the click does
                // nothing.
                if (onSubmit != null) {
                    onSubmit.invoke(text);
                }
            }
        } else {
            dialog.dismiss();
        }
    }
}
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): submitText
        flag 1 (0x2L): title
        flag 2 (0x4L): message
        flag 3 (0x8L): hint
        flag 4 (0x10L): dialog
        flag 5 (0x20L): null
    flag mapping end*/
}
