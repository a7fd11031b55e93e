/*
 * Shows saved tab entries in a RecyclerView, followed by one extra row for adding a tab. The host
 * fills the list through submitList, and selectedIndex is the state shared by the adapter and its
 * inner holders. A tap on an unselected row changes that index through updateSelection. A tap on
 * the selected row, its close button or the add row goes back to the host through the constructor
 * callbacks. moveItem reorders entries in place and keeps the selection on the same entry.
 */
package com.calleto.llqhpghongguo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calleto.llqhpghongguo.R
import com.calleto.llqhpghongguo.databinding.ItemTabAddBinding
import com.calleto.llqhpghongguo.databinding.ItemTabPreviewBinding
import com.calleto.llqhpghongguo.sqlit.UrlSaveData
import com.calleto.llqhpghongguo.util.MainTool
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TabPreviewAdapter(
    private val context: Context,
    private val onTabClick: (index: Int,urlSaveData: UrlSaveData) -> Unit,
    private val onAddClick: () -> Unit,
    private val onTabClose: (urlSaveData: UrlSaveData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private val dateFormat =
            SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA)
        private const val VIEW_TYPE_TAB = 1
        private const val VIEW_TYPE_ADD = 2
    }

    private val items = mutableListOf<UrlSaveData>()
    var selectedIndex = 0
        private set

    /**
     * By default the current index is kept. It is clamped to the new list, so 5 with three items
     * becomes 2. An empty list gives the range 0..0, so the index is 0 and currentSelection
     * returns null.
     */
    fun submitList(data: List<UrlSaveData>, selection: Int = selectedIndex.coerceAtLeast(0)) {
        items.clear()
        items.addAll(data)
        selectedIndex = selection.coerceIn(0, items.lastIndex.coerceAtLeast(0))
        notifyDataSetChanged()
    }

    fun currentSelection(): UrlSaveData? = items.getOrNull(selectedIndex)

    fun currentItems(): List<UrlSaveData> = items.toList()

    /**
     * No range check is made here, so an index past the list makes currentSelection return null.
     */
    fun updateSelection(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    fun tabCount(): Int = items.size

    fun moveItem(fromPosition: Int,toPosition: Int){
        if (fromPosition<0||fromPosition>items.size-1)return
        if (toPosition<0||toPosition>items.size-1)return
        if (fromPosition==toPosition)return
        // With A, B, C and A selected, moving 0 to 2 gives B, C, A, and the selection becomes 2.
        val selected = items.getOrNull(selectedIndex)
        items.add(toPosition, items.removeAt(fromPosition))
        // The selection follows the selected tab, whose row keeps its highlight.
        selectedIndex=items.indexOf(selected)
        notifyItemMoved(fromPosition,toPosition)
    }

    /**
     * The extra position, equal to items.size, is always the add row.
     */
    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position < items.size) VIEW_TYPE_TAB else VIEW_TYPE_ADD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_TAB) {
            TabPreviewViewHolder(ItemTabPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            TabAddViewHolder(ItemTabAddBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TabPreviewViewHolder) {
            // items[position] cannot go out of range, because getItemViewType gives the tab type
            // only below items.size.
            holder.bind(items[position], position == selectedIndex,position)
        } else if (holder is TabAddViewHolder) {
            holder.bind()
        }
    }

    inner class TabPreviewViewHolder(private val binding: ItemTabPreviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UrlSaveData, selected: Boolean,position: Int) {
            binding.root.background = binding.root.context.getDrawable(
                if (selected) R.drawable.drawable_maincrab else R.drawable.drawable_hotblock
            )
            // The close button shows only on the selected row, so only that tab can be closed from
            // here.
            binding.tabClose.isVisible = selected
            binding.tabTitle.text =
                item.pageTitle.ifBlank {
                    // When the title is blank, type 1 entries get a fixed label and other entries
                    // show their url.
                    if (item.type==1){
                        "主页"
                    }else{
                        item.url
                    }
                }
            // Date reads the timestamp as epoch milliseconds.
            binding.tabTime.text = dateFormat.format(Date(item.timestamp))
            if (item.type==1){
                binding.tabPreview.setImageBitmap(MainTool.homeImage)
            }else{
                if (item.faviconName.isNullOrBlank()){
                    // The image is cleared explicitly because holders are reused and would
                    // otherwise keep an earlier row's picture.
                    binding.tabPreview.setImageDrawable(null)
                }else{
                    binding.tabPreview.setImageBitmap(MainTool.loadBitmap(context,item.faviconName))
                }
            }

            // A tap on an unselected tab only selects it. Only a tap on the already selected tab
            // calls onTabClick.
            // The position is read at the tap, since a move does not bind the row again.
            binding.root.setOnClickListener {
                // The selected flag is captured at bind time. updateSelection calls
                // notifyDataSetChanged, which binds the rows again with the new flag.
                if (selected){
                    onTabClick(bindingAdapterPosition,item)
                }else{
                    updateSelection(bindingAdapterPosition)
                }
            }
            binding.tabClose.setOnClickListener {
                onTabClose(item)
            }
        }
    }

    inner class TabAddViewHolder(private val binding: ItemTabAddBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root.setOnClickListener { onAddClick() }
        }
    }

}
