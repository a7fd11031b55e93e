/*
 * Exercises the window tab's grid of saved pages. One tap selects a tab and shows its close
 * button, a second tap opens it in the browser page, the add card at the end opens search, and
 * close removes the saved row. A second test drives the ItemTouchHelper callback directly to drag
 * a tab. It checks that the add card cannot be a target, that the selection follows its page
 * rather than its position, and that the drop writes the shown order to the repository. settled()
 * makes checks wait until the fragment's lifecycle scope has no child jobs still running.
 */
package com.calleto.llqhpghongguo

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.calleto.llqhpghongguo.adapter.TabPreviewAdapter
import com.calleto.llqhpghongguo.fragment.HomeMainFragment
import com.calleto.llqhpghongguo.fragment.SearchHotFragment
import com.calleto.llqhpghongguo.sqlit.UrlSaveData
import com.calleto.llqhpghongguo.sqlit.UrlSaveDataRepository
import com.pelbenor.uibase.utils.FragmentContainerActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WindowTabTest : AppTestSupport() {
    private val app = RuntimeEnvironment.getApplication()
    private val a = "https://a.test/"
    private val b = "https://b.test/"
    private val c = "https://c.test/"

    @Test
    fun aTapSelectsATabTheNextTapOpensItAndTheAddCardOpensSearch() {
        save(a, b)
        val main = startMain()
        val (window, grid) = windowTab(main)
        val adapter = grid.adapter as TabPreviewAdapter
        // Both conditions are needed: the count can be right while a load or save is still
        // running.
        waitUntil { adapter.tabCount() == 2 && window.settled() }
        // Shown newest first, so b, saved second, comes before a.
        assertEquals(listOf(b, a), adapter.currentItems().map { it.url })
        assertEquals(1, adapter.selectedIndex) // the last tab starts selected

        grid.row(0).performClick()
        // peekNextStartedActivity does not consume the intent; null shows the first tap only
        // selected the tab.
        assertNull(shadowOf(main).peekNextStartedActivity())
        assertEquals(View.VISIBLE, grid.row(0).findViewById<View>(R.id.tabClose).visibility)
        assertEquals(View.GONE, grid.row(1).findViewById<View>(R.id.tabClose).visibility)
        // A tap on the already selected tab opens it.
        grid.row(0).performClick()
        val browser = open(main, HomeMainFragment::class.java)
        assertEquals(b, shadowOf(browser.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        // After two tabs, position 2 is the add card.
        grid.row(2).performClick() // the add card
        open(main, SearchHotFragment::class.java)

        // The close button on the selected tab removes that saved page.
        grid.row(0).findViewById<View>(R.id.tabClose).performClick()
        waitUntil { adapter.tabCount() == 1 && window.settled() }
        assertEquals(listOf(a), runBlocking { UrlSaveDataRepository.getInstance(app).allBooks() }.map { it.url })
    }

    @Test
    fun aDraggedTabIsStoredWhereTheGridShowsItWhenDropped() {
        save(a, b, c)
        val main = startMain()
        val (window, grid) = windowTab(main)
        val adapter = grid.adapter as TabPreviewAdapter
        waitUntil { adapter.tabCount() == 3 && window.settled() }
        // The ItemTouchHelper is found among the item decorations, where attaching it to the
        // RecyclerView registers it.
        val helper = (0 until grid.itemDecorationCount).map(grid::getItemDecorationAt)
            .filterIsInstance<ItemTouchHelper>().single()
        // The callback is read by reflection from ItemTouchHelper's private mCallback field, so a
        // change of that field name in the library breaks this lookup.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        val holder = { position: Int -> grid.row(position).let(grid::getChildViewHolder) }

        // With three tabs, position 3 is the add card, and onMove refuses it as a target.
        assertFalse(callback.onMove(grid, holder(1), holder(3))) // the add card stays last
        val dragged = holder(0)
        // c is dragged down one grid row, onto a's cell.
        assertTrue(callback.onMove(grid, dragged, holder(2)))
        // Tab titles show the addresses here; with c moved from 0 to 2, b and a each shift up one
        // place.
        val shown = (0..2).map { grid.row(it).findViewById<TextView>(R.id.tabTitle).text.toString() }
        assertEquals(listOf(b, a, c), shown)
        // The selection stays on a, whose row keeps the highlight.
        assertEquals(a, adapter.currentSelection()!!.url)
        assertEquals(View.VISIBLE, grid.row(1).findViewById<View>(R.id.tabClose).visibility)
        // A tap on the moved tab selects it where it now stands.
        grid.row(2).performClick()
        assertEquals(c, adapter.currentSelection()!!.url)
        // clearView ends the drag; the test then waits for the fragment's save and reload before
        // reading the stored order.
        callback.clearView(grid, dragged)
        waitUntil { window.settled() }
        assertEquals(shown, runBlocking { UrlSaveDataRepository.getInstance(app).allBooks() }.map { it.url })
        assertEquals(shown, adapter.currentItems().map { it.url })
        assertEquals(c, adapter.currentSelection()!!.url) // the selection survives the reload
    }

    /** Saves web pages, oldest first. */
    private fun save(vararg urls: String) = runBlocking {
        // Timestamps rise with the argument order, so the last address is the newest.
        urls.forEachIndexed { i, url ->
            UrlSaveDataRepository.getInstance(app).insert(UrlSaveData(url = url, type = 0, timestamp = 1_000L + i))
        }
    }

    /** Switches the main page to the window tab: its fragment and grid. */
    private fun windowTab(main: MainActivity): Pair<Fragment, RecyclerView> {
        main.findViewById<View>(R.id.tab_window).performClick()
        idle()
        val window = main.supportFragmentManager.findFragmentByTag("main_tab_window")!!
        return window to window.requireView().findViewById(R.id.recyclerView)
    }

    /** No load or save of the fragment is still running. */
    private fun Fragment.settled() = lifecycleScope.coroutineContext.job.children.none()
}
