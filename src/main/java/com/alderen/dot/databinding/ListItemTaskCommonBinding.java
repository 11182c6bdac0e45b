/*
 * Declares the submit, title and subtitle text views of a common task row, together with its
 * bindable CommonTask and TaskListener. The implementation sets these through setVariable under
 * ids 101 and 103.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.entity.task.CommonTask;

import app.listener2.TaskListener;

public abstract class ListItemTaskCommonBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubName;

    @Bindable
    public CommonTask mTask;

    @Bindable
    public TaskListener mHandler;

    /**
     * Stores the three text views found in the inflated layout, in the order the implementation
     * passes them.
     */
    public ListItemTaskCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView tvSubmit,
                                        TextView tvTitle,
                                        TextView tvSubName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvSubName = tvSubName;
    }

}
