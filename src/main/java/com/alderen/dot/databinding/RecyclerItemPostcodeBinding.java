/*
 * Declares a postal code row: five ExhibitionView fields for address, city, district, post number
 * and province, plus a bindable PostCode that the subclass reads to fill them. The constructor
 * only stores the views; the subclass decides which layout slot each one comes from.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.entity.juhe.PostCode;
import com.alderen.dot.widget.ExhibitionView;

public abstract class RecyclerItemPostcodeBinding extends ViewDataBinding {
    /**
     * The subclass's setVariable sets this field and marks the row dirty, so the next binding pass
     * reads its five getters.
     */
    @Bindable
    public PostCode mPostCode;

    @NonNull
    public final ExhibitionView addressView;
    @NonNull
    public final ExhibitionView cityView;
    @NonNull
    public final ExhibitionView districtView;
    @NonNull
    public final ExhibitionView postNumberView;
    @NonNull
    public final ExhibitionView provinceView;

    public RecyclerItemPostcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExhibitionView addressView, ExhibitionView cityView, ExhibitionView districtView
        , ExhibitionView postNumberView, ExhibitionView provinceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.cityView = cityView;
        this.districtView = districtView;
        this.postNumberView = postNumberView;
        this.provinceView = provinceView;
    }
}
