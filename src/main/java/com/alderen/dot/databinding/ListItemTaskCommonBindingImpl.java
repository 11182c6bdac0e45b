/*
 * Keeps a dirty bitmask in which the handler sets 0x1, the task 0x2 and invalidateAll 0x4.
 * executeBindings reads five values from the task. It styles the submit view with a text color
 * from taskStatus and a background from getTaskState, then sets the title and subtitle. Two
 * BindingClickListener instances feed onClick with source ids 1 and 2, and both are attached only
 * on a full rebind.
 */
package com.alderen.dot.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.BindingAdapters;
import app.binding.callback.BindingClickListener;
import app.listener2.TaskListener;

/**
 * Common task row. A tap on the root calls onCommonTaskClick and a tap on the submit view
 * calls onCommonTaskSubmit.
 */
public class ListItemTaskCommonBindingImpl extends ListItemTaskCommonBinding implements BindingClickListener.ClickCallback {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener tvSubmitAndroidViewViewOnClickListener;
    /**
     * Paired with source id 1 in the constructor, while the submit listener uses id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener rootLayoutAndroidViewViewOnClickListener;

    public ListItemTaskCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four tagged slots: 0 is the root layout, 1 the title, 2 the subtitle and 3 the submit
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ListItemTaskCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        // listeners
        tvSubmitAndroidViewViewOnClickListener = new BindingClickListener(this, 2);
        rootLayoutAndroidViewViewOnClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which both masks in executeBindings include, so every view and
                // both listeners get bound. It replaces the all-ones start value of mDirtyFlags
                // during construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A pending handler-only bit counts here even though it binds nothing.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 103 is the handler and id 101 the task. Each branch stores the value, sets its bit,
        // notifies observers and requests a rebind.
        if (103 == variableId) {
            // handler
            this.mHandler = (TaskListener) variable;
            synchronized(this) {
                // Bit 0x1 is in no mask of executeBindings, because onClick reads mHandler when
                // tapped.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(103);
            super.requestRebind();
        }
        else if (101 == variableId) {
            // task
            this.mTask = (com.alderen.dot.entity.task.CommonTask) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(101);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The locked take-and-clear keeps bits raised during an update for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int taskSubmitTextColorRes = 0;
        java.lang.String taskSubmitText = null;
        int taskSubmitBackRes = 0;
        java.lang.String taskShowName = null;
        java.lang.String taskSubName = null;
        com.alderen.dot.entity.task.CommonTask Task = mTask;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null task leaves the ints at 0 and the strings null, and these defaults are
                // still applied to the views.
                if (Task != null) {
                    // read Task.taskStatus()
                    taskSubmitTextColorRes = Task.taskStatus();
                    // read Task.submitText()
                    taskSubmitText = Task.submitText();
                    // read Task.getTaskState()
                    taskSubmitBackRes = Task.getTaskState();
                    // read Task.taskShowName()
                    taskShowName = Task.taskShowName();
                    // read Task.subName()
                    taskSubName = Task.subName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The text color comes from taskStatus while the background comes from getTaskState,
            // so the two can differ.
            BindingAdapters.setTextColorInt(this.tvSubmit, taskSubmitTextColorRes);
            BindingAdapters.setTextString(this.tvSubmit, taskSubmitText);
            BindingAdapters.setBackgroundRes(this.tvSubmit, taskSubmitBackRes);
            BindingAdapters.setTextString(this.tvTitle, taskShowName);
            BindingAdapters.setTextString(this.tvSubName, taskSubName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listener objects are fixed, so they are attached only on a full rebind. A tap
            // on the clickable submit view goes to its own listener, not to the root's.
            this.rootLayout.setOnClickListener(rootLayoutAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(tvSubmitAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {
        // Case 1 (root) calls onCommonTaskClick and case 2 (submit) calls onCommonTaskSubmit. A
        // null handler ignores the tap, and task may be null.
        switch(sourceId) {
            // case 1
            case 1: {
                // localize variables for thread safety
                // handler
                TaskListener handler = mHandler;
                // task
                com.alderen.dot.entity.task.CommonTask task = mTask;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Handler and task are read at tap time, so values set after the last bind are
                // used without waiting for a rebind.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCommonTaskClick(task);
                }
                break;
            }
            // case 2
            case 2: {
                // localize variables for thread safety
                // handler
                TaskListener handler = mHandler;
                // task
                com.alderen.dot.entity.task.CommonTask task = mTask;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCommonTaskSubmit(task);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
