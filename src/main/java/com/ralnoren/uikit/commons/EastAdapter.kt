package com.ralnoren.uikit.commons

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over data-binding rows: getLayoutId(position) picks each row's layout, and
 * addLayoutVariables maps each layout to the variable id its item is bound under.
 */
abstract class EastAdapter<T>(protected val context: Context?, list: List<T>?) :
    RecyclerView.Adapter<EastAdapter.BindingHolder>() {
    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** The rows' items; the lists set null for a day with no records, which shows no rows. */
    var dataList: List<T>? = list

    /** Lets a row read dataList[position]: rows are bound only while the list holds them. */
    protected operator fun <E> List<E>?.get(index: Int): E = this!![index]

    private val layoutVariables: MutableMap<Int, Int> by lazy { HashMap<Int, Int>().also { addLayoutVariables(it) } }

    abstract fun getLayoutId(position: Int): Int

    /** Puts layout id to variable id for each row layout. */
    abstract fun addLayoutVariables(map: MutableMap<Int, Int>)

    /** Binds the row's item; adapters override it to bind more. */
    open fun onBindVariable(binding: ViewDataBinding, variableId: Int, position: Int) {
        binding.setVariable(variableId, dataList[position])
    }

    open fun onItemClick(view: View?, type: Int, position: Int) {}

    /** Binds what a row holds besides its variables (nested lists); called after the variables. */
    open fun onBindChildView(binding: ViewDataBinding?, layoutId: Int, position: Int) {}

    override fun getItemCount(): Int = dataList?.size ?: 0

    override fun getItemViewType(position: Int): Int = getLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(context ?: parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val layoutId = getItemViewType(position)
        layoutVariables[layoutId]?.let { onBindVariable(holder.binding, it, position) }
        onBindChildView(holder.binding, layoutId, position)
        holder.binding.executePendingBindings()
        // A row whose binding handles its own clicks keeps them; other rows report to onItemClick.
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener { onItemClick(it, layoutId, holder.bindingAdapterPosition) }
        }
    }
}
