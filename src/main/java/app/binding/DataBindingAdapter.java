/*
 * Adapter base that inflates a data-binding layout for each new row and reuses the binding of
 * recycled rows. It runs the subclass hooks in a fixed order and finally sets the row's item as
 * binding variable variableId. Subclasses supply the layout through getLayoutId and per-item work
 * through bindItem.
 */
package app.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class DataBindingAdapter<D extends ViewDataBinding, T> extends BaseAdapter {
    
    
    public Context    context;
    public List<T>    items;
    public            LayoutInflater inflater;
    /**
     * Overwritten on every getView call, so it holds the binding of the row built last, not of any
     * given position.
     */
    public D          binding;
    public int        variableId;
    
    public DataBindingAdapter(List<T> items, Context context, int variableId) {
        this.items      = items;
        this.context    = context;
        this.variableId = variableId;
        inflater        = LayoutInflater.from(context);
    }
    
    @LayoutRes
    public abstract int getLayoutId();
    public abstract void bindItem(T t);
    
    
    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }
    
    @Override
    public Object getItem(int i) {
        // Returns the position itself, boxed, not the element; callers needing the model must read
        // items.
        return i;
    }
    
    @Override
    public long getItemId(int i) {
        return i;
    }
    
    public void onViewCreated(View view) {}
    public void onDataBound(D binding, T model) {}
    public void onItemBound(D binding, int position){}
    public void onBindingReady(D binding){}
    
    
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        
        
        // onViewCreated runs only for freshly inflated views, before any of the binding hooks.
        if (view == null) {
            //No recycled view, so inflate a new binding
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), viewGroup, false);
            view    = binding.getRoot();
            onViewCreated(view);
        } else {
            // A recycled view must come from data-binding inflation; otherwise getBinding gives
            // null and binding.setVariable throws NullPointerException.
            binding = DataBindingUtil.getBinding(view);
        }
        //Bind general items
        bindItem(items.get(i));
        onDataBound(binding, items.get(i));
        //Then, bind specifics
        onBindingReady(binding);
        onItemBound(binding, i);
        //Lastly, bind our main data
        binding.setVariable(this.variableId, items.get(i));
        
        return binding.getRoot();
    }
}
