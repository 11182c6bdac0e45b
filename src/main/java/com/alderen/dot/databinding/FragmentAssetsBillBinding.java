/*
 * Binding base for the assets bill layout. It holds no views or variables and only passes its
 * constructor arguments on to ViewDataBinding.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAssetsBillBinding extends ViewDataBinding {

    public FragmentAssetsBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
