/*
 * Shows shortcut tiles from a plain list that submitList replaces in full, rebinding every row.
 * Each tile shows a bitmap loaded from its icon file when that works, otherwise its icon resource.
 * Taps go to onClick and long presses to onLongClick.
 */
package com.calleto.llqhpghongguo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calleto.llqhpghongguo.databinding.ItemHomeShortcutBinding
import com.calleto.llqhpghongguo.util.MainTool

class HomeShortcutAdapter(
    private val onClick: (HomeShortcutUiModel) -> Unit,
    private val onLongClick: (HomeShortcutUiModel) -> Unit
) : RecyclerView.Adapter<HomeShortcutAdapter.ShortcutViewHolder>() {
    /**
     * The adapter's own copy of the last list passed to submitList.
     */
    private val items = mutableListOf<HomeShortcutUiModel>()

    fun submitList(data: List<HomeShortcutUiModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortcutViewHolder {
        val binding = ItemHomeShortcutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShortcutViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShortcutViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * It is an inner class, so holders reach the adapter's callbacks directly.
     */
    inner class ShortcutViewHolder(
        private val binding: ItemHomeShortcutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomeShortcutUiModel) {
            // Null when there is no icon file name or loading returns null; in either case the
            // tile falls back to iconRes.
            val iconBitmap = item.iconFileName?.let { file ->
                MainTool.loadBitmap(binding.root.context, file)
            }
            if (iconBitmap != null) {
                binding.shortcutIcon.setImageBitmap(iconBitmap)
            } else {
                binding.shortcutIcon.setImageResource(item.iconRes)
            }
            binding.shortcutLabel.text = item.title
            binding.root.setOnClickListener { onClick(item) }
            // Only custom shortcuts react to a long press
            binding.root.setOnLongClickListener {
                // Returning true consumes the long press, while false leaves it unhandled for the
                // other tile types.
                if (item.type == HomeShortcutType.CUSTOM) {
                    onLongClick(item)
                    true
                } else {
                    false
                }
            }
        }
    }
}
