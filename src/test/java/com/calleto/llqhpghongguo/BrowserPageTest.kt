/*
 * Drives the browser page (a HomeMainFragment in a FragmentContainerActivity, with a WebFragment
 * holding the WebView) under Robolectric, and plays the WebView's callbacks by hand through the
 * clients the app registered on the shadow. The helpers do four jobs: open the page from the
 * lazily started main activity, look up the single page and web fragment afresh on each call, fire
 * onPageFinished, and tap buttons on the page or inside the features sheet. idle() follows every
 * tap and callback before anything is checked, and results that arrive later are awaited with
 * waitUntil. The tests cover history and incognito, bookmarks, pickers that return an address,
 * saved tabs, back navigation and the eye overlay.
 */
package com.calleto.llqhpghongguo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calleto.llqhpghongguo.dialog.HomeFeaturesBottomDialog
import com.calleto.llqhpghongguo.fragment.HomeCollectFragment
import com.calleto.llqhpghongguo.fragment.HomeHistoryFragment
import com.calleto.llqhpghongguo.fragment.HomeListFragment
import com.calleto.llqhpghongguo.fragment.HomeMainFragment
import com.calleto.llqhpghongguo.fragment.WebFragment
import com.calleto.llqhpghongguo.net.HotNewsRepository
import com.calleto.llqhpghongguo.sqlit.LinkCollectRepository
import com.calleto.llqhpghongguo.sqlit.UrlSaveDataRepository
import com.calleto.llqhpghongguo.sqlit.WebHistoryRepository
import com.calleto.llqhpghongguo.util.MainTool
import com.pelbenor.uibase.utils.FragmentContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BrowserPageTest : AppTestSupport() {

    /** Opens the browser page as the app's openers do: with an address, or on its home view without one. */
    private val main by lazy { startMain() }

    /**
     * With no address, HomeMainFragment.start gets only the main activity, so the page opens on
     * its home view. Either way the helper returns the container activity that main started, as
     * taken by follow.
     */
    private fun openBrowser(url: String? = null): FragmentContainerActivity {
        if (url == null) HomeMainFragment.start(main) else HomeMainFragment.start(main, url)
        return follow(main, FragmentContainerActivity::class.java)
    }

    /**
     * single() fails the test if the container holds no HomeMainFragment or more than one, so
     * every lookup also checks that exactly one page is hosted.
     */
    private fun page(host: FragmentContainerActivity) =
        host.supportFragmentManager.fragments.filterIsInstance<HomeMainFragment>().single()

    /**
     * The page can replace its WebFragment (home, then a news item, gives a new instance). Callers
     * must therefore look it up again after such steps rather than keep an old WebView.
     */
    private fun web(host: FragmentContainerActivity) =
        host.supportFragmentManager.fragments.filterIsInstance<WebFragment>().single()

    private fun webView(host: FragmentContainerActivity): WebView = web(host).mViewBinding.webView

    /**
     * The shadow WebView loads nothing, so the test sends the page-finished event itself. The url
     * given here is what the app treats as finished, even when it differs from the address that
     * was loaded.
     */
    private fun finishPage(host: FragmentContainerActivity, url: String) {
        val view = webView(host)
        shadowOf(view).webViewClient.onPageFinished(view, url)
        idle()
    }

    private fun tap(host: Activity, id: Int) {
        host.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Looked up in the page's child fragment manager, not the activity's, so this is null whenever
     * the sheet is not shown.
     */
    private fun sheet(host: FragmentContainerActivity) =
        page(host).childFragmentManager.findFragmentByTag("HomeFeaturesBottomDialog") as HomeFeaturesBottomDialog?

    /** Opens the features sheet with the tools button; returns its view. */
    private fun openSheet(host: FragmentContainerActivity): View {
        tap(host, R.id.webToolsButton)
        // The sheet's view may not exist right after the tap, and requireView would throw on it,
        // so the view is awaited first.
        waitUntil { sheet(host)?.view != null }
        return sheet(host)!!.requireView()
    }

    /**
     * The sheet is reopened on every call, so consecutive calls work whether or not the previous
     * action left it open.
     */
    private fun tapInSheet(host: FragmentContainerActivity, id: Int) {
        openSheet(host).findViewById<View>(id).performClick()
        idle()
    }

    /** Taps the first hot news item of the page's home view (the fallback item, as the feed is unreachable). */
    private fun tapHomeNews(host: FragmentContainerActivity) {
        val list = host.findViewById<RecyclerView>(R.id.newsRecyclerView)
        // Row 0 has no view holder until the list has bound it, so the click waits for one.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }

    private fun shown(host: Activity, id: Int) = host.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * nextStartedActivity removes the intent it returns, so each call reads a different start. The
     * value is the fragment class name that start asked the container to show.
     */
    private fun openedFragment(host: Activity) =
        shadowOf(host).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    @Test
    fun showsTitleAndProgressAndRecordsHistoryUnlessIncognito() {
        val host = openBrowser("https://p.test/1")
        val history = WebHistoryRepository.getInstance(host)
        // Reads the history table synchronously; the final assertion shows the repository returns
        // the newest entry first.
        fun visited() = runBlocking { history.allHistory() }.map { it.url }
        assertTrue(shown(host, R.id.web_layout))
        assertEquals("https://p.test/1", shadowOf(webView(host)).lastLoadedUrl)

        val chrome = shadowOf(webView(host)).webChromeClient
        val bar = host.findViewById<ProgressBar>(R.id.bottomProgressBar)
        // A progress below 100 shows the bottom bar with that exact value.
        chrome.onProgressChanged(webView(host), 30)
        assertTrue(bar.visibility == View.VISIBLE && bar.progress == 30)
        chrome.onProgressChanged(webView(host), 100)
        // At 100 the bar is not hidden at once, so the main looper is run 60 ms ahead before GONE
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        assertEquals(View.GONE, bar.visibility)
        chrome.onReceivedTitle(webView(host), "Page One")
        assertEquals("Page One", host.findViewById<TextView>(R.id.webTitleText).text.toString())

        finishPage(host, "https://p.test/1")
        waitUntil { visited() == listOf("https://p.test/1") }

        // While incognito is on, pages 2 and 3 finish without being recorded. After it is turned
        // off only page 4 is added, so history ends with exactly two entries: 4, then 1.
        tapInSheet(host, R.id.actionIncognito)
        assertEquals("已开启无痕", ShadowToast.getTextOfLatestToast())
        finishPage(host, "https://p.test/2")
        // A web view made after the switch (home, then a new page) is incognito too.
        val first = web(host)
        tap(host, R.id.webHomeButton)
        tapHomeNews(host)
        assertNotSame(first, web(host))
        // The new web view loads HotNewsRepository.SOURCE_URL, which is the address of that
        // fallback news item.
        assertEquals(HotNewsRepository.SOURCE_URL, shadowOf(webView(host)).lastLoadedUrl)
        finishPage(host, "https://p.test/3")

        tapInSheet(host, R.id.actionIncognito)
        assertEquals("已关闭无痕", ShadowToast.getTextOfLatestToast())
        finishPage(host, "https://p.test/4")
        waitUntil { visited().size == 2 }
        assertEquals(listOf("https://p.test/4", "https://p.test/1"), visited())
    }

    @Test
    fun sheetTogglesTheBookmarkAndReloads() {
        val host = openBrowser("https://b.test/")
        val bookmarks = LinkCollectRepository.getInstance(host)
        fun saved() = runBlocking { bookmarks.allBooks() }

        // Before the page has started there is nothing to bookmark.
        tapInSheet(host, R.id.actionAddCollect)
        assertEquals("暂无可收藏页面", ShadowToast.getTextOfLatestToast())
        assertTrue(saved().isEmpty())

        // Once a page has finished there is something to bookmark, and the saved row's url is the
        // finished address.
        finishPage(host, "https://b.test/")
        tapInSheet(host, R.id.actionAddCollect)
        waitUntil { ShadowToast.getTextOfLatestToast() == "已收藏" }
        assertEquals(listOf("https://b.test/"), saved().map { it.url })

        // The sheet now offers to remove it, and a second toggle does.
        val view = openSheet(host)
        assertEquals("取消收藏", view.findViewById<TextView>(R.id.actionAddCollectText).text.toString())
        view.findViewById<View>(R.id.actionAddCollect).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已取消收藏" }
        assertTrue(saved().isEmpty())

        // reloadInvocations counts reload calls on the shadow; one tap gives exactly one.
        tapInSheet(host, R.id.actionRefresh)
        assertEquals(1, shadowOf(webView(host)).reloadInvocations)
    }

    @Test
    fun sheetOpensHistoryBookmarksAndSavedPagesAndLoadsAReturnedAddress() {
        val host = openBrowser("https://o.test/")

        // History is started for a result. Returning RESULT_OK with a url extra makes the page
        // load that address.
        tapInSheet(host, R.id.actionHistory)
        val historyRequest = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(HomeHistoryFragment::class.java.name, historyRequest.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        shadowOf(host).receiveResult(historyRequest, Activity.RESULT_OK, Intent().putExtra("url", "https://h.test/"))
        idle()
        assertEquals("https://h.test/", shadowOf(webView(host)).lastLoadedUrl)

        // A cancelled pick loads nothing.
        tapInSheet(host, R.id.actionCollectFolder)
        val collectRequest = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(HomeCollectFragment::class.java.name, collectRequest.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        shadowOf(host).receiveResult(collectRequest, Activity.RESULT_CANCELED, Intent().putExtra("url", "https://c.test/"))
        idle()
        assertEquals("https://h.test/", shadowOf(webView(host)).lastLoadedUrl)

        // The window item starts HomeListFragment as a plain start, not for a result, so it is
        // read with openedFragment.
        tapInSheet(host, R.id.actionWindow)
        assertEquals(HomeListFragment::class.java.name, openedFragment(host))
    }

    @Test
    fun tabsButtonSavesTheHomeOrTheWebPageAndOpensTheSavedList() {
        val host = openBrowser()
        val saved = UrlSaveDataRepository.getInstance(host)
        fun rows() = runBlocking { saved.allBooks() }

        // On the home view the tabs button saves one row (type 1, empty url, title 主页), sets
        // MainTool.homeImage and then opens the saved list; the wait covers both writes.
        tap(host, R.id.webTabsButton)
        waitUntil { rows().size == 1 && MainTool.homeImage != null }
        val home = rows().single()
        assertEquals(listOf(1, "", "主页"), listOf(home.type, home.url, home.pageTitle))
        assertEquals(HomeListFragment::class.java.name, openedFragment(host))

        // A web view that has not started a page cannot be saved.
        tapHomeNews(host)
        // The failure toast shows and the row count stays at 1.
        tap(host, R.id.webTabsButton)
        assertEquals("添加失败", ShadowToast.getTextOfLatestToast())
        assertEquals(1, rows().size)

        // After a finished page the button saves a type 0 row with that url and writes a non-empty
        // favicon file in filesDir, named by faviconName. peekNextStartedActivity waits without
        // consuming the start, so openedFragment can still read it.
        finishPage(host, "https://s.test/")
        tap(host, R.id.webTabsButton)
        waitUntil { rows().size == 2 && shadowOf(host).peekNextStartedActivity() != null }
        val webRow = rows().first { it.type == 0 }
        assertEquals("https://s.test/", webRow.url)
        assertTrue(File(host.filesDir, webRow.faviconName!!).length() > 0)
        assertEquals(HomeListFragment::class.java.name, openedFragment(host))
    }

    @Test
    fun backGoesBackInTheWebViewThenHomeThenFinishes() {
        // Opened on home: a page from home goes back to home, and back on home finishes.
        val host = openBrowser()
        tapHomeNews(host)
        val first = web(host)
        tap(host, R.id.webBackButton)
        assertTrue(shown(host, R.id.home_layout) && !shown(host, R.id.web_layout))
        // Going home drops the web fragment; the one present afterwards is a new instance.
        assertNotSame(first, web(host))
        assertFalse(host.isFinishing)
        // Back on the home view finishes the host.
        tap(host, R.id.webBackButton)
        assertTrue(host.isFinishing)

        // Opened with an address: back (the system key too) steps through the web view's history, then finishes.
        val linked = openBrowser("https://k.test/1")
        // Two history entries give the web view a page to step back to. The first back, sent as
        // the system key, therefore calls goBack once instead of finishing.
        shadowOf(webView(linked)).pushEntryToHistory("https://k.test/0")
        shadowOf(webView(linked)).pushEntryToHistory("https://k.test/1")
        finishPage(linked, "https://k.test/1")
        linked.onBackPressed()
        idle()
        assertEquals(1, shadowOf(webView(linked)).goBackInvocations)
        assertFalse(linked.isFinishing)
        // With page 0 finished, the back button finishes the host rather than calling goBack
        // again.
        finishPage(linked, "https://k.test/0")
        tap(linked, R.id.webBackButton)
        assertTrue(linked.isFinishing)
    }

    @Test
    fun eyeOverlayCoversOnlyTheWebView() {
        val host = openBrowser()
        val prefs = host.getSharedPreferences("browser_settings", Context.MODE_PRIVATE)
        // The flag is stored in browser_settings at once. The overlay, however, shows only while a
        // web page is up: not on home, shown after a news item, hidden again after home.
        tapInSheet(host, R.id.actionEye)
        assertTrue(prefs.getBoolean("key_eye_mode", false))
        assertFalse(shown(host, R.id.eyeOverlay))
        tapHomeNews(host)
        assertTrue(shown(host, R.id.eyeOverlay))
        tap(host, R.id.webHomeButton)
        assertFalse(shown(host, R.id.eyeOverlay))

        // A page opened later starts with the stored mode, and the sheet turns it off.
        val linked = openBrowser("https://e.test/")
        assertTrue(shown(linked, R.id.eyeOverlay))
        assertEquals("关闭护眼", openSheet(linked).findViewById<TextView>(R.id.actionEyeText).text.toString())
        // The sheet that openSheet already showed is used directly; it is not reopened before the
        // eye item is clicked.
        sheet(linked)!!.requireView().findViewById<View>(R.id.actionEye).performClick()
        idle()
        assertFalse(shown(linked, R.id.eyeOverlay))
        assertFalse(prefs.getBoolean("key_eye_mode", true))
    }
}
