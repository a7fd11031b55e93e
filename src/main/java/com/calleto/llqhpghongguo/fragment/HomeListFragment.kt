/*
 * Shows the saved pages from UrlSaveDataRepository in a two-column grid and keeps the grid in step
 * with the database. Each change, whether deleting one item or clearing all, is written in
 * lifecycleScope and followed by reload, which resubmits the whole list. Opening an entry starts
 * HomeMainFragment and finishes this activity, so the list page does not stay underneath.
 */
package com.calleto.llqhpghongguo.fragment

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.calleto.llqhpghongguo.adapter.TabPreviewAdapter
import com.calleto.llqhpghongguo.databinding.FragmentWeblistBinding
import com.calleto.llqhpghongguo.sqlit.UrlSaveData
import com.calleto.llqhpghongguo.sqlit.UrlSaveDataRepository
import com.pelbenor.uibase.utils.IntentStarter
import kotlinx.coroutines.launch

/**
 * 窗口列表：标签按钮保存的页面；点选中的一项打开它，可删除选中项或清空
 */
class HomeListFragment : WebBaseFragment<FragmentWeblistBinding>() {
    /**
     * Lazy, so requireContext runs on first use, once the fragment is attached.
     */
    private val repository by lazy { UrlSaveDataRepository.getInstance(requireContext()) }
    private lateinit var adapter: TabPreviewAdapter

    override fun onFragmentCreated() {
        adapter = TabPreviewAdapter(
            requireContext(),
            { _: Int, item: UrlSaveData ->
                // Type 0 is a saved web page, type 1 the home entry.
                if (item.type == 0) {
                    HomeMainFragment.start(requireActivity(), item.url)
                } else {
                    HomeMainFragment.start(requireActivity())
                }
                requireActivity().finish()
            },
            {
                HomeMainFragment.start(requireActivity())
                requireActivity().finish()
            },
            ::delete
        )
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.btnDelete.setOnClickListener {
            // With no current selection the click does nothing.
            delete(adapter.currentSelection() ?: return@setOnClickListener)
        }
        mViewBinding.del.setOnClickListener {
            lifecycleScope.launch {
                repository.clearAllBooks()
                // Runs only after clearAllBooks returns in the same coroutine, so the reload reads
                // the emptied table.
                reload()
            }
        }
        mViewBinding.backButton.setOnClickListener { requireActivity().finish() }
        lifecycleScope.launch { reload() }
    }

    private fun delete(item: UrlSaveData) {
        // Taken before launch, because requireContext inside the coroutine would throw if the
        // fragment had been detached in the meantime.
        val context = requireContext()
        lifecycleScope.launch {
            repository.delete(item, context)
            reload()
        }
    }

    private suspend fun reload() {
        adapter.submitList(repository.allBooks())
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any)
                .startFragment(HomeListFragment::class.java)
        }
    }
}
