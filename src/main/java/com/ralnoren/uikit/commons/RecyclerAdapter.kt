package com.ralnoren.uikit.commons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over data-bound rows: the view type is the row's layout id, and bindItem fills a
 * row's binding.
 */
abstract class RecyclerAdapter(var items: List<*>?) : RecyclerView.Adapter<EastAdapter.BindingHolder>() {

    abstract fun bindItem(binder: ViewDataBinding, positon: Int, payLoadPos: Int)

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EastAdapter.BindingHolder =
        EastAdapter.BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: EastAdapter.BindingHolder, position: Int) {
        bindItem(holder.binding, position, -1)
        holder.binding.executePendingBindings()
    }
}
