package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import listener.OnItemClickListener

/** A [BaseAdapter] of any row binding whose rows report taps to the listener [getItemClickListener] gives. */
abstract class CommonAdapter<T>(
    variableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>
) : BaseAdapter<T, ViewDataBinding>(variableId, diffCallback) {

    /** The row tap listener; none by default. */
    open fun getItemClickListener(): OnItemClickListener<T>? = null

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // With no listener this returns early, and nothing is set on the row.
        val listener = getItemClickListener() ?: return
        val item = getItem(position)
        // The item and position are captured at bind time, so a tap reports the position the row
        // was last bound at.
        holder.binding.root.setOnClickListener { listener.onItemClick(it, item, position) }
    }
}
