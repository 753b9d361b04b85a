package com.norreno.sflix.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list whose rows are view bindings: [create] makes the row of a view type, [bind] fills it.
 * [items] may grow; the owner then tells the adapter which rows were inserted.
 */
class BindingAdapter<T>(
    private val items: List<T>,
    private val viewType: (T) -> Int = { 0 },
    private val create: (LayoutInflater, ViewGroup, Int) -> ViewBinding,
    private val bind: (ViewBinding, T) -> Unit,
) : RecyclerView.Adapter<BindingAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = viewType(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(create(LayoutInflater.from(parent.context), parent, viewType))

    override fun onBindViewHolder(holder: Holder, position: Int) = bind(holder.binding, items[position])
}
