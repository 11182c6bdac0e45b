/*
 * Abstract RecyclerAdapter base that reports zero items and passes null to its superclass.
 * getItemViewType reaches the subclass's viewTypeOf only when isLocked is overridden to return
 * false.
 */
package com.ralnoren.uikit.commons;

import androidx.databinding.ViewDataBinding;

public abstract class EastEvilAdapter<T> extends RecyclerAdapter {

    public boolean isLocked() {
        return true;
    }

    protected EastEvilAdapter() {
        super(null);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void bindItem(ViewDataBinding binder, int positon, int payLoadPos) {
        if (isLocked()) {
            throw null;
        }
        throw null;
    }

    @Override
    public int getItemViewType(int position) {
        if (isLocked()) {
            throw null;
        }
        return viewTypeOf(position);
    }

    /**
     * Subclasses map an adapter position to a view type here.
     */
    public abstract int viewTypeOf(int position);
}
