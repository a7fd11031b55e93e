package com.calleto.llqhpghongguo.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.calleto.llqhpghongguo.R

/**
 * Edit mode shared by the history and collect pages: the edit button toggles the mode and the edit
 * bar, the select-all controls toggle every listed row, and the delete button hands over the
 * selected ids. Row taps in edit mode come in through toggle.
 */
internal class ListEditController(
    private val editButton: TextView,
    private val editBar: View,
    private val selectAllIcon: ImageView,
    selectAllText: View,
    deleteButton: View,
    private val updateEditMode: (Boolean) -> Unit,
    private val updateSelectedIds: (Set<Int>) -> Unit,
    onDelete: (Set<Int>) -> Unit
) {
    private var editMode = false
    private val selectedIds = mutableSetOf<Int>()
    private var listedIds: Set<Int> = emptySet()

    init {
        editButton.setOnClickListener { setEditMode(!editMode) }
        selectAllIcon.setOnClickListener { toggleSelectAll() }
        selectAllText.setOnClickListener { toggleSelectAll() }
        deleteButton.setOnClickListener {
            // With nothing selected there is nothing to delete.
            if (selectedIds.isNotEmpty()) onDelete(selectedIds.toSet())
        }
        setEditMode(false)
    }

    /**
     * Called after each load with the ids now shown; selected ids that are gone are dropped.
     */
    fun setListedIds(ids: Set<Int>) {
        listedIds = ids
        selectedIds.retainAll(ids)
        showSelection()
    }

    fun toggle(id: Int) {
        if (!selectedIds.remove(id)) selectedIds.add(id)
        showSelection()
    }

    fun clearSelection() {
        selectedIds.clear()
        showSelection()
    }

    private fun setEditMode(enabled: Boolean) {
        editMode = enabled
        // Leaving edit mode drops the selection.
        if (!enabled) selectedIds.clear()
        editButton.text = if (enabled) "完成" else "编辑"
        editBar.visibility = if (enabled) View.VISIBLE else View.GONE
        updateEditMode(enabled)
        showSelection()
    }

    private fun allSelected(): Boolean = listedIds.isNotEmpty() && selectedIds.containsAll(listedIds)

    private fun toggleSelectAll() {
        if (allSelected()) selectedIds.clear() else selectedIds.addAll(listedIds)
        showSelection()
    }

    private fun showSelection() {
        selectAllIcon.setImageResource(if (allSelected()) R.drawable.img_coolcart else R.drawable.img_decodedbass)
        updateSelectedIds(selectedIds.toSet())
    }
}
