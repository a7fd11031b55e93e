/*
 * Shows a numbered ranking of HotNewsItem rows, where the rank is the row's position plus one. The
 * first three ranks get a visible badge and full-strength text, and the last row hides its
 * divider. submitList replaces the list and rebinds all rows, so ranks and dividers are recomputed
 * for the new contents.
 */
package com.calleto.llqhpghongguo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calleto.llqhpghongguo.databinding.ItemHotRankBinding
import com.calleto.llqhpghongguo.model.HotNewsItem

class HotRankAdapter(
    private val onClick: (HotNewsItem) -> Unit
) : RecyclerView.Adapter<HotRankAdapter.HotRankViewHolder>() {

    private val items = mutableListOf<HotNewsItem>()

    fun submitList(data: List<HotNewsItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class HotRankViewHolder(
        private val binding: ItemHotRankBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HotNewsItem, position: Int) {
            // Ranks count from 1, so position 0 shows "1" and position 3 shows "4", which is the
            // first faded rank.
            val rank = position + 1
            binding.rankText.text = rank.toString()
            binding.titleText.text = item.title
            // If the description is blank, the publish time is shown in its place.
            binding.descText.text = item.description.ifBlank { item.publishTime }

            // 前 3 名显示徽章底；第 4 名起隐藏徽章底（alpha=0），排名文字变淡
            binding.rankBadgeBg.alpha = if (rank <= 3) 1f else 0f
            binding.rankText.alpha = if (rank <= 3) 1f else 0.65f

            // 最后一条隐藏分隔线
            binding.divider.visibility = if (position == items.lastIndex) View.GONE else View.VISIBLE

            binding.root.setOnClickListener { onClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotRankViewHolder {
        val binding = ItemHotRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotRankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotRankViewHolder, position: Int) {
        // The position is passed along because both the rank and the divider depend on it.
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
