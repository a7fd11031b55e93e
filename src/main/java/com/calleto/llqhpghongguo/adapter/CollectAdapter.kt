/*
 * Lists LinkCollect entries and switches all rows between two modes. In normal mode a tap calls
 * onClick. In edit mode a tap calls onToggleSelect and a select icon replaces the arrow. The owner
 * pushes the mode and the selected ids in through updateEditMode and updateSelectedIds, and each
 * bind hands them to CollectViewHolder, while the entries arrive through ListAdapter's submitList.
 */
package com.calleto.llqhpghongguo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calleto.llqhpghongguo.R
import com.calleto.llqhpghongguo.sqlit.LinkCollect

class CollectAdapter(
    private val onClick: (LinkCollect) -> Unit,
    private val onToggleSelect: (LinkCollect) -> Unit
) : ListAdapter<LinkCollect, CollectAdapter.CollectViewHolder>(diffCallback) {
    private var editMode: Boolean = false
    /**
     * Selection is only displayed here; taps never change this set, the owner sends the new one
     * back through updateSelectedIds.
     */
    private val selectedIds = mutableSetOf<Int>()

    /**
     * DiffUtil never compares this mode, so every row is rebound to swap the icon and the indent.
     */
    fun updateEditMode(enabled: Boolean) {
        editMode = enabled
        notifyDataSetChanged()
    }

    fun updateSelectedIds(ids: Set<Int>) {
        selectedIds.clear()
        selectedIds.addAll(ids)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_collect, parent, false)
        return CollectViewHolder(view, onClick, onToggleSelect)
    }

    override fun onBindViewHolder(holder: CollectViewHolder, position: Int) {
        val item = getItem(position)
        // Selection is found by id, not position, so it survives reordering of the list.
        holder.bind(item, editMode, selectedIds.contains(getItem(position).id))
    }

    class CollectViewHolder(
        itemView: View,
        private val onClick: (LinkCollect) -> Unit,
        private val onToggleSelect: (LinkCollect) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.titleTextView)
        private val urlView: TextView = itemView.findViewById(R.id.urlTextView)
        private val selectIcon: ImageView = itemView.findViewById(R.id.selectIcon)
        private val arrowView: ImageView = itemView.findViewById(R.id.arrowView)
        private val textContainer: View = itemView.findViewById(R.id.textContainer)
        /**
         * Read by the click listener set once in init; a tap before the first bind does nothing
         * because item is still null.
         */
        private var item: LinkCollect? = null
        private var editMode = false

        init {
            itemView.setOnClickListener {
                item?.let { saved ->
                    if (editMode) {
                        onToggleSelect(saved)
                    } else {
                        onClick(saved)
                    }
                }
            }
        }

        private fun dpToPx(value: Int): Int {
            val density = itemView.resources.displayMetrics.density
            return (value * density).toInt()
        }

        fun bind(item: LinkCollect, editMode: Boolean, isSelected: Boolean) {
            this.item = item
            this.editMode = editMode

            titleView.text = item.title
            urlView.text = item.url

            selectIcon.visibility = if (editMode) View.VISIBLE else View.GONE
            arrowView.visibility = if (!editMode) View.VISIBLE else View.GONE
            // The icon shows the selection state but is visible only in edit mode.
            selectIcon.setImageResource(if (isSelected) R.drawable.img_coolcart else R.drawable.img_decodedbass)

            // Assumes textContainer's parent in item_collect is a RelativeLayout; any other parent
            // makes this cast throw.
            val params = textContainer.layoutParams as RelativeLayout.LayoutParams
            // A 16dp indent makes room for the select icon: density 1.5 gives 24px, and because
            // dpToPx truncates, density 1.33 gives 21px.
            params.marginStart = if (editMode) dpToPx(16) else 0
            textContainer.layoutParams = params
        }
    }

    companion object {
        /**
         * Rows match by id and redraw when equals reports a difference; mode and selection are
         * outside this diff.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<LinkCollect>() {
            override fun areItemsTheSame(oldItem: LinkCollect, newItem: LinkCollect): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: LinkCollect, newItem: LinkCollect): Boolean {
                return oldItem == newItem
            }
        }
    }
}
