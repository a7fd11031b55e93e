/*
 * Checks the history and bookmarks pickers reached from the main activity. It covers newest-first
 * rows, an edit mode in which a tap selects instead of returning, deletion from the store, and a
 * tapped row that ends the picker with RESULT_OK and its url. Each test seeds a repository
 * directly, starts main and opens a picker by a shortcut tile or the features sheet. It then hands
 * the picker's result back to main with receiveResult, after which main opens the browser page on
 * that address.
 */
package com.calleto.llqhpghongguo

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calleto.llqhpghongguo.dialog.HomeFeaturesBottomDialog
import com.calleto.llqhpghongguo.fragment.HomeCollectFragment
import com.calleto.llqhpghongguo.fragment.HomeHistoryFragment
import com.calleto.llqhpghongguo.fragment.HomeMainFragment
import com.calleto.llqhpghongguo.sqlit.LinkCollect
import com.calleto.llqhpghongguo.sqlit.LinkCollectRepository
import com.calleto.llqhpghongguo.sqlit.WebHistoryRepository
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

@RunWith(RobolectricTestRunner::class)
class HistoryAndBookmarksTest : AppTestSupport() {
    /**
     * Repositories are seeded through the Robolectric application context before main starts, so
     * main reads rows that already exist.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val a = "https://a.test/"
    private val b = "https://b.test/"
    private val c = "https://c.test/"

    @Test
    fun historyTileListsNewestFirstAndTheTappedAddressOpensInTheBrowser() {
        val history = WebHistoryRepository.getInstance(app)
        runBlocking {
            // b is added after a, so b is expected first in the list.
            history.addOrUpdateHistory(a, "A", null)
            history.addOrUpdateHistory(b, "B", null)
        }
        val main = startMain()
        main.findViewById<RecyclerView>(R.id.shortcutRecyclerView).row(0).performClick() // 历史
        val page = open(main, HomeHistoryFragment::class.java)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf(b, a), list.urls())

        // Outside edit mode a tap ends the picker: it finishes with RESULT_OK and puts the row's
        // address in the url extra.
        list.row(1).performClick()
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals(a, shadowOf(page).resultIntent.getStringExtra("url"))
        // Robolectric does not deliver the result by itself, so it is passed to main by hand,
        // using the picker's own intent and result.
        shadowOf(main).receiveResult(page.intent, Activity.RESULT_OK, shadowOf(page).resultIntent)
        val browser = open(main, HomeMainFragment::class.java)
        assertEquals(a, shadowOf(browser.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun historyEditModeDeletesTheSelectedRowsAndSelectAllTogglesEveryRow() {
        val history = WebHistoryRepository.getInstance(app)
        // c is added last, so the list reads c, b, a.
        runBlocking { listOf(a, b, c).forEach { history.addOrUpdateHistory(it, it, null) } }
        val main = startMain()
        main.findViewById<View>(R.id.tab_tools).performClick()
        sheet(main.supportFragmentManager).findViewById<View>(R.id.actionHistory).performClick()
        val page = open(main, HomeHistoryFragment::class.java)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        val edit = page.findViewById<TextView>(R.id.editButton)
        val editBar = page.findViewById<View>(R.id.editBar)
        val delete = page.findViewById<View>(R.id.deleteButton)
        waitUntil { list.adapter!!.itemCount == 3 }
        assertEquals(View.GONE, editBar.visibility)

        // Edit mode changes the button text to 完成 and shows the edit bar, which starts GONE.
        edit.performClick()
        assertEquals("完成", edit.text)
        assertEquals(View.VISIBLE, editBar.visibility)
        list.row(0).performClick() // selects c instead of returning it
        assertFalse(page.isFinishing)
        delete.performClick()
        waitUntil { list.adapter!!.itemCount == 2 }
        // stored() reads the table, so this proves c was deleted from the store and not only from
        // the list.
        assertEquals(listOf(b, a), stored())

        page.findViewById<View>(R.id.selectAllText).performClick()
        page.findViewById<View>(R.id.selectAllIcon).performClick() // a second tap clears every row
        // Select all was cleared by the second tap, so only row 0 (b) is selected and deleted,
        // leaving a.
        list.row(0).performClick()
        delete.performClick()
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf(a), stored())

        // Select all followed by delete empties the list, and the page stays open with no rows.
        page.findViewById<View>(R.id.selectAllText).performClick()
        delete.performClick()
        waitUntil { list.adapter!!.itemCount == 0 }
        assertEquals(emptyList<String>(), stored())
        assertFalse(page.isFinishing)
    }

    @Test
    fun bookmarksTileListsNewestFirstDeletesInEditModeAndOpensTheTappedAddress() {
        val books = LinkCollectRepository.getInstance(app)
        runBlocking {
            // createdAt sets the order: B at 2_000 is newer than A at 1_000, so B lists first.
            books.insert(LinkCollect(title = "A", url = a, createdAt = 1_000))
            books.insert(LinkCollect(title = "B", url = b, createdAt = 2_000))
        }
        val main = startMain()
        main.findViewById<RecyclerView>(R.id.shortcutRecyclerView).row(1).performClick() // 收藏
        val page = open(main, HomeCollectFragment::class.java)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        val edit = page.findViewById<View>(R.id.editButton)
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf(b, a), list.urls())

        edit.performClick()
        // In edit mode row 0 (B) is selected and deleted, leaving A.
        list.row(0).performClick()
        page.findViewById<View>(R.id.deleteButton).performClick()
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf(a), runBlocking { books.allBooks() }.map { it.url })

        edit.performClick() // leaves edit mode: a tap returns the address again
        list.row(0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        shadowOf(main).receiveResult(page.intent, Activity.RESULT_OK, shadowOf(page).resultIntent)
        val browser = open(main, HomeMainFragment::class.java)
        assertEquals(a, shadowOf(browser.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    /**
     * Reads history straight from the repository, so the checks do not depend on which list rows
     * are bound.
     */
    private fun stored() = runBlocking { WebHistoryRepository.getInstance(app).allHistory() }.map { it.url }

    private fun RecyclerView.urls() =
        (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.urlTextView).text.toString() }


    /** The features sheet's content once shown in [fm]. */
    private fun sheet(fm: FragmentManager): View {
        // The main activity's sheet lives in the activity's own fragment manager under this tag,
        // and its view may appear only after the tap, so it is awaited.
        waitUntil { fm.findFragmentByTag("HomeFeaturesBottomDialog")?.view != null }
        return (fm.findFragmentByTag("HomeFeaturesBottomDialog") as HomeFeaturesBottomDialog).requireView()
    }
}
