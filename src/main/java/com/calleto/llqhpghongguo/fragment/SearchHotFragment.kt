/*
 * Search screen with a search box above a list of hot news items. onFragmentCreated binds the
 * listeners, builds the adapter and then starts a coroutine whose fetched list is submitted to the
 * adapter. Tapping an item, the more text or arrow, or submitting a keyword all go through
 * openLink, which passes a string to HomeMainFragment.start.
 */
package com.calleto.llqhpghongguo.fragment

import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calleto.llqhpghongguo.adapter.SearchHotAdapter
import com.calleto.llqhpghongguo.databinding.FragmentSearchHotBinding
import com.calleto.llqhpghongguo.net.HotNewsRepository
import com.pelbenor.uibase.base.BaseFragment
import com.pelbenor.uibase.utils.IntentStarter
import kotlinx.coroutines.launch

class SearchHotFragment : BaseFragment<FragmentSearchHotBinding>() {

    /**
     * Passing the factory object as the initializer delays creating the repository until
     * loadHotNews first reads it.
     */
    private val repository by lazy(HotNewsRepositoryFactory)

    private lateinit var adapter: SearchHotAdapter

    private fun loadHotNews() {
        // lifecycleScope cancels this fetch if the fragment is destroyed first; adapter must
        // already have been set by initRecyclerView.
        lifecycleScope.launch {
            adapter.submitList(repository.fetchHotNews(5))
        }
    }

    private fun openLink(link: String) {
        HomeMainFragment.start(requireActivity(), link)
    }

    private fun initRecyclerView() {
        adapter = SearchHotAdapter { news ->
            openLink(news.link)
        }
        mViewBinding.hotRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified reference assigns the fragment's adapter field rather than the
            // RecyclerView's own adapter property.
            adapter = this@SearchHotFragment.adapter
            isNestedScrollingEnabled = false
        }
    }

    private fun bindListeners() {
        with(mViewBinding) {
            backButton.setOnClickListener { onBackClick(it) }
            searchBox.setOnClickListener { onSearchBoxClick(it) }
            searchInput.setOnKeyListener { view, keyCode, event ->
                onSearchKey(view, keyCode, event)
            }
            searchIcon.setOnClickListener { onSearchIconClick(it) }
            moreText.setOnClickListener { onMoreTextClick(it) }
            moreArrow.setOnClickListener { onMoreArrowClick(it) }
        }
    }

    private fun onBackClick(view: View) {
        requireActivity().finish()
    }

    private fun onSearchBoxClick(view: View) {
        mViewBinding.searchInput.requestFocus()
    }

    private fun onSearchKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Reacting only on ACTION_UP stops one Enter press from submitting twice, and returning
        // true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            submitSearch()
            return true
        }
        return false
    }

    private fun onSearchIconClick(view: View) {
        submitSearch()
    }

    private fun onMoreTextClick(view: View) {
        openLink(HotNewsRepository.SOURCE_URL)
    }

    private fun onMoreArrowClick(view: View) {
        openLink(HotNewsRepository.SOURCE_URL)
    }

    private fun submitSearch() {
        // The trimmed raw text is passed as the link; empty or whitespace-only input opens
        // nothing.
        val keyword = mViewBinding.searchInput.text.toString().trim()
        if (keyword.isNotEmpty()) {
            openLink(keyword)
        }
    }

    /**
     * Order matters: loadHotNews uses the lateinit adapter, which initRecyclerView assigns.
     */
    override fun onFragmentCreated() {
        bindListeners()
        initRecyclerView()
        loadHotNews()
    }

    companion object {
        /**
         * Launches this fragment through IntentStarter from any, registering the callback for the
         * activity result.
         */
        fun start(any: Any, activityResultCallback: ActivityResultCallback<ActivityResult>) {
            IntentStarter.create(any)
                .withActivityResultCallback(activityResultCallback)
                .startFragment(SearchHotFragment::class.java)
        }
    }

}
