/*
 * Shows WebHistory entries in the same two modes as the collect list. Outside edit mode a tap
 * passes the entry to onClick. Inside it, the tap goes to onToggleSelect and the row shows a
 * select icon instead of the arrow. The adapter only stores the mode and selected ids set by its
 * owner and passes them to HistoryViewHolder on each bind, while the entries come from
 * ListAdapter's submitList.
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
import com.calleto.llqhpghongguo.sqlit.WebHistory

class HistoryAdapter(
    private val onClick: (WebHistory) -> Unit,
    private val onToggleSelect: (WebHistory) -> Unit
) : ListAdapter<WebHistory, HistoryAdapter.HistoryViewHolder>(diffCallback) {
    private var editMode: Boolean = false
    private val selectedIds = mutableSetOf<Int>()

    /**
     * The diff callback never sees the mode, hence the full rebind.
     */
    fun updateEditMode(enabled: Boolean) {
        editMode = enabled
        notifyDataSetChanged()
    }

    /**
     * Replaces the set's contents; selection changes arrive only through this method, never from
     * taps.
     */
    fun updateSelectedIds(ids: Set<Int>) {
        selectedIds.clear()
        selectedIds.addAll(ids)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_history, parent, false)
        return HistoryViewHolder(view, onClick, onToggleSelect)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = getItem(position)
        // Checked against the entry's id, not its position.
        holder.bind(item, editMode, selectedIds.contains(getItem(position).id))
    }

    class HistoryViewHolder(
        itemView: View,
        private val onClick: (WebHistory) -> Unit,
        private val onToggleSelect: (WebHistory) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.titleTextView)
        private val urlView: TextView = itemView.findViewById(R.id.urlTextView)
        private val selectIcon: ImageView = itemView.findViewById(R.id.selectIcon)
        private val arrowView: ImageView = itemView.findViewById(R.id.arrowView)
        private val textContainer: View = itemView.findViewById(R.id.textContainer)
        /**
         * Captured at bind so the listener attached once in init acts on the row's current entry
         * and mode.
         */
        private var item: WebHistory? = null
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

        fun bind(item: WebHistory, editMode: Boolean, isSelected: Boolean) {
            this.item = item
            this.editMode = editMode

            titleView.text = item.title
            urlView.text = item.url

            selectIcon.visibility = if (editMode) View.VISIBLE else View.GONE
            arrowView.visibility = if (!editMode) View.VISIBLE else View.GONE
            selectIcon.setImageResource(if (isSelected) R.drawable.img_coolcart else R.drawable.img_decodedbass)

            // Works only if textContainer's parent in item_history is a RelativeLayout.
            val params = textContainer.layoutParams as RelativeLayout.LayoutParams
            // The start margin is 16dp in edit mode, for example 32px at density 2.0. It is reset
            // to 0 otherwise, so a recycled row loses it.
            params.marginStart = if (editMode) dpToPx(16) else 0
            textContainer.layoutParams = params
        }
    }

    companion object {
        /**
         * The same id means the same row, and equal contents skip the rebind; mode and selection
         * never trigger one from here.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<WebHistory>() {
            override fun areItemsTheSame(oldItem: WebHistory, newItem: WebHistory): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: WebHistory, newItem: WebHistory): Boolean {
                return oldItem == newItem
            }
        }
    }
}
