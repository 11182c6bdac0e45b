/*
 * Declares the nine ExhibitionView rows of the huangli tools layout and the HuangliViewModel
 * variable bound to them. The constructor only stores the views; the subclass implements
 * setViewModel, watches the view model's LiveData and fills each row.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.model.tools.huangli.HuangliViewModel;

/**
 * Tools huangli fragment.
 * the binding.
 */
public abstract class FragmentToolsHuangliBinding extends ViewDataBinding {

    @NonNull
    public final com.alderen.dot.widget.ExhibitionView baijiView;
    @NonNull
    public final com.alderen.dot.widget.ExhibitionView chongshaView;
    @NonNull
    public final com.alderen.dot.widget.ExhibitionView jiView;
    @NonNull
    public final com.alderen.dot.widget.ExhibitionView jishenView;
    @NonNull
    public final com.alderen.dot.widget.ExhibitionView wuxingView;
    @NonNull
    public final com.alderen.dot.widget.ExhibitionView xiongshenView;
    @NonNull
    public final com.alderen.dot.widget.ExhibitionView yangliView;
    @NonNull
    public final com.alderen.dot.widget.ExhibitionView yiView;
    @NonNull
    public final com.alderen.dot.widget.ExhibitionView yinliView;
    /**
     * Written by setViewModel in the subclass, which also marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    public HuangliViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass from its bindings array. The order of these
     * parameters must match the order the subclass passes them in, or rows would be swapped.
     */
    public FragmentToolsHuangliBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alderen.dot.widget.ExhibitionView baijiView, com.alderen.dot.widget.ExhibitionView chongshaView, com.alderen.dot.widget.ExhibitionView jiView, com.alderen.dot.widget.ExhibitionView jishenView, com.alderen.dot.widget.ExhibitionView wuxingView, com.alderen.dot.widget.ExhibitionView xiongshenView, com.alderen.dot.widget.ExhibitionView yangliView, com.alderen.dot.widget.ExhibitionView yiView, com.alderen.dot.widget.ExhibitionView yinliView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baijiView = baijiView;
        this.chongshaView = chongshaView;
        this.jiView = jiView;
        this.jishenView = jishenView;
        this.wuxingView = wuxingView;
        this.xiongshenView = xiongshenView;
        this.yangliView = yangliView;
        this.yiView = yiView;
        this.yinliView = yinliView;
    }
    public abstract void setViewModel(@Nullable HuangliViewModel ViewModel);
}
