/*
 * Declares the withdrawal screen binding. Two ConstraintLayouts, two ImageViews and seven
 * TextViews are held in final fields that the constructor sets once, alongside a bindable view
 * model field. No behaviour is added beyond storing these references and passing the constructor's
 * first three arguments to ViewDataBinding.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.model.assets.withdrawal.WithdrawalViewModel;

public abstract class FragmentAssetsWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ConstraintLayout balanceLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView hintText;

    @Bindable
    public WithdrawalViewModel mViewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields. Each of the eleven views
     * is assigned once to its final field.
     */
    public FragmentAssetsWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout, ConstraintLayout balanceLayout, ImageView iconView, ImageView arrowView
        , TextView titleText, TextView amountText, TextView feeText, TextView accountText
        , TextView statusText, TextView tipText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.balanceLayout = balanceLayout;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.titleText = titleText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.accountText = accountText;
        this.statusText = statusText;
        this.tipText = tipText;
        this.hintText = hintText;
    }
}
