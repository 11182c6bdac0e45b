/*
 * Declares the verification screen binding. It holds final references to the code input, submit
 * button, logo and three text views, all set once by the constructor. It also has bindable view
 * model and fragment slots, which a subclass fills through the abstract setters.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.model.account.verification.VerificationFragment;
import com.alderen.dot.model.account.verification.VerificationViewModel;

public abstract class FragmentAccountVerificationBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeEditText;

    @NonNull
    public final ImageView submitButton;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final TextView explainText;

    @NonNull
    public final TextView codeLabel;

    @Bindable
    public VerificationViewModel mViewModel;

    @Bindable
    public VerificationFragment mFragment;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields. The six views are stored
     * once in final fields.
     */
    public FragmentAccountVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText codeEditText, ImageView submitButton, ImageView logoView, TextView mobileText
        , TextView explainText, TextView codeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEditText = codeEditText;
        this.submitButton = submitButton;
        this.logoView = logoView;
        this.mobileText = mobileText;
        this.explainText = explainText;
        this.codeLabel = codeLabel;
    }

    /**
     * The implementation stores the value, which may be null, sets a dirty bit and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable VerificationViewModel ViewModel);

    public abstract void setFragment(@Nullable VerificationFragment Fragment);
}
