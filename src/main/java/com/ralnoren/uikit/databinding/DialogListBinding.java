/*
 * Abstract binding for a list dialog layout. It holds final references to the root constraint
 * layout, left button, list view and the title, message and cancel text views. It also carries
 * @Bindable observable fields for the title, message, button texts and visibility flags, plus a
 * ListDialog and a TextItemBinder, all left null until assigned. The constructor passes the root
 * and local field count to ViewDataBinding and stores only the view references.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.dialog.ListDialog;
import widget.listitem.TextItemBinder;

public abstract class DialogListBinding extends ViewDataBinding {
    @NonNull
    public final Button leftButton;

    @Bindable
    public ObservableField<String> mTitleField;
    @Bindable
    public ListDialog listDialogData;
    @NonNull
    public final ListView listView;
    @Bindable
    public ObservableField<String> mLeftButtonText;
    @Bindable
    public ObservableField<String> mRightButtonText;
    @Bindable
    public ObservableField<String> mMessageText;
    @Bindable
    public ObservableField<Boolean> mLeftVisible;
    @Bindable
    public ObservableField<Boolean> mRightVisible;
    @Bindable
    public ObservableField<Boolean> mTitleVisible;
    @NonNull
    public final TextView titleView;
    @Bindable
    public TextItemBinder mListAdapter;
    @Bindable
    public ObservableField<Boolean> mMessageVisible;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView messageView;

    /**
     * The caller supplies views by position. rootLayout is declared at the end of the class but is
     * assigned here like the other final fields.
     */
    public DialogListBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
                                  Button leftButton, ListView listView, TextView titleView, TextView messageView, TextView cancelView) {

        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.leftButton = leftButton;
        this.listView = listView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.cancelView = cancelView;
    }

    /**
     * Declared after the constructor; being final, it must still be assigned exactly once in that
     * constructor, as it is.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
}
