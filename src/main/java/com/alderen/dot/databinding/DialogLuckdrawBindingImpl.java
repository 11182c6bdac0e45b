/*
 * Binds the lucky-draw dialog layout to its variables with the same cycle as the input binding.
 * Setters store a value, register observable ones, set a dirty bit and request a rebind, and
 * executeBindings writes only dirty values. Bits 0x1, 0x2, 0x4 and 0x8 track goonText, title,
 * message and submitVisible, 0x10 tracks the dialog, and 0x20 marks a full refresh tested by every
 * branch. submitVisible is unwrapped to a primitive for the visibility adapter. One reused click
 * handler carries the current dialog for the submit, go-on and close views.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.bss.dot.R;

import app.account.BindingAdapters;
import app.dialog2.LuckDrawDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogLuckdrawBindingImpl extends DialogLuckdrawBinding  {

  /**
   * iv_luckdraw is located by id into slot 6, which becomes luckdrawImage.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_luckdraw, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  public DialogLuckdrawClickHandler mDialogClickHandler;

  public DialogLuckdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills seven slots from tagged views under root plus the id-keyed entry above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private DialogLuckdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is the submit button, 4 go-on, 6 the image, 3 the title, 1 the close image and 2 the
    // message; 4 is the number of observable slots.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Binding tags are cleared after mapping; luckdrawImage is skipped because it was found by id.
    this.submitButton.setTag(null);
    this.goonButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    this.closeButton.setTag(null);
    this.messageView.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so each bound view is written on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
   * Unknown ids return false; here title is matched by id 4 and submitVisible by 36, and a wrong
   * value class for a known id throws ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (100 == variableId) {
      setGoonText((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (18 == variableId) {
      setDialog((LuckDrawDialog) variable);
    }
    else if (4 == variableId) {
      setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (107 == variableId) {
      setMessage((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (36 == variableId) {
      setSubmitVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoonText(@Nullable androidx.databinding.ObservableField<java.lang.String> Goon_Text) {
    updateRegistration(0, Goon_Text);
    this.goonText = Goon_Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }
  @Override
  public void setDialog(@Nullable LuckDrawDialog Dialog) {
    // The dialog gets no registration, so only another setDialog call marks bit 0x10.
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
    notifyPropertyChanged(4);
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
  public void setSubmitVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> Submit_Visible) {
    // Slot 3 now watches the Boolean field; a later set on it marks bit 0x8 through
    // onChangeSubmitVisible.
    updateRegistration(3, Submit_Visible);
    this.submitVisible = Submit_Visible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  /**
   * A true result makes the base class schedule a rebind; slots outside 0 to 3 return false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGoonText(fieldId);
      case 1 :
        return onChangeTitle(fieldId);
      case 2 :
        return onChangeMessage(fieldId);
      case 3 :
        return onChangeSubmitVisible(fieldId);
    }
    return false;
  }
  public final boolean onChangeGoonText(int fieldId) {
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
  /**
   * Only field id 0, the whole-object notice from ObservableField.set, counts as a change.
   */
  public final boolean onChangeSubmitVisible(int fieldId) {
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
    // Flags are swapped out under the lock so changes during the pass set bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> goonText = this.goonText;
    java.lang.String goonTextGet = null;
    LuckDrawDialog dialog = this.dialog;
    DialogLuckdrawClickHandler dialogClickHandler = null;
    androidx.databinding.ObservableField<java.lang.String> title = this.title;
    java.lang.String titleGet = null;
    androidx.databinding.ObservableField<java.lang.String> message = this.message;
    java.lang.String messageGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> submitVisible = this.submitVisible;
    boolean submitVisibleGet = false;
    java.lang.Boolean submitVisibleGetBoolean = null;

    // Example: invalidateAll leaves 0x20, and 0x20 & 0x21 is nonzero, so this read and every other
    // branch run.
    if ((dirtyFlags & 0x21L) != 0) {



                    if (goonText != null) {
                        // read GoonText.get()
                        goonTextGet = goonText.get();
                    }
    }
    if ((dirtyFlags & 0x30L) != 0) {



                    // A null dialog leaves the handler null, so the branch below clears all three
                    // click listeners.
                    if (dialog != null) {
                        // read DialogClickHandler, creating it on first use
                        dialogClickHandler = mDialogClickHandler;
                        if (dialogClickHandler == null) {
                            dialogClickHandler = mDialogClickHandler = new DialogLuckdrawClickHandler();
                        }
                        // The handler is updated in place, so all three views switch to the new
                        // dialog together.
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
    // Example: a null field, or a field holding null, leaves submitVisibleGet false, and that
    // false reaches setVisibilityFlag.
    if ((dirtyFlags & 0x28L) != 0) {



                    if (submitVisible != null) {
                        // read SubmitVisible.get()
                        submitVisibleGetBoolean = submitVisible.get();
                    }
                if (submitVisibleGetBoolean != null) {
                    // read SubmitVisible.get().booleanValue()
                    submitVisibleGet = submitVisibleGetBoolean.booleanValue();
                }
    }
    // The visibility write uses the same mask as the read, so it is skipped unless bit 0x8 or 0x20
    // is set.
    if ((dirtyFlags & 0x28L) != 0) {

        BindingAdapters.setVisibilityFlag(this.submitButton, submitVisibleGet);
    }
    // The submit, go-on and close views share one handler, which tells them apart by view id.
    if ((dirtyFlags & 0x30L) != 0) {

        this.submitButton.setOnClickListener(dialogClickHandler);
        this.goonButton.setOnClickListener(dialogClickHandler);
        this.closeButton.setOnClickListener(dialogClickHandler);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        BindingAdapters.setTextString(this.goonButton, goonTextGet);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        BindingAdapters.setTextString(this.titleView, titleGet);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        BindingAdapters.setTextString(this.messageView, messageGet);
    }
  }
  // callback impls
  public static class DialogLuckdrawClickHandler implements android.view.View.OnClickListener {
    /**
     * Set by executeBindings to the dialog of the latest pass in which it was non-null.
     */
    public LuckDrawDialog value;
    // Routes the go-on, submit and close clicks to the dialog.
    @Override
    public void onClick(android.view.View view) {
        LuckDrawDialog dialog = this.value;
        int id = view.getId();
        // An id matching none of the three does nothing; the go-on and submit branches do not call
        // dismiss themselves.
        if (id != R.id.btn_drawal_goon) {
            if (id != R.id.btn_submit) {
                if (id == R.id.tv_dialog_close) {
                    dialog.dismiss();
                }
            } else {
                // A missing callback makes the click a no-op.
                Function0<Unit> onSubmit = dialog.onSubmit;
                if (onSubmit != null) {
                    onSubmit.invoke();
                }
            }
        } else {
            Function0<Unit> onGoOn = dialog.onGoOn;
            if (onGoOn != null) {
                onGoOn.invoke();
            }
        }
    }
}
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): goonText
        flag 1 (0x2L): title
        flag 2 (0x4L): message
        flag 3 (0x8L): submitVisible
        flag 4 (0x10L): dialog
        flag 5 (0x20L): null
    flag mapping end*/
}
