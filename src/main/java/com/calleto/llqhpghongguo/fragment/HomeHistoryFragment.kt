/*
 * Lists the browsing history, returns a clicked entry's url to the caller through the activity
 * result, and supports selecting several entries and deleting them. onFragmentCreated sets up the
 * adapter, the ListEditController and the back button, then launches the first load. Item toggles
 * go to the controller. Its delete callback removes the chosen entries and calls reload, which
 * reads all history again and gives the same list to the adapter and the controller.
 */
package com.calleto.llqhpghongguo.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calleto.llqhpghongguo.adapter.HistoryAdapter
import com.calleto.llqhpghongguo.databinding.FragmentWebhistoryBinding
import com.calleto.llqhpghongguo.sqlit.WebHistoryRepository
import com.pelbenor.uibase.utils.IntentStarter
import kotlinx.coroutines.launch

/**
 * 历史记录：点击一条返回其 url（RESULT_OK，extra "url"），编辑模式下可多选删除
 */
class HomeHistoryFragment : WebBaseFragment<FragmentWebhistoryBinding>() {
    /**
     * The repository is fetched on first use in reload, after the fragment is attached, so
     * requireContext is safe to call there.
     */
    private val repository by lazy { WebHistoryRepository.getInstance(requireContext()) }
    private lateinit var adapter: HistoryAdapter
    private lateinit var editor: ListEditController

    override fun onFragmentCreated() {
        // The adapter must exist before the controller, which is given bound references to its
        // update methods. editor is read only when the second callback fires, after assignment.
        adapter = HistoryAdapter(
            { item ->
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("url", item.url))
                requireActivity().finish()
            },
            { item -> editor.toggle(item.id) }
        )
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        editor = ListEditController(
            mViewBinding.editButton,
            mViewBinding.editBar,
            mViewBinding.selectAllIcon,
            mViewBinding.selectAllText,
            mViewBinding.deleteButton,
            adapter::updateEditMode,
            adapter::updateSelectedIds
        ) { ids ->
            lifecycleScope.launch {
                // Entries whose ids are not in the current list are skipped, and the rest go to
                // the repository in a single delete call. Selection is cleared and the list
                // reloaded only after that call returns.
                repository.delete(adapter.currentList.filter { it.id in ids })
                editor.clearSelection()
                reload()
            }
        }
        mViewBinding.backButton.setOnClickListener { requireActivity().finish() }
        // The first load runs in lifecycleScope and is cancelled if the fragment's lifecycle is
        // destroyed first.
        lifecycleScope.launch { reload() }
    }

    private suspend fun reload() {
        val items = repository.allHistory()
        adapter.submitList(items)
        // Passing the ids of the list just submitted keeps the controller's known ids in step with
        // the adapter's contents.
        editor.setListedIds(items.map { it.id }.toSet())
    }

    companion object {
        /**
         * 选中的网址在浏览页打开
         */
        fun start(any: Any) {
            start(any, HomeMainFragment.openPicked(any))
        }

        /**
         * A clicked entry yields RESULT_OK with the url extra. Leaving through the back button
         * calls finish without setResult, so the code stays at RESULT_CANCELED with no data.
         */
        fun start(any: Any, callback: ActivityResultCallback<ActivityResult>) {
            IntentStarter.create(any)
                .withActivityResultCallback(callback)
                .startFragment(HomeHistoryFragment::class.java)
        }
    }
}
