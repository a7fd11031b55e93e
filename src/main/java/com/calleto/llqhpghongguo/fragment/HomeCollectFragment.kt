/*
 * Lists the saved links, returns a clicked link to the caller through the activity result, and
 * lets the user select several entries and delete them. onFragmentCreated wires the adapter, the
 * ListEditController and the back button, then starts the first load. Item toggles and deletions
 * both pass through the controller. Each deletion ends in reload, which re-reads the repository
 * and gives the same list to the adapter and the controller.
 */
package com.calleto.llqhpghongguo.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calleto.llqhpghongguo.adapter.CollectAdapter
import com.calleto.llqhpghongguo.databinding.FragmentWebcollectBinding
import com.calleto.llqhpghongguo.sqlit.LinkCollectRepository
import com.pelbenor.uibase.utils.IntentStarter
import kotlinx.coroutines.launch

/**
 * 我的收藏：点击一条返回其 url（RESULT_OK，extra "url"），编辑模式下可多选删除
 */
class HomeCollectFragment : WebBaseFragment<FragmentWebcollectBinding>() {
    /**
     * lazy delays getInstance until reload first uses it, by which time the fragment is attached
     * and requireContext does not throw.
     */
    private val repository by lazy { LinkCollectRepository.getInstance(requireContext()) }
    private lateinit var adapter: CollectAdapter
    private lateinit var editor: ListEditController

    override fun onFragmentCreated() {
        // The adapter is built first because the controller below takes bound references to its
        // methods. The second callback reads editor only when invoked, after editor has been
        // assigned.
        adapter = CollectAdapter(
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
                // Only ids still present in the shown list are deleted, one repository call per
                // item. clearSelection and reload follow in the same coroutine, so they run after
                // the loop finishes.
                adapter.currentList.filter { it.id in ids }.forEach { repository.delete(it) }
                editor.clearSelection()
                reload()
            }
        }
        mViewBinding.backButton.setOnClickListener { requireActivity().finish() }
        // Runs in lifecycleScope, so the first load is cancelled if the fragment's lifecycle ends
        // before it finishes.
        lifecycleScope.launch { reload() }
    }

    private suspend fun reload() {
        val items = repository.allBooks()
        adapter.submitList(items)
        // The controller receives the ids of exactly the list just submitted, so its set of known
        // ids matches what the adapter shows.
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
         * A clicked item finishes with RESULT_OK and the url extra. The back button calls finish
         * without setResult, so the activity's result code stays at its default, RESULT_CANCELED,
         * with no data.
         */
        fun start(any: Any, callback: ActivityResultCallback<ActivityResult>) {
            IntentStarter.create(any)
                .withActivityResultCallback(callback)
                .startFragment(HomeCollectFragment::class.java)
        }
    }
}
