/*
 * Tracks dirty bits: 0x1 for the handler, 0x2 for the task and 0x4 for invalidateAll.
 * executeBindings reads getState, submitText, taskShowName and subName from the ExclusiveTask.
 * getState becomes the submit view's background, and no text color is bound for this row. Both
 * click listeners are attached only on a full rebind and reach onClick by source id.
 */
package com.alderen.dot.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.BindingAdapters;
import app.binding.callback.BindingClickListener;
import app.listener2.TaskListener;

/**
 * Exclusive task row. A tap on the root calls onExclusiveTaskClick and a tap on the submit view
 * calls onExclusiveTaskSubmit.
 */
public class ListItemTaskExclusiveBindingImpl extends ListItemTaskExclusiveBinding implements BindingClickListener.ClickCallback {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener rootLayoutAndroidViewViewOnClickListener;
    /**
     * Created with source id 2, which onClick maps to the submit call.
     */
    @Nullable
    public final android.view.View.OnClickListener tvSubmitAndroidViewViewOnClickListener;

    public ListItemTaskExclusiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four tagged slots: 0 is the root layout, 1 the title, 2 the subtitle and 3 the submit
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ListItemTaskExclusiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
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
        rootLayoutAndroidViewViewOnClickListener = new BindingClickListener(this, 1);
        tvSubmitAndroidViewViewOnClickListener = new BindingClickListener(this, 2);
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
        // Id 103 is the handler and id 101 the task; an unknown id changes nothing and returns
        // false.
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
            this.mTask = (com.alderen.dot.entity.task.ExclusiveTask) variable;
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
        int taskSubmitBackRes = 0;
        java.lang.String taskSubmitText = null;
        java.lang.String taskShowName = null;
        java.lang.String taskSubName = null;
        com.alderen.dot.entity.task.ExclusiveTask Task = mTask;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null task leaves the background value at 0 and the strings null, and these
                // defaults are still applied.
                if (Task != null) {
                    // read Task.getState()
                    taskSubmitBackRes = Task.getState();
                    // read Task.submitText()
                    taskSubmitText = Task.submitText();
                    // read Task.taskShowName()
                    taskShowName = Task.taskShowName();
                    // read Task.subName()
                    taskSubName = Task.subName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setBackgroundRes(this.tvSubmit, taskSubmitBackRes);
            BindingAdapters.setTextString(this.tvSubmit, taskSubmitText);
            BindingAdapters.setTextString(this.tvTitle, taskShowName);
            BindingAdapters.setTextString(this.tvSubName, taskSubName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listener objects are fixed, so they are attached only on a full rebind.
            this.rootLayout.setOnClickListener(rootLayoutAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(tvSubmitAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {
        // Case 1 (root) calls onExclusiveTaskClick and case 2 (submit) calls
        // onExclusiveTaskSubmit. A null handler ignores the tap, and the task may be null.
        switch(sourceId) {
            // case 1
            case 1: {
                // localize variables for thread safety
                // handler
                TaskListener handler = mHandler;
                // task
                com.alderen.dot.entity.task.ExclusiveTask task = mTask;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Handler and task are read at tap time, so values set after the last bind are
                // used.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onExclusiveTaskClick(task);
                }
                break;
            }
            // case 2
            case 2: {
                // localize variables for thread safety
                // task
                com.alderen.dot.entity.task.ExclusiveTask taskTaskOrTask = mTask;
                // handler
                TaskListener handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Same reads as case 1, in the other order, which changes nothing because both are
                // plain field reads.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onExclusiveTaskSubmit(taskTaskOrTask);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
