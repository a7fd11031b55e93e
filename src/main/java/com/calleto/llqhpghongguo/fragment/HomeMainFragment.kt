/*
 * Runs a browser screen with two stacked containers: home_layout holds a HomeFragment and
 * web_layout holds a WebFragment, and showHome keeps exactly one of them visible. Searches from
 * the home page, URLs returned by the history and collect screens, and a "url" launch argument all
 * lead into the WebFragment. The WebFragment's callbacks then drive the title text, the bottom
 * progress bar and the return to home. The eye-care and incognito flags persist in the
 * "browser_settings" preferences and must be read before any WebFragment is created. Back presses,
 * toolbar taps and dialog actions all go through goBack, reloadWeb and handleMenuAction.
 */
package com.calleto.llqhpghongguo.fragment

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.calleto.llqhpghongguo.R
import com.calleto.llqhpghongguo.databinding.FragmentHomemainBinding
import com.calleto.llqhpghongguo.dialog.HomeFeaturesBottomDialog
import com.calleto.llqhpghongguo.sqlit.LinkCollect
import com.calleto.llqhpghongguo.sqlit.LinkCollectRepository
import com.calleto.llqhpghongguo.sqlit.UrlSaveData
import com.calleto.llqhpghongguo.sqlit.UrlSaveDataRepository
import com.calleto.llqhpghongguo.util.MainTool
import com.pelbenor.uibase.utils.IntentStarter
import com.pelbenor.uibase.utils.ScreenAdapterUtils
import com.pelbenor.uibase.utils.YbToast
import kotlinx.coroutines.launch

/**
 * 首页的主显示fragment
 */
class HomeMainFragment : WebBaseFragment<FragmentHomemainBinding>() {

    /**
     * Replaced on every reloadWeb and briefly null between removing the old one and adding the new
     * one, so each new instance needs bindWebFragmentCallbacks called again.
     */
    internal var webFragment: WebFragment? = null
    /**
     * Created once per HomeMainFragment and placed into home_layout in onFragmentCreated; it is
     * never recreated.
     */
    private val homeFragment = HomeFragment()

    /**
     * Lazy because requireContext throws before attach, so the first read must happen after the
     * fragment is attached.
     */
    private val preferences by lazy {
        requireContext().getSharedPreferences("browser_settings", Context.MODE_PRIVATE)
    }

    /**
     * Set only when a non-empty "url" argument arrives; goBack then finishes the activity instead
     * of returning to the home view.
     */
    private var launchedWithUrl = false
    private var eyeMode = false
    private var incognitoMode = false

    private val linkCollectRepository by lazy {
        LinkCollectRepository.getInstance(requireContext())
    }
    internal val urlSaveDataRepository by lazy {
        UrlSaveDataRepository.getInstance(requireContext())
    }

    /**
     * Loads the picked URL in place only for RESULT_OK with a "url" extra; cancelled results or a
     * missing extra are ignored.
     */
    private val historyResultCallback = ActivityResultCallback<ActivityResult> { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra("url")?.let(::startSearch)
        }
    }

    /**
     * Same handling as historyResultCallback, kept separate for the collect list.
     */
    private val collectResultCallback = ActivityResultCallback<ActivityResult> { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra("url")?.let(::startSearch)
        }
    }


    /**
     * 保存当前页面并打开列表
     * 区分主页和网页两种情况：
     * 主页：保存到数据库，尚无主页缩略图时生成缩略图
     * 网页：截取网页内容截图并保存到数据库
     * 插入成功后执行 open=true 的跳转，失败显示 "添加失败"
     */
    private fun saveCurrentPage(open: Boolean) {
        // A visible home view means the home page is current, so the saved row has an empty url
        // and type 1 instead of a screenshot path.
        if (mViewBinding.homeLayout.isVisible) {
            lifecycleScope.launch {
                val saveData = UrlSaveData(url = "", type = 1, pageTitle = "主页")
                when (urlSaveDataRepository.insert(saveData)) {
                    true -> {
                        // The home thumbnail is generated only once; post defers the capture until
                        // homeLayout has been laid out.
                        if (MainTool.homeImage == null){
                            val homeLayout = mViewBinding.homeLayout
                            homeLayout.post {
                                MainTool.takeHomeScreenshotOfView(homeLayout,true)
                            }
                        }
                        // The list screen opens only after a successful insert, so it already
                        // contains the new row.
                        if (open) HomeListFragment.start(this@HomeMainFragment)
                    }

                    false -> YbToast.show("添加失败")
                }
            }
        } else {
            val shortUrl = webFragment?.loadUrl
            val webViewer = webFragment?.mViewBinding?.webshowcontent
            // Saving needs both a loaded URL and the web content view; either being missing counts
            // as a failure.
            if (shortUrl.isNullOrBlank() || webViewer == null) {
                YbToast.show("添加失败")
                return
            }
            // Posting lets pending layout finish before saveWebScreenshot captures the view.
            webViewer.post {
                saveWebScreenshot(webViewer, this, shortUrl, open)
            }
        }
    }

    /**
     * 更新护眼遮罩层的可见性
     * 仅在 eyeMode == true 且网页视图（webLayout）可见时显示遮罩
     */
    private fun updateEyeOverlay() {
        // The overlay requires both flags, e.g. eyeMode true while the home view is showing gives
        // GONE.
        val isWebVisible = mViewBinding.webLayout.isVisible
        mViewBinding.eyeOverlay.visibility =
            if (eyeMode && isWebVisible) View.VISIBLE else View.GONE
    }

    /**
     * 设置 WindowInsets 监听，处理状态栏的内边距
     */
    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root) { v, insets ->
            applyStatusBarInsets(v, insets)
        }
        // Requests an immediate insets dispatch so the padding applies without waiting for the
        // next layout change.
        ViewCompat.requestApplyInsets(mViewBinding.root)
    }

    /**
     * 应用状态栏内边距到网页布局顶部
     */
    private fun applyStatusBarInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Only the top status-bar inset is used; left, right and bottom padding are reset to 0,
        // and the insets are returned unconsumed so child views still receive them.
        val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        mViewBinding.webLayout.setPadding(0, statusBarHeight, 0, 0)
        return insets
    }

    /**
     * 绑定 webFragment 的所有回调
     * 在初始化、重载网页时统一调用
     * 回调包括：前进/后退按钮状态、全部后退、网页标题变化、加载进度变化
     */
    private fun bindWebFragmentCallbacks() {
        // Does nothing while webFragment is null.
        webFragment?.apply {
            onbackOrForwardEnableListener = { _, _ -> }
            // Leaving the last page shows the home view and swaps in a fresh WebFragment.
            onBackAll = {
                showHome(true)
                reloadWeb()
            }
            onPageTitleChanged = ::setPageTitle
            onProgressChanged = { p ->
                if (this@HomeMainFragment.isAdded) {
                    val binding = this@HomeMainFragment.mViewBinding
                    // While the web view is hidden the bar stays hidden, whatever the progress
                    // value.
                    if (binding.webLayout.visibility != View.VISIBLE) {
                        binding.bottomProgressBar.visibility = View.GONE
                    } else {
                        binding.bottomProgressBar.setProgress(p)

                        when {
                            // Values 0..99 show the bar; anything else, such as 100, hides it 50
                            // ms later. For example, 45 then 100 gives visible, then GONE after
                            // the delay.
                            p in 0..99 -> {
                                if (binding.bottomProgressBar.visibility != View.VISIBLE) {
                                    binding.bottomProgressBar.visibility = View.VISIBLE
                                }
                            }

                            else -> {
                                binding.bottomProgressBar.postDelayed({
                                    // Checked again because the fragment may be detached during
                                    // the 50 ms delay.
                                    if (this@HomeMainFragment.isAdded) {
                                        this@HomeMainFragment.mViewBinding.bottomProgressBar.visibility = View.GONE
                                    }
                                }, 50)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 创建 WebFragment 并设置隐身模式
     */
    private fun createWebFragment(): WebFragment {
        return WebFragment().apply {
            // Incognito is copied only at creation, so a later toggle must also be pushed to the
            // live instance.
            incognitoMode = this@HomeMainFragment.incognitoMode
        }
    }

    /**
     * Action codes come from HomeFeaturesBottomDialog; an unknown code does nothing.
     */
    internal fun handleMenuAction(action: Int) {
        when (action) {
            HomeFeaturesBottomDialog.ACTION_COLLECT_LIST -> {
                HomeCollectFragment.start(this, collectResultCallback)
            }

            HomeFeaturesBottomDialog.ACTION_HISTORY -> {
                HomeHistoryFragment.start(this, historyResultCallback)
            }

            HomeFeaturesBottomDialog.ACTION_REFRESH -> {
                // No-op when there is no WebFragment or its binding is gone.
                webFragment?.mViewBinding?.webView?.reload()
            }

            HomeFeaturesBottomDialog.ACTION_ADD_COLLECT -> {
                toggleBookmark()
            }

            HomeFeaturesBottomDialog.ACTION_WINDOW -> {
                HomeListFragment.start(this)
            }

            HomeFeaturesBottomDialog.ACTION_EYE -> {
                // The new state is persisted before the overlay is refreshed, so it survives
                // recreation.
                eyeMode = !eyeMode
                preferences.edit().putBoolean("key_eye_mode", eyeMode).apply()
                updateEyeOverlay()
            }

            HomeFeaturesBottomDialog.ACTION_INCOGNITO -> {
                // The toggle reaches the current WebFragment through updateIncognitoMode and
                // future ones through createWebFragment.
                incognitoMode = !incognitoMode

                preferences.edit().putBoolean("key_incognito_mode", incognitoMode).apply()
                webFragment?.updateIncognitoMode(incognitoMode)

                YbToast.show(
                    if (incognitoMode) "已开启无痕" else "已关闭无痕",
                )
            }
        }
    }

    /**
     * 绑定底部工具栏四个按钮的点击事件
     */
    private fun bindToolbarButtons() {
        mViewBinding.webBackButton.setOnClickListener(::onBackButtonClick)
        mViewBinding.webHomeButton.setOnClickListener(::onHomeButtonClick)
        mViewBinding.webToolsButton.setOnClickListener(::onToolsButtonClick)
        mViewBinding.webTabsButton.setOnClickListener(::onTabsButtonClick)
    }

    // 后退按钮点击处理
    private fun onBackButtonClick(view: View) {
        goBack()
    }

    // 主页按钮点击处理：仅当当前不在主页时才切换
    private fun onHomeButtonClick(view: View) {
        // Skipped when already home, so an idle home press does not discard the WebFragment.
        if (!mViewBinding.homeLayout.isVisible) {
            showHome(true)
            reloadWeb()
        }
    }

    // 功能按钮点击处理：显示功能弹窗
    private fun onToolsButtonClick(view: View) {
        showFeaturesDialog()
    }

    // 标签按钮点击处理：保存当前页并跳转列表
    private fun onTabsButtonClick(view: View) {
        saveCurrentPage(true)
    }


    /**
     * 显示功能弹窗，传入当前状态到弹窗
     * 确保收藏、护眼、隐身等状态与实际一致
     */
    private fun showFeaturesDialog() {
        lifecycleScope.launch {
            // Treated as not bookmarked when there is no fragment or the URL is null or blank.
            val isBookmarked = webFragment?.loadUrl?.let { url ->
                if (url.isNotBlank()) {
                    linkCollectRepository.isBookmarked(url)
                } else false
            } ?: false

            val dialog = HomeFeaturesBottomDialog(eyeMode, isBookmarked, incognitoMode)
            // The dialog is dismissed before the action runs, so actions that open screens start
            // from a closed dialog.
            dialog.onHomeFeaturesListener = {
                dialog.dismiss()
                handleMenuAction(it)
            }
            // The coroutine may resume after detach or after state is saved; showing then is
            // skipped.
            if (isAdded && !childFragmentManager.isStateSaved) {
                dialog.show(this@HomeMainFragment)
            }
        }
    }

    /**
     * 添加收藏/取消收藏
     * 使用 URL 进行精准比对，未收藏时插入书签，已收藏时删除书签
     */
    private fun toggleBookmark() {
        val sourceUrl = webFragment?.loadUrl

        // A blank URL cannot be bookmarked, and the coroutine is never started.
        if (sourceUrl.isNullOrBlank()) {
            YbToast.show("暂无可收藏页面")
            return
        }

        lifecycleScope.launch {
            // 先检查是否已收藏
            val existingBookmark = linkCollectRepository.getBookmarkByUrl(sourceUrl)
            if (existingBookmark != null) {
                // 已收藏 -> 删除
                linkCollectRepository.delete(existingBookmark)
                YbToast.show("已取消收藏")
            } else {
                // 未收藏 -> 插入
                val currentTitle = webFragment?.currentTitle().orEmpty()
                // A blank or missing page title is stored as "无标题".
                val bookmarkName = currentTitle.ifBlank { "无标题" }
                val newBookmark = LinkCollect(
                    title = bookmarkName,
                    url = sourceUrl
                )
                when (linkCollectRepository.insert(newBookmark)) {
                    true -> {
                        YbToast.show("已收藏")
                    }

                    false -> {
                        YbToast.show("收藏失败，请重试")
                    }
                }
            }
        }
    }


    /**
     * 设置 HomeMainFragment 页面标题
     */
    private fun setPageTitle(title: String) {
        mViewBinding.webTitleText.text = title
    }


    /**
     * 处理系统返回键
     * 如果 WebView 可后退则执行网页后退
     * 若是 Deep Link 启动直接退出 Activity
     * 否则返回主页或退出 (home页不再重载WEB)
     */
    fun canbackWithFragment(): Boolean {
        // Always returns true, so the back press counts as handled whichever branch goBack takes.
        goBack()
        return true
    }

    /**
     * 处理后退逻辑
     * 1. 如果当前页面可以后退，则网页退一个页面
     * 2. 否则，如果是通过 Deep Link 打开的，则退出应用
     * 3. 如果在主页，则退出应用
     * 4. 否则，回到主页并重载网页内容
     */
    fun goBack() {
        // Without a WebFragment the back press is consumed and nothing happens.
        val webFragmentInstance = webFragment ?: return
        when {
            // Order of checks: web history first, then a URL launch (finish), then the home view
            // being visible (finish), and otherwise return home and reload.
            !webFragmentInstance.webCanBack -> {
                if (launchedWithUrl) requireActivity().finish()
                else {
                    if (mViewBinding.homeLayout.isVisible) requireActivity().finish()
                    else {
                        showHome(true)
                        reloadWeb()
                    }
                }
            }

            else -> {
                // 网页可回退，让 WEB_Fragment 处理
                webFragmentInstance.webBackAction()
            }
        }
    }

    /**
     * Fragment 创建完成后的初始化入口
     * 依次完成：状态栏透明适配、WindowInsets 处理、工具栏按钮绑定、
     * 护眼/隐身状态恢复、WebFragment 创建与回调绑定、Home 搜索监听绑定
     */
    override fun onFragmentCreated() {
        // The steps depend on order: preferences are read before createWebFragment so the
        // incognito flag is copied into it, and callbacks are bound only after webFragment is
        // assigned.
        ScreenAdapterUtils.transparentDark(requireActivity())

        // 设置 WindowInsets 处理
        setupWindowInsets()

        // 绑定底部工具栏按钮事件
        bindToolbarButtons()

        // 系统返回键交给 canbackWithFragment
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Registered with viewLifecycleOwner, so the callback is removed when this view is
            // destroyed.
            override fun handleOnBackPressed() {
                canbackWithFragment()
            }
        })

        // 从 SharedPreferences 读取护眼/隐身状态
        eyeMode = preferences.getBoolean("key_eye_mode", false)
        incognitoMode = preferences.getBoolean("key_incognito_mode", false)

        // 创建并加载 WebFragment
        webFragment = createWebFragment()

        // Both children go through the activity's supportFragmentManager into containers of this
        // layout, using asynchronous commits.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.home_layout, homeFragment)
            .commit()

        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.web_layout, webFragment!!)
            .commit()


        // 绑定 HomeFragment 搜索回调
        homeFragment.onSearchClickListener = ::startSearch
        homeFragment.onSearchBtnEnableListener = { _ -> }
        // Must follow the assignment of webFragment, otherwise the apply block sees null.
        bindWebFragmentCallbacks()
        setPageTitle("")
        updateEyeOverlay()

        // 处理外部传入的 URL（Deep Link 启动场景）
        val loadUrl: String = arguments?.getString("url") ?: ""
        if (loadUrl.isNotEmpty()) {
            launchedWithUrl = true
            // The web view is shown at once, and the URL is handed over through loadShowUrl rather
            // than startShowSearch.
            showHome(false)
            webFragment?.loadShowUrl = loadUrl
        }
    }

    /**
     * 重载 WebFragment
     * 移除并重新创建 WebFragment，同时重新绑定回调和护眼设置
     */
    fun reloadWeb() {
        val fm = requireActivity().supportFragmentManager
        val tx = fm.beginTransaction()

        // 先移除旧 Fragment（如果还存在），立即执行
        webFragment?.let { old ->
            old.clearAllWebViewData()
            tx.remove(old)
            // commitNow removes the old fragment synchronously before a separate transaction adds
            // the new one to the same container.
            tx.commitNow()
            webFragment = null
        }

        // 然后创建新的 Fragment 并在新事务中 add 到容器
        val newFragment = createWebFragment()
        // The add commits asynchronously, but the field and callbacks are updated right away.
        fm.beginTransaction().add(R.id.web_layout, newFragment).commit()
        webFragment = newFragment

        // 绑定回调
        bindWebFragmentCallbacks()
        updateEyeOverlay()
    }

    /**
     * 切换首页/网页视图可见性
     * show=true 时显示首页、隐藏网页，同时重置标题和进度条
     * show=false 时隐藏首页、显示网页
     * @param show 是否显示首页
     */
    fun showHome(show: Boolean) {
        // The two containers always have opposite visibility.
        mViewBinding.homeLayout.visibility = if (show) View.VISIBLE else View.GONE
        mViewBinding.webLayout.visibility = if (show) View.GONE else View.VISIBLE

        if (show) {
            // Returning home clears the title and hides progress, so nothing stale from the web
            // page remains.
            setPageTitle("")// 标题设置为空
            mViewBinding.bottomProgressBar.visibility = View.GONE // 确保进度条隐藏
        }
        updateEyeOverlay()
    }

    /**
     * 根据关键词或 URL 启动搜索
     * 切换到网页视图，并将搜索关键词传给 WebFragment 加载
     * 同时更新护眼遮罩的可见性
     * @param searchKey 用户输入的搜索关键词或 URL
     */
    fun startSearch(searchKey: String) {
        // The web view becomes visible before the query is handed to WebFragment.
        showHome(false)
        updateEyeOverlay()
        webFragment?.startShowSearch(searchKey)
    }

    companion object {
        /**
         * 截取网页内容截图并保存到数据库
         */
        private fun saveWebScreenshot(
            webViewer: LinearLayout,
            fragment: HomeMainFragment,
            shortUrl: String,
            open: Boolean
        ) {
            // A null or blank screenshot path ends the save with a failure toast and no database
            // write.
            val path = MainTool.getViewSqlitSaveScreenshot(webViewer, fragment.requireContext())

            if (path.isNullOrBlank()) {
                YbToast.show("添加失败")
                return
            }

            fragment.lifecycleScope.launch {
                // The title is read when the coroutine runs, not when the screenshot is taken.
                val pageTitle = fragment.webFragment?.currentTitle().orEmpty()
                val saveData = UrlSaveData(
                    url = shortUrl,
                    type = 0,
                    pageTitle = pageTitle,
                    faviconName = path
                )
                when (fragment.urlSaveDataRepository.insert(saveData)) {
                    true -> {
                        if (open) HomeListFragment.start(fragment)
                    }

                    false -> YbToast.show("添加失败")
                }
            }
        }

        /**
         * 空启动
         */
        fun start(any: Any) {
            // Opens a new HomeMainFragment with no "url" argument, so it starts on the home view.
            IntentStarter.create(any)
                .startFragment(HomeMainFragment::class.java)
        }

        /**
         * 带参数启动
         */
        fun start(any: Any, url: String) {
            // The "url" extra is what onFragmentCreated reads to start directly on the web view.
            IntentStarter.create(any)
                .withData("url", url)
                .startFragment(HomeMainFragment::class.java)
        }

        /**
         * 列表页（历史、收藏）选中的网址由 any 在新的浏览页打开
         */
        internal fun openPicked(any: Any) = ActivityResultCallback<ActivityResult> { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Unlike the member callbacks, a picked URL opens in a new HomeMainFragment
                // through start(any, url) instead of loading in place.
                result.data?.getStringExtra("url")?.let { start(any, it) }
            }
        }
    }
}
