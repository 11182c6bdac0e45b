/*
 * Binds eight observable dialog fields and a list adapter onto the views of a list dialog layout,
 * tracking what changed in a long bit mask. Setters and observable callbacks each set one bit
 * under the object's lock and ask for a rebind. executeBindings later copies the mask, clears it,
 * and pushes only the values whose bits are set. Bits 0x1 to 0x80 follow registration indexes 0 to
 * 7, 0x200 marks the adapter, and 0x400, set by invalidateAll, refreshes every view. setVariable
 * routes numeric variable ids to the matching setters.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import widget.listitem.TextItemBinder;
import app.dialog.ListDialog;

public class DialogListBindingImpl extends DialogListBinding  {

    /**
     * Starts with every bit set, so a pending rebind is reported until the constructor's
     * invalidateAll narrows it to 0x400. In this class every read and write of it is inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Outer LinearLayout at binding index 0. It is kept in this class because the base class
     * constructor takes only the other six views.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout2;

    public DialogListBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings collects the 7 views of the inflated layout into an array indexed by binding
        // position. The private constructor then casts that array into fields; the two nulls mean
        // there are no include layouts and no id-based lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private DialogListBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 8 is the number of observable slots, matching registration indexes 0 to 7 used by
        // the setters and by onFieldChange. Array index 0, the root LinearLayout, is not passed to
        // the base class.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has located
        // each one.
        this.rootLayout.setTag(null);
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.leftButton.setTag(null);
        this.listView.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.cancelView.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first full pass
        // that pushes every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the initial -1, means some change has not yet reached
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x400 alone is enough, because every mask tested in
            // executeBindings includes that bit, so each view is refreshed.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, whatever the handler is called.
        // Case 0 is titleField, 1 rightButtonText, 2 rightVisible, 3 leftButtonText, 4
        // messageText, 5 messageVisible, 6 leftVisible and 7 titleVisible. True tells the caller a
        // rebind is needed; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleTextChanged(fieldId);
            case 1 :
                return onMessageTextChanged(fieldId);
            case 2 :
                return onShowFlagChanged(fieldId);
            case 3 :
                return onSubtitleChanged(fieldId);
            case 4 :
                return onDetailChanged(fieldId);
            case 5 :
                return onFooterVisibleChanged(fieldId);
            case 6 :
                return onCancelVisibleChanged(fieldId);
            case 7 :
                return onPanelVisibleChanged(fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed field changed
    public final boolean onTitleTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler from here on repeats the pattern with the next bit: registration index n sets
     * bit 1 << n, so index 1 sets 0x2 and index 7 sets 0x80. Any fieldId other than 0 changes
     * nothing and returns false.
     */
    public final boolean onMessageTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDetailChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFooterVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCancelVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPanelVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask in one locked step means a change that arrives while views
        // are being written sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of the fields give this pass one consistent set of references even if a
        // setter swaps a field meanwhile.
        androidx.databinding.ObservableField<java.lang.String> TitleField = mTitleField;
        androidx.databinding.ObservableField<java.lang.String> rightButtonText = mRightButtonText;
        androidx.databinding.ObservableField<java.lang.Boolean> rightVisible = mRightVisible;
        androidx.databinding.ObservableField<java.lang.String> leftButtonText = mLeftButtonText;
        androidx.databinding.ObservableField<java.lang.String> messageText = mMessageText;
        androidx.databinding.ObservableField<java.lang.Boolean> messageVisible = mMessageVisible;
        androidx.databinding.ObservableField<java.lang.Boolean> leftVisible = mLeftVisible;
        TextItemBinder listAdapter = mListAdapter;
        androidx.databinding.ObservableField<java.lang.Boolean> titleVisible = mTitleVisible;

        // Defaults that stay in place when an observable is null: texts remain null and flags
        // remain false, so the matching view is set to GONE.
        java.lang.String titleFieldGet = null;
        java.lang.String rightButtonTextGet = null;
        boolean pgoneLine = false;
        int pgoneLineViewGONEViewVISIBLE = 0;
        java.lang.String leftButtonTextGet = null;
        java.lang.String messageTextGet = null;
        boolean messageVisibleVar = false;
        int messageVisibleViewVISIBLEViewGONE = 0;
        boolean leftVisibleVar = false;
        int leftVisibleViewVISIBLEViewGONE = 0;
        boolean titleVisibleVar = false;
        int titleVisibleViewVISIBLEViewGONE = 0;

        // Each mask pairs one field's bit with the full-rebind bit 0x400. Example: with only 0x4
        // set (rightVisible changed), 0x4 & 0x401 is 0 and this block is skipped, while 0x4 &
        // 0x404 is nonzero, so only the rightVisible read and the titleView visibility update run.
        if ((dirtyFlags & 0x401L) != 0) {

                if (TitleField != null) {
                    // read Title.field
                    titleFieldGet = TitleField.get();
                }
        }
        if ((dirtyFlags & 0x402L) != 0) {

                if (rightButtonText != null) {
                    // read rightButtonText.field
                    rightButtonTextGet = rightButtonText.get();
                }
        }
        if ((dirtyFlags & 0x404L) != 0) {

                if (rightVisible != null) {
                    // read rightVisible.field
                    pgoneLine = safeUnbox(rightVisible.get());
                }
                if((dirtyFlags & 0x404L) != 0) {
                    if(pgoneLine) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            pgoneLineViewGONEViewVISIBLE = pgoneLine ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x408L) != 0) {

                if (leftButtonText != null) {
                    // read leftButtonText.field
                    leftButtonTextGet = leftButtonText.get();
                }
        }
        if ((dirtyFlags & 0x410L) != 0) {

                if (messageText != null) {
                    // read messageText.field
                    messageTextGet = messageText.get();
                }
        }
        if ((dirtyFlags & 0x420L) != 0) {

                if (messageVisible != null) {
                    // read messageVisible.field
                    messageVisibleVar = safeUnbox(messageVisible.get());
                }
                if((dirtyFlags & 0x420L) != 0) {
                    if(messageVisibleVar) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            messageVisibleViewVISIBLEViewGONE = messageVisibleVar ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x440L) != 0) {

                if (leftVisible != null) {
                    // read leftVisible.field
                    leftVisibleVar = safeUnbox(leftVisible.get());
                }
                if((dirtyFlags & 0x440L) != 0) {
                    if(leftVisibleVar) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            leftVisibleViewVISIBLEViewGONE = leftVisibleVar ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x480L) != 0) {

                if (titleVisible != null) {
                    // read titleVisible.field
                    titleVisibleVar = safeUnbox(titleVisible.get());
                }
                if((dirtyFlags & 0x480L) != 0) {
                    if(titleVisibleVar) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            titleVisibleViewVISIBLEViewGONE = titleVisibleVar ? View.VISIBLE : View.GONE;
        }
        // All views are written after every value has been read. rootLayout's visibility follows
        // leftVisible, and leftButton takes its visibility from messageVisible and its text from
        // messageText.
        if ((dirtyFlags & 0x440L) != 0) {

            this.rootLayout.setVisibility(leftVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.leftButton.setVisibility(messageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, messageTextGet);
        }
        // 0x600 is the adapter bit 0x200 plus full rebind. A null adapter is handed to the
        // ListView as is.
        if ((dirtyFlags & 0x600L) != 0) {

            this.listView.setAdapter(listAdapter);
        }
        // titleView takes its text from leftButtonText and its visibility from rightVisible.
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, leftButtonTextGet);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.titleView.setVisibility(pgoneLineViewGONEViewVISIBLE);
        }
        // messageView shows rightButtonText and its visibility follows titleVisible; cancelView,
        // below, shows titleField.
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, rightButtonTextGet);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.messageView.setVisibility(titleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelView, titleFieldGet);
        }
    }

    /**
     * The adapter is not an observable, so it takes no registration slot. Only calling this setter
     * again, not a change inside the adapter, sets bit 0x200 and re-runs setAdapter.
     */
    public void setListAdapter(@Nullable TextItemBinder listAdapter) {
        this.mListAdapter = listAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells property listeners that variable id 2 changed, then schedules executeBindings.
        // setVariable maps the same id 2 back to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setLeftButtonText(@Nullable ObservableField<String> leftButtonText) {
        // Moves observation at index 3 onto the new field, so its later changes arrive through
        // onFieldChange case 3 and set bit 0x8.
        updateRegistration(3, leftButtonText);
        this.mLeftButtonText = leftButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Registration index, dirty bit and property id stay in step here: index 2, bit 0x4, id 23,
     * and setVariable maps 23 back to this setter.
     */
    public void setRightVisible(@Nullable ObservableField<Boolean> rightVisible) {
        updateRegistration(2, rightVisible);
        this.mRightVisible = rightVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setTitleVisible(@Nullable ObservableField<Boolean> titleVisible) {
        // Index 7, bit 0x80 and property id 37 belong together; setVariable reaches this setter
        // through its final branch.
        updateRegistration(7, titleVisible);
        this.mTitleVisible = titleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setMessageVisible(@Nullable ObservableField<Boolean> messageVisible) {
        // Index 5, bit 0x20 and id 44; in executeBindings this value drives leftButton's
        // visibility.
        updateRegistration(5, messageVisible);
        this.mMessageVisible = messageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setLeftVisible(@Nullable ObservableField<Boolean> leftVisible) {
        // Index 6, bit 0x40 and id 47; in executeBindings this value drives rootLayout's
        // visibility.
        updateRegistration(6, leftVisible);
        this.mLeftVisible = leftVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setRightButtonText(@Nullable ObservableField<String> rightButtonText) {
        updateRegistration(1, rightButtonText);
        this.mRightButtonText = rightButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setMessageText(@Nullable ObservableField<String> messageText) {
        updateRegistration(4, messageText);
        this.mMessageText = messageText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    public void setTitleField(@Nullable ObservableField<String> titleField) {
        // Index 0, bit 0x1 and id 110; the value ends up as cancelView's text.
        updateRegistration(0, titleField);
        this.mTitleField = titleField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (110 == variableId) {
            setTitleField((ObservableField<String>) variable);
        } else if (70 == variableId) {
            setRightButtonText((ObservableField<String>) variable);
        } else if (23 == variableId) {
            setRightVisible((ObservableField<Boolean>) variable);
        } else if (5 == variableId) {
            setLeftButtonText((ObservableField<String>) variable);
        } else if (100 == variableId) {
            setMessageText((ObservableField<String>) variable);
        } else if (18 == variableId) {
            // The ListDialog is only stored: no bit is set, no rebind is requested, and
            // executeBindings does not read it.
            listDialogData = (ListDialog) variable;
        } else if (44 == variableId) {
            setMessageVisible((ObservableField<Boolean>) variable);
        } else if (47 == variableId) {
            setLeftVisible((ObservableField<Boolean>) variable);
        } else if (2 == variableId) {
            setListAdapter((TextItemBinder) variable);
        } else {
            // The last branch handles id 37 only; every other id falls through to false.
            if (37 != variableId) {
                return false;
            }
            setTitleVisible((ObservableField<Boolean>) variable);
        }
        return true;
    }
}
