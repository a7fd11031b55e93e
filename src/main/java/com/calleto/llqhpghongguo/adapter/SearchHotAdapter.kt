/*
 * Lists HotNewsItem titles only, one per row, and passes the tapped item to onClick. submitList
 * replaces the entire list and redraws every row, with no diffing.
 */
package com.calleto.llqhpghongguo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calleto.llqhpghongguo.databinding.ItemSearchHotBinding
import com.calleto.llqhpghongguo.model.HotNewsItem

class SearchHotAdapter(
    private val onClick: (HotNewsItem) -> Unit
) : RecyclerView.Adapter<SearchHotAdapter.SearchHotViewHolder>() {

    private val items = mutableListOf<HotNewsItem>()

    /**
     * Clears and refills the list, so an empty list removes every row.
     */
    fun submitList(data: List<HotNewsItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class SearchHotViewHolder(
        private val binding: ItemSearchHotBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is reset on each bind, so a reused row reports its current item
         * rather than an earlier one.
         */
        fun bind(item: HotNewsItem) {
            binding.hotTitle.text = item.title
            binding.root.setOnClickListener { onClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHotViewHolder {
        val binding = ItemSearchHotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchHotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchHotViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
