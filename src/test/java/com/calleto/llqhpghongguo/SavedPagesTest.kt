/*
 * Walks saved pages through the window tab and the tab list page. Three stored entries (a home
 * entry of type 1 with an empty address, and two web pages with screenshots) show in the window
 * tab, and the last opens the browser page. The browser's tabs button opens the list, where a
 * selected row is deleted together with its screenshot and a tapped row opens in a new browser
 * page. A second list clears everything with del, leaving only the add card. Screenshots are real
 * files written through MainTool.saveBitmap so deletion can be checked on disk.
 */
package com.calleto.llqhpghongguo

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.calleto.llqhpghongguo.adapter.TabPreviewAdapter
import com.calleto.llqhpghongguo.fragment.HomeListFragment
import com.calleto.llqhpghongguo.fragment.HomeMainFragment
import com.calleto.llqhpghongguo.sqlit.UrlSaveData
import com.calleto.llqhpghongguo.sqlit.UrlSaveDataRepository
import com.calleto.llqhpghongguo.util.MainTool
import com.pelbenor.uibase.utils.FragmentContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SavedPagesTest : AppTestSupport() {
    private val app = RuntimeEnvironment.getApplication()
    private val a = "https://a.test/"
    private val b = "https://b.test/"

    @Test
    fun tabsButtonListsSavedPagesOpensOneDeletesOneWithItsScreenshotAndClearsAll() {
        val saved = UrlSaveDataRepository.getInstance(app)
        val shotA = screenshot()
        val shotB = screenshot()
        runBlocking {
            // The oldest entry, an empty address of type 1, is the home entry the window tab shows
            // last.
            saved.insert(UrlSaveData(url = "", type = 1, pageTitle = "主页", timestamp = 1_000))
            saved.insert(UrlSaveData(url = a, type = 0, faviconName = shotA, timestamp = 2_000))
            saved.insert(UrlSaveData(url = b, type = 0, faviconName = shotB, timestamp = 3_000))
        }
        val main = startMain()
        main.findViewById<View>(R.id.tab_window).performClick()
        idle()
        // The window tab starts on its last tab, the saved home page: a tap opens the browser page on home.
        main.supportFragmentManager.findFragmentByTag("main_tab_window")!!.requireView()
            .findViewById<RecyclerView>(R.id.recyclerView).row(2).performClick()
        val browser = open(main, HomeMainFragment::class.java)

        // The tabs button saves the home page once more and opens the list.
        browser.findViewById<View>(R.id.webTabsButton).performClick()
        val list = open(browser, HomeListFragment::class.java)
        val grid = list.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = grid.adapter as TabPreviewAdapter
        waitUntil { adapter.tabCount() == 4 }
        // Newest first: the home entry just saved by the tabs button, then b, a and the original
        // home entry.
        assertEquals(listOf("", b, a, ""), adapter.currentItems().map { it.url })

        grid.row(1).performClick() // selects b
        list.findViewById<View>(R.id.btnDelete).performClick()
        waitUntil { adapter.tabCount() == 3 }
        // Deleting b removes its screenshot file while a's stays.
        assertFalse(File(app.filesDir, shotB).exists())
        assertTrue(File(app.filesDir, shotA).isFile)
        // The stored order matches the adapter's newest-first order after the delete.
        assertEquals(listOf("", a, ""), stored())

        // The selection stays at index 1, now a: a tap opens it in the browser page and closes the list.
        grid.row(1).performClick()
        // Opening a tab closes the list page before the new browser page starts.
        assertTrue(list.isFinishing)
        val reopened = open(list, HomeMainFragment::class.java)
        assertEquals(a, shadowOf(reopened.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        browser.findViewById<View>(R.id.webTabsButton).performClick()
        val list2 = open(browser, HomeListFragment::class.java)
        val adapter2 = list2.findViewById<RecyclerView>(R.id.recyclerView).adapter as TabPreviewAdapter
        waitUntil { adapter2.tabCount() == 4 }
        list2.findViewById<View>(R.id.del).performClick()
        waitUntil { adapter2.tabCount() == 0 }
        assertEquals(emptyList<String>(), stored())
        // tabCount is 0 but itemCount is 1, so the add card counts as an item but not as a tab.
        assertEquals(1, adapter2.itemCount) // only the add card
    }

    /**
     * saveBitmap returns the stored name, used later relative to filesDir; the !! fails the test
     * if saving gave null.
     */
    private fun screenshot(): String = MainTool.saveBitmap(
        app, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), MainTool.generateFormattedTimeName("web", "png")
    )!!

    private fun stored() = runBlocking { UrlSaveDataRepository.getInstance(app).allBooks() }.map { it.url }
}
