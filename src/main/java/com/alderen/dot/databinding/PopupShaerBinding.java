/*
 * Declares the view references and the bindable ShareInfo of a share popup with two share rows, a
 * spacer and a cancel text. The references are final and set once from the constructor, and
 * setShareInfo is left to the implementing subclass.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.popup.ShareInfo;

public abstract class PopupShaerBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;
    @NonNull
    public final LinearLayout wechatCircleLayout;
    @NonNull
    public final LinearLayout wechatLayout;
    @NonNull
    public final Space spacer;
    /**
     * The subclass reads this when wiring clicks. When it is null, the rows get no listener.
     */
    @Bindable
    public ShareInfo shareInfo;


    public PopupShaerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout wechatLayout, LinearLayout wechatCircleLayout, Space spacer,
        TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wechatLayout = wechatLayout;
        this.wechatCircleLayout = wechatCircleLayout;
        this.spacer = spacer;
        this.cancelText = cancelText;
    }

    public abstract void setShareInfo(@Nullable ShareInfo shareInfo);

}
