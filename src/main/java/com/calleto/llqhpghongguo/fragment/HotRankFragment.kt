/*
 * Shows a ranked list of hot news and opens a tapped item's link in HomeMainFragment. Callers
 * start it through IntentStarter and receive its result in the callback they pass.
 * onFragmentCreated wires the back button and builds the adapter before launching the load. That
 * order matters because loadHotNews uses the lateinit adapter. The fetch runs in lifecycleScope
 * and hands its list straight to the adapter.
 */
package com.calleto.llqhpghongguo.fragment

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calleto.llqhpghongguo.adapter.HotRankAdapter
import com.calleto.llqhpghongguo.databinding.FragmentHotRankBinding
import com.calleto.llqhpghongguo.model.HotNewsItem
import com.calleto.llqhpghongguo.net.HotNewsRepository
import com.pelbenor.uibase.utils.IntentStarter
import kotlinx.coroutines.launch

/** 排行榜。 */
class HotRankFragment : WebBaseFragment<FragmentHotRankBinding>() {

    companion object {
        fun start(any: Any, activityResultCallback: ActivityResultCallback<ActivityResult>) {
            // The given callback is registered on the starter before startFragment, so the opener
            // receives this screen's activity result.
            IntentStarter.create(any).withActivityResultCallback(activityResultCallback)
                .startFragment(HotRankFragment::class.java)
        }
    }

    private val repository by lazy { HotNewsRepository() }
    private lateinit var adapter: HotRankAdapter

    override fun onFragmentCreated() {
        prepare()
        bindBackButton()
        setupRecycler()
        loadHotNews()

        // This replaces the listener set by bindBackButton, since a view keeps one click listener;
        // both finish the host activity.
        mViewBinding.backButton.setOnClickListener { view -> closeOnClick(view) }
    }

    private fun prepare() {

    }

    private fun bindBackButton() {
        mViewBinding.backButton.setOnClickListener { v -> closeOnBackButton(v) }
    }

    private fun closeOnBackButton(v: View) {
        requireActivity().finish()
    }

    private fun setupRecycler() {
        // Each row click forwards only the item's link to openLink.
        adapter = HotRankAdapter { item: HotNewsItem -> openLink(item.link) }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.isNestedScrollingEnabled = false
    }

    private fun loadHotNews() {
        lifecycleScope.launch {
            // The coroutine is cancelled with the fragment's lifecycle, so a list arriving after
            // teardown is never submitted.
            adapter.submitList(repository.fetchHotNews(8))
        }
    }

    private fun openLink(url: String) {
        HomeMainFragment.start(requireActivity(), url)
    }

    private fun closeOnClick(v: View) {
        requireActivity().finish()
    }
}
