/*
 * Pushes five observable values and a dialog reference onto a message dialog layout, driven by a
 * dirty bit mask. setVariable stores each value, registers observables at indexes 0 to 4, sets the
 * matching bit and requests a rebind. onFieldChange sets the same bits when a registered
 * observable changes. executeBindings copies and clears the mask, reads only dirty values, and
 * writes the texts, the title's visibility, and a shared click handler that can dismiss the
 * dialog.
 */
package com.ralnoren.uikit.databinding;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.ralnoren.uikit.R;

import app.dialog.EmptyDialog;


public class DialogMessageBindingImpl extends DialogMessageBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_layout is looked up by its id and kept at index 5, which the constructor passes as
        // buttonLayout.
        sViewsWithIds.put(R.id.btn_layout, 5);
    }
    
    /**
     * Bits 0x1 to 0x10 follow registration indexes 0 to 4, 0x20 marks the dialog, and 0x40 is the
     * full-rebind bit from invalidateAll. Every check in executeBindings includes 0x40.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * View at binding index 2, written only from subtitleText.
     */
    @NonNull
    public final android.widget.TextView subtitleView;

    public DialogMessageBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogMessageBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Five observable slots, for titleText, titleVisible, subtitleText, contentText and
        // positiveText. Array indexes 4, 3, 5 and 1 supply titleView, positiveButton, buttonLayout
        // and contentView.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.positiveButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the registration indexes used in setVariable: 0 titleText, 1
        // titleVisible, 2 subtitleText, 3 contentText, 4 positiveText.
        switch (localFieldId) {
            case 0 :
                return onTitleTextChanged(fieldId);
            case 1 :
                return onTitleVisibleChanged(fieldId);
            case 2 :
                return onSubtitleChanged(fieldId);
            case 3 :
                return onContentChanged(fieldId);
            case 4 :
                return onPositiveTextChanged(fieldId);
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
    public final boolean onTitleVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPositiveTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under one lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> titleText = this.titleText;
        androidx.databinding.ObservableField<java.lang.Boolean> titleVisible = this.titleVisible;
        EmptyDialog dialog = this.dialog;
        androidx.databinding.ObservableField<java.lang.String> subtitleText = this.subtitleText;
        androidx.databinding.ObservableField<java.lang.String> contentText = this.contentText;
        androidx.databinding.ObservableField<java.lang.String> positiveText = this.positiveText;

        // If an observable is null, its text stays null and titleVisible stays false, which sets
        // titleView to GONE.
        java.lang.String titleTextGet = null;
        boolean titleVisibleVar = false;
        int titleVisibleViewVISIBLEViewGONE = 0;
        ClickHandler clickHandler = null;
        java.lang.String subtitleTextGet = null;
        java.lang.String contentTextGet = null;
        java.lang.String positiveTextGet = null;

        if ((dirtyFlags & 0x41L) != 0) {

                if (titleText != null) {
                    // read titleText.get()
                    titleTextGet = titleText.get();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                if (titleVisible != null) {
                    // read titleVisible.get()
                    titleVisibleVar = safeUnbox(titleVisible.get());
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(titleVisibleVar) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            titleVisibleViewVISIBLEViewGONE = titleVisibleVar ? View.VISIBLE : View.GONE;
        }
        // reuse one click handler bound to the current dialog
        if ((dirtyFlags & 0x60L) != 0 && dialog != null) {
            // Created on first use and kept in mClickHandler, so later passes only swap its value.
            clickHandler = mClickHandler;
            if (clickHandler == null) {
                clickHandler = new ClickHandler();
                mClickHandler = clickHandler;
            }
            clickHandler.value = dialog;
        }
        if ((dirtyFlags & 0x44L) != 0) {

                if (subtitleText != null) {
                    // read subtitleText.get()
                    subtitleTextGet = subtitleText.get();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                if (contentText != null) {
                    // read contentText.get()
                    contentTextGet = contentText.get();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                if (positiveText != null) {
                    // read positiveText.get()
                    positiveTextGet = positiveText.get();
                }
        }
        // 0x60 covers a new dialog or a full rebind. If dialog was null, clickHandler is still
        // null here, so both views lose their click listener. The title and the positive button
        // share one handler.
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleView.setOnClickListener(clickHandler);
            this.positiveButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleTextGet);
        }
        // Example: after a full pass, changing only titleVisible gives a mask of 0x2, so this
        // visibility call runs while the title text above is left alone.
        if ((dirtyFlags & 0x42L) != 0) {

            this.titleView.setVisibility(titleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, positiveTextGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleTextGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, contentTextGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each branch keeps registration index, dirty bit and property id aligned: id 7 uses index
        // 0 and 0x1, 24 uses 1 and 0x2, 72 uses 2 and 0x4, 107 uses 3 and 0x8, and 19 uses 4 and
        // 0x10.
        if (7 == variableId) {
            ObservableField<String> field = (ObservableField<String>) variable;
            // Makes the new field the one observed at index 0, in place of whatever was registered
            // there before.
            updateRegistration(0, field);
            titleText = field;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        } else if (24 == variableId) {
            ObservableField<Boolean> field = (ObservableField<Boolean>) variable;
            updateRegistration(1, field);
            titleVisible = field;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        } else if (18 == variableId) {
            // The dialog is not observable, so it takes no registration slot. Its bit 0x20 only
            // refreshes the click listeners.
            this.dialog = (EmptyDialog) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(18);
            super.requestRebind();
        } else if (72 == variableId) {
            ObservableField<String> field = (ObservableField<String>) variable;
            updateRegistration(2, field);
            subtitleText = field;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(72);
            super.requestRebind();
        } else if (107 == variableId) {
            ObservableField<String> field = (ObservableField<String>) variable;
            updateRegistration(3, field);
            contentText = field;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(107);
            super.requestRebind();
        } else {
            // The last branch handles id 19; any other id returns false to report that this layout
            // has no such variable.
            if (19 != variableId) {
                return false;
            }
            ObservableField<String> field = (ObservableField<String>) variable;
            updateRegistration(4, field);
            positiveText = field;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        }
        return true;
    }

    /**
     * One listener object stays on the views while its value is swapped on each rebind that has a
     * dialog.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        public EmptyDialog value;
        @java.lang.Override
        public void onClick(android.view.View view) {
            // EmptyDialog is assigned to a Dialog variable here, so dismiss is the standard Dialog
            // call. throw null raises a NullPointerException when no dialog is attached.
            Dialog dialog = this.value;
            if (dialog == null) {
                throw null;
            }
            if (view == null) {
                // The Kotlin null check throws for a null view, so the throw null after it is not
                // reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                throw null;
            }
            int id = view.getId();
            // The dialog is dismissed only when the id equals R.id.bt_cancel and differs from
            // R.id.bt_submit. Any other id does nothing.
            if (id != R.id.bt_submit && id == R.id.bt_cancel) {
                dialog.dismiss();
            }
        }
    }
    /**
     * Null until the first pass that has a dialog, then reused.
     */
    public ClickHandler mClickHandler;
}
