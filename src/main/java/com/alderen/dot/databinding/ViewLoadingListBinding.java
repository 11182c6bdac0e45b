/*
 * Holds the single Space view of a loading list placeholder, assigned once in the constructor,
 * with no bindable variables.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLoadingListBinding extends ViewDataBinding {

    @NonNull
    public final Space loadingSpace;

    public ViewLoadingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space loadingSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingSpace = loadingSpace;
    }
}
