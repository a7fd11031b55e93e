/*
 * Builds the home screen: a four-column shortcut grid made of built-in history and collect tiles,
 * user-added links and an add tile, and above it a short list of hot news. URLs chosen on this
 * screen or returned from the pages it opens are passed to onSearchClickListener.
 * onFragmentCreated wires the click handlers and both adapters, then starts coroutines that load
 * stored links and fetch news; each later change edits the in-memory quickLinks list and calls
 * refreshShortcuts to rebuild the grid. A private SharedPreferences file keeps each link's saved
 * icon path, keyed by URL, and the names of hidden built-in tiles. Adding a link downloads a
 * favicon on the IO dispatcher before the row is inserted.
 */
package com.calleto.llqhpghongguo.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calleto.llqhpghongguo.R
import com.calleto.llqhpghongguo.adapter.HomeShortcutAdapter
import com.calleto.llqhpghongguo.adapter.HomeShortcutType
import com.calleto.llqhpghongguo.adapter.HomeShortcutUiModel
import com.calleto.llqhpghongguo.adapter.HotNewsAdapter
import com.calleto.llqhpghongguo.databinding.FragmentHomeBinding
import com.calleto.llqhpghongguo.dialog.HomeBqAddBottomDialog
import com.calleto.llqhpghongguo.model.HotNewsItem
import com.calleto.llqhpghongguo.net.HotNewsRepository
import com.calleto.llqhpghongguo.sqlit.QuickLink
import com.calleto.llqhpghongguo.sqlit.QuickLinkRepository
import com.calleto.llqhpghongguo.util.MainTool
import com.pelbenor.uibase.utils.YbToast
import com.pelbenor.uibaseads.YbAdTool
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeFragment : WebBaseFragment<FragmentHomeBinding>() {
    /**
     * Lazy because requireContext throws until the fragment is attached; the first use happens in
     * onFragmentCreated or later.
     */
    private val quickLinkRepository by lazy {
        QuickLinkRepository.getInstance(requireContext())
    }
    private val hotNewsRepository by lazy { HotNewsRepository() }
    /**
     * The "home_shortcuts" file holds two kinds of entry: "key_shortcut_icon_<url>" strings for
     * icon file paths, and the "key_hidden_built_ins" string set.
     */
    private val prefs by lazy {
        requireContext().getSharedPreferences("home_shortcuts", Context.MODE_PRIVATE)
    }
    private lateinit var shortcutAdapter: HomeShortcutAdapter
    private lateinit var hotNewsAdapter: HotNewsAdapter

    /**
     * In-memory copy of the stored links that refreshShortcuts draws from. loadQuickLinks and
     * showAddShortcutDialog keep it at eight entries or fewer.
     */
    private val quickLinks = mutableListOf<QuickLink>()
    /**
     * Latest fetched news; the NEWS shortcut opens the link of its first item.
     */
    private val hotNewsItems = mutableListOf<HotNewsItem>()
    /**
     * Receives every URL to open. While it is null, taps and returned results are dropped without
     * notice.
     */
    var onSearchClickListener: ((String) -> Unit)? = null
    var onSearchBtnEnableListener: ((Boolean) -> Unit)? = null
    /**
     * All four result callbacks act the same way: on RESULT_OK they forward the "url" extra. A
     * cancelled result or a missing extra does nothing.
     */
    private val historyResultCallback = ActivityResultCallback<ActivityResult> { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val link = result.data?.getStringExtra("url")
            link?.let { onSearchClickListener?.invoke(it) }
        }

    }
    private val collectResultCallback = ActivityResultCallback<ActivityResult> { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val link = result.data?.getStringExtra("url")
            link?.let { onSearchClickListener?.invoke(it) }
        }

    }
    private val searchResultCallback = ActivityResultCallback<ActivityResult> { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val link = result.data?.getStringExtra("url")
            link?.let { onSearchClickListener?.invoke(it) }
        }

    }
    private val newsResultCallback = ActivityResultCallback<ActivityResult> { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val link = result.data?.getStringExtra("url")
            link?.let { onSearchClickListener?.invoke(it) }
        }

    }

    fun getTextHasText(): Boolean = false

    /**
     * The adapters must be created before the loads start, because refreshShortcuts and
     * loadHotNews use the lateinit adapters once their coroutines resume.
     */
    override fun onFragmentCreated() {
        bindListeners()
        setupShortcutList()
        setupNewsList()
        loadQuickLinks()
        loadHotNews()
        onSearchBtnEnableListener?.invoke(false)
    }

    override fun onResume() {
        super.onResume()
        // Requests the native ad into the tabone container again on every resume.
        YbAdTool.showADNative("tabone", requireActivity(), mViewBinding.tabone)
    }

    fun searchAction() {
        openSearchPage()
    }

    private fun bindListeners() {
        mViewBinding.tabone.setOnClickListener { onTaboneClick(it) }
        // The search field never takes focus or shows a cursor, so a tap does not open the
        // keyboard here; its click handler opens the search page instead.
        mViewBinding.editTextSearch.setFocusable(false)
        mViewBinding.editTextSearch.setFocusableInTouchMode(false)
        mViewBinding.editTextSearch.setClickable(false)
        mViewBinding.editTextSearch.setCursorVisible(false)
        mViewBinding.searchBox.setOnClickListener { onSearchBoxClick(it) }
        mViewBinding.searchIcon.setOnClickListener { onSearchIconClick(it) }
        mViewBinding.editTextSearch.setOnClickListener { onSearchInputClick(it) }
        mViewBinding.newsMore.setOnClickListener { onNewsMoreClick(it) }
        mViewBinding.newsMoreArrow.setOnClickListener { onNewsMoreArrowClick(it) }
    }

    private fun onTaboneClick(view: View?) {
        hideKeyboard()
    }

    private fun onSearchBoxClick(view: View?) {
        openSearchPage()
    }

    private fun onSearchIconClick(view: View?) {
        openSearchPage()
    }

    private fun onSearchInputClick(view: View?) {
        openSearchPage()
    }

    private fun onNewsMoreClick(view: View?) {
        openMoreNews()
    }

    private fun onNewsMoreArrowClick(view: View?) {
        openMoreNews()
    }

    private fun setupShortcutList() {
        // The first lambda handles taps on a tile; the second removes the tile it is given.
        shortcutAdapter = HomeShortcutAdapter(
            { item ->
                when (item.type) {
                    HomeShortcutType.NEWS -> {
                        // If news has not loaded yet or came back empty, the repository's
                        // SOURCE_URL is opened instead.
                        val newsUrl =
                            hotNewsItems.firstOrNull()?.link
                                ?: HotNewsRepository.SOURCE_URL
                        onSearchClickListener?.invoke(newsUrl)
                    }

                    HomeShortcutType.HISTORY -> HomeHistoryFragment.start(
                        this,
                        historyResultCallback
                    )

                    HomeShortcutType.COLLECT -> HomeCollectFragment.start(
                        this,
                        collectResultCallback
                    )

                    HomeShortcutType.CUSTOM -> {
                        val url = item.quickLink?.url
                        if (!url.isNullOrBlank()) {
                            onSearchClickListener?.invoke(url)
                        }
                    }

                    HomeShortcutType.ADD -> showAddShortcutDialog()
                }

            },
            { item ->
                when (item.type) {
                    // Built-in tiles are only recorded as hidden in prefs and nothing is deleted;
                    // this class never clears that set again.
                    HomeShortcutType.NEWS,
                    HomeShortcutType.HISTORY,
                    HomeShortcutType.COLLECT -> {
                        hideBuiltInShortcut(item.type)
                        refreshShortcuts()
                        YbToast.show("已删除快捷方式")
                    }

                    HomeShortcutType.CUSTOM -> {
                        // A custom tile without a link is ignored; the labelled return leaves only
                        // the lambda.
                        val link = item.quickLink ?: return@HomeShortcutAdapter
                        lifecycleScope.launch {
                            // The icon file and its prefs key are removed by URL first. The
                            // database row is deleted next, then the in-memory entry is dropped by
                            // id.
                            removeShortcutIcon(link.url)
                            quickLinkRepository.delete(link)
                            quickLinks.removeAll { it.id == link.id }
                            refreshShortcuts()
                            YbToast.show("已删除快捷方式")
                        }
                    }

                    else -> Unit
                }
            }
        )
        mViewBinding.shortcutRecyclerView.apply {
            // Four columns: two built-ins plus eight links give ten tiles in rows of 4, 4 and 2.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = shortcutAdapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * The key depends only on the URL, so links that share a URL share one icon entry.
     */
    private fun shortcutIconKey(url: String): String {
        return "key_shortcut_icon_$url"
    }

    private fun showAddShortcutDialog() {
        // The limit is checked against the in-memory list, so it reflects storage only after
        // loadQuickLinks has filled it.
        if (quickLinks.size >= 8) {
            YbToast.show("最多添加8个快捷方式")
            return
        }
        val dialog = HomeBqAddBottomDialog()
        dialog.onBqAddListener = { name, url ->
            lifecycleScope.launch {
                // The favicon is fetched before the insert. Each connection can wait up to 5 s to
                // connect and 5 s per read, and a null path is allowed.
                val iconPath = fetchAndSaveFavicon(url)
                val link = QuickLink(
                    cid = 0,
                    name = name,
                    url = url,
                    iconRes = R.mipmap.logo
                )
                // The insert result is converted to Int and used as the id of the copy kept in
                // memory, so a later delete can match it with it.id == link.id.
                val id = quickLinkRepository.insert(link).toInt()
                saveShortcutIconPath(url, iconPath)
                quickLinks.add(QuickLink(id, link.cid, link.name, link.url, link.iconRes, link.createdAt))
                refreshShortcuts()
            }
        }
        dialog.show(parentFragmentManager, "home_add_shortcut")
    }

    private fun removeShortcutIcon(url: String) {
        // A missing or blank path skips file deletion, but the prefs key is still removed.
        getShortcutIconPath(url)?.takeIf { it.isNotBlank() }?.let {
            MainTool.deleteImage(requireContext(), it)
        }
        prefs.edit().remove(shortcutIconKey(url)).apply()
    }

    // Tries the icon declared in the page first, then the site's /favicon.ico.
    private fun fetchFavicon(pageUrl: String): Bitmap? {
        val base = runCatching { URI(pageUrl) }.getOrNull() ?: return null
        val candidates = mutableListOf<String>()
        findFaviconLink(pageUrl, base)?.let { candidates.add(it) }
        base.scheme?.let { scheme ->
            base.host?.let { host ->
                candidates.add("$scheme://$host/favicon.ico")
            }
        }
        return candidates.distinct().firstNotNullOfOrNull { downloadBitmap(it) }
    }

    private fun findFaviconLink(pageUrl: String, base: URI): String? {
        // Any network or read failure returns null here, and fetchFavicon still tries the
        // /favicon.ico fallback. The whole page body is read into one string.
        val html = runCatching {
            val connection = (URL(pageUrl).openConnection() as HttpURLConnection).apply {
                connectTimeout = 5000
                readTimeout = 5000
                instanceFollowRedirects = true
                setRequestProperty(
                    "User-Agent",
                    "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36"
                )
            }
            connection.inputStream.bufferedReader().use { it.readText() }
        }.getOrNull() ?: return null

        // The two alternatives cover rel before href and href before rel. Only the first matching
        // tag counts, and any rel value that contains "icon" qualifies, such as
        // "apple-touch-icon".
        val match = Regex(
            pattern = """<link[^>]*rel=["'][^"']*icon[^"']*["'][^>]*href=["']([^"']+)["'][^>]*>|<link[^>]*href=["']([^"']+)["'][^>]*rel=["'][^"']*icon[^"']*["'][^>]*>""",
            option = RegexOption.IGNORE_CASE
        ).find(html) ?: return null
        // Group 1 is filled by the rel-first alternative and group 2 by the href-first one.
        val href = match.groups[1]?.value ?: match.groups[2]?.value ?: return null
        return runCatching { base.resolve(href).toString() }.getOrNull()
    }

    private fun downloadBitmap(url: String): Bitmap? {
        return runCatching {
            val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 5000
                readTimeout = 5000
                instanceFollowRedirects = true
                setRequestProperty(
                    "User-Agent",
                    "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36"
                )
            }
            // decodeStream returns null for data that is not an image, and an HTTP error throws
            // when the stream is opened; both give null, so the next candidate is tried.
            connection.inputStream.use { BitmapFactory.decodeStream(it) }
        }.getOrNull()
    }

    private suspend fun fetchAndSaveFavicon(url: String): String? {
        // Network and file work run on the IO dispatcher. The result is whatever path saveBitmap
        // returns for a time-based file name, or null when no icon was found.
        return withContext(Dispatchers.IO) {
            val bitmap = fetchFavicon(url) ?: return@withContext null
            val fileName = MainTool.generateFormattedTimeName("quick_link", "png")
            MainTool.saveBitmap(requireContext(), bitmap, fileName)
        }
    }

    private fun saveShortcutIconPath(url: String, iconPath: String?) {
        prefs.edit().apply {
            // A null or blank path removes any old key, so no stale icon path outlives a failed
            // fetch.
            if (iconPath.isNullOrBlank()) {
                remove(shortcutIconKey(url))
            } else {
                putString(shortcutIconKey(url), iconPath)
            }
        }.apply()
    }

    private fun getShortcutIconPath(url: String): String? {
        return prefs.getString(shortcutIconKey(url), null)
    }

    private fun hideBuiltInShortcut(type: HomeShortcutType) {
        // A fresh mutable copy is stored, because the set returned by getStringSet must not be
        // modified in place.
        val hiddenTypes = prefs.getStringSet("key_hidden_built_ins", emptySet())
            ?.toMutableSet() ?: mutableSetOf()
        hiddenTypes.add(type.name)
        prefs.edit().putStringSet("key_hidden_built_ins", hiddenTypes).apply()
    }

    private fun hideKeyboard() {
        // The window token of the search field is used; if the system service is missing, nothing
        // happens.
        ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(mViewBinding.editTextSearch.windowToken, 0)
    }

    private fun setupNewsList() {
        // Tapping a news row opens that item's link.
        hotNewsAdapter = HotNewsAdapter { item: HotNewsItem ->
            onSearchClickListener?.invoke(item.link)
        }
        mViewBinding.newsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hotNewsAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun loadQuickLinks() {
        lifecycleScope.launch {
            // Only the first eight stored links are shown; any further rows stay in storage but
            // cannot be seen here.
            val links = quickLinkRepository.allLinks()
                .take(8)

            quickLinks.clear()
            quickLinks.addAll(links)
            refreshShortcuts()
        }
    }

    private fun loadHotNews() {
        lifecycleScope.launch {
            // Asks for six items; the old list is replaced completely.
            val news = hotNewsRepository.fetchHotNews(6)
            hotNewsItems.clear()
            hotNewsItems.addAll(news)
            hotNewsAdapter.submitList(news)
        }
    }

    private fun openMoreNews() {
        HotRankFragment.start(this, newsResultCallback)
    }

    private fun openSearchPage() {
        SearchHotFragment.start(this, searchResultCallback)
    }

    private fun isBuiltInHidden(type: HomeShortcutType): Boolean {
        val hiddenTypes = prefs.getStringSet("key_hidden_built_ins", emptySet()) ?: emptySet()
        return hiddenTypes.contains(type.name)
    }

    private fun refreshShortcuts() {
        // Only HISTORY and COLLECT are offered as built-in tiles here.
        val builtInItems = listOf(
            HomeShortcutUiModel(HomeShortcutType.HISTORY, "历史", R.drawable.img_rubycode),
            HomeShortcutUiModel(HomeShortcutType.COLLECT, "收藏", R.drawable.img_hollowquery)
        )
        val visibleBuiltIns = builtInItems.filterNot { isBuiltInHidden(it.type) }
        // Custom tiles pass the saved icon path alongside the logo resource, which serves as the
        // fallback image.
        val items = visibleBuiltIns + quickLinks.map { link ->
            HomeShortcutUiModel(
                HomeShortcutType.CUSTOM,
                link.name,
                R.mipmap.logo,
                getShortcutIconPath(link.url),
                link
            )
        }
        // The add tile appears only below eight links: with two built-ins and five links the grid
        // has eight tiles, and with eight links it has ten tiles and no add tile.
        val finalItems = if (quickLinks.size < 8) {
            items + HomeShortcutUiModel(
                HomeShortcutType.ADD,
                "添加",
                R.drawable.img_sadhorse
            )
        } else {
            items
        }
        shortcutAdapter.submitList(finalItems)
    }
}
