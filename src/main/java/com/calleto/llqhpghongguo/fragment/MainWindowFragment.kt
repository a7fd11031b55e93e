/*
 * Shows saved tabs as a two-column grid of previews from UrlSaveDataRepository. Users can open,
 * delete or drag-reorder tabs, or start a search. Tapping a type 0 item opens its saved url in
 * HomeMainFragment; other types open HomeMainFragment without a url. A search returns through
 * urlResultCallback, which opens the returned url. Creation, resume, delete and drag end all go
 * through refreshTabs, which reloads every row, reselects an index and scrolls to it. Drag moves
 * only change the adapter, and saving waits for clearView.
 */
package com.calleto.llqhpghongguo.fragment

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.calleto.llqhpghongguo.adapter.GridSpacingItemDecoration
import com.calleto.llqhpghongguo.adapter.TabPreviewAdapter
import com.calleto.llqhpghongguo.databinding.FragmentMainWindowBinding
import com.calleto.llqhpghongguo.sqlit.UrlSaveData
import com.calleto.llqhpghongguo.sqlit.UrlSaveDataRepository
import com.pelbenor.uibaseads.YbAdTool
import kotlinx.coroutines.launch

/** 窗口 tab。 */
class MainWindowFragment : WebBaseFragment<FragmentMainWindowBinding>() {

    private val repository by lazy { UrlSaveDataRepository.getInstance(requireContext()) }
    private lateinit var adapter: TabPreviewAdapter
    /**
     * Set in onMove and cleared in clearView, so the order is saved once per drag and not at all
     * when nothing moved.
     */
    private var orderChanged = false

    override fun onFragmentCreated() {
        setupList()
        refreshTabs(null)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so tabs changed on other screens appear; on first show it repeats
        // the load from onFragmentCreated.
        refreshTabs(null)
        YbAdTool.showADNative(
            "tabthird",
            requireActivity(),
            mViewBinding.tabthird
        )
    }

    private fun setupList() {
        adapter = TabPreviewAdapter(
            requireContext(),
            { _: Int, item: UrlSaveData ->
                if (item.type == 0) {
                    HomeMainFragment.start(requireActivity(), item.url)
                } else {
                    HomeMainFragment.start(requireActivity())
                }
            },
            {
                SearchHotFragment.start(this@MainWindowFragment, urlResultCallback)
            },
            { item: UrlSaveData ->
                val context = requireContext()
                // The context is captured before the coroutine starts; after deleting, the list
                // reloads and keeps the adapter's current selection.
                lifecycleScope.launch {
                    repository.delete(item, context)
                    refreshTabs(adapter.selectedIndex)
                }
            }
        )

        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        // The first argument, 2, matches the GridLayoutManager span count.
        mViewBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, 17, true))
        mViewBinding.recyclerView.adapter = adapter

        // Drag is allowed in all four directions, and the swipe flags are 0, so onSwiped is never
        // needed.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        ) {
            override fun isLongPressDragEnabled(): Boolean = true

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                // A holder can report NO_POSITION while the adapter has pending updates, so such
                // moves are refused.
                if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
                // Rows at or past tabCount() can neither be dragged nor be drop targets.
                if (from >= adapter.tabCount() || to >= adapter.tabCount()) return false
                adapter.moveItem(from, to)
                orderChanged = true
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

            // 拖拽结束后保存新的顺序，并保持当前选中项
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                if (!orderChanged) return
                orderChanged = false
                lifecycleScope.launch {
                    // The selection is read before the suspending save and reapplied after the
                    // reload.
                    val selectedIndex = adapter.selectedIndex
                    repository.saveOrder(adapter.currentItems())
                    refreshTabs(selectedIndex)
                }
            }
        }).attachToRecyclerView(mViewBinding.recyclerView)
    }

    private fun refreshTabs(selectedIndex: Int?) {
        lifecycleScope.launch {
            val items = repository.allBooks()
            // With no explicit selection the last tab is chosen, for example index 2 for three
            // items; an empty list gives -1, which is coerced to 0.
            val targetIndex = selectedIndex ?: items.lastIndex.coerceAtLeast(0)
            adapter.submitList(items, targetIndex)
            // The raw lastIndex, which is -1 when the list is empty, is clamped later in
            // scrollToTabSafely.
            scrollTo(selectedIndex ?: items.lastIndex)
        }
    }

    private val urlResultCallback = ActivityResultCallback<ActivityResult> { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Expects the result intent to carry a "url" extra; a cancelled result or a missing
            // extra does nothing.
            val url = result.data?.getStringExtra("url")
            if (url != null) {
                HomeMainFragment.start(requireActivity(), url)
            }
        }
    }

    private fun scrollTo(position: Int) {
        // Posting defers the scroll until the view's queued work has run, such as laying out the
        // newly submitted list.
        mViewBinding.recyclerView.post {
            scrollToTabSafely(position)
        }
    }

    private fun scrollToTabSafely(position: Int) {
        // Clamps the position into the tab range: with 5 tabs, position 7 becomes 4; with 0 tabs
        // the range is 0..0.
        val safeIndex = position.coerceIn(0, (adapter.tabCount() - 1).coerceAtLeast(0))
        mViewBinding.recyclerView.scrollToPosition(safeIndex)
    }
}
