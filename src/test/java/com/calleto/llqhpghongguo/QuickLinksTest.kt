/*
 * Covers the home page's shortcut grid. It checks the built-in tiles and the pages they open,
 * adding a link through the bottom dialog, and the stored icon file. It also checks that links
 * persist across a relaunch, that a long press deletes a link, the dialog's input checks, the cap
 * of eight links, and the order of favicon lookups. The helpers wait until every adapter position
 * has a laid-out holder with a label, then find a tile by its label's position. FakeWeb.pages
 * supplies the bytes each address returns and FakeWeb.requested records each fetch, so tests
 * assert both the icon files in filesDir and the exact fetch sequence.
 */
package com.calleto.llqhpghongguo

import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calleto.llqhpghongguo.dialog.HomeBqAddBottomDialog
import com.calleto.llqhpghongguo.fragment.HomeCollectFragment
import com.calleto.llqhpghongguo.fragment.HomeHistoryFragment
import com.calleto.llqhpghongguo.fragment.HomeMainFragment
import com.calleto.llqhpghongguo.sqlit.QuickLinkRepository
import com.pelbenor.uibase.utils.FragmentContainerActivity
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuickLinksTest : AppTestSupport() {

    /**
     * A real 4 by 4 PNG, so a downloaded icon decodes as an image and gets stored as a file.
     */
    private val png = ByteArrayOutputStream().also {
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    private fun grid(main: MainActivity) = main.findViewById<RecyclerView>(R.id.shortcutRecyclerView)

    /** The tile labels once the grid has loaded and laid them out. */
    private fun labels(main: MainActivity): List<String> {
        val grid = grid(main)
        // Declared outside the waitUntil block so the last successful read is still available
        // after the loop ends.
        var shown: List<String?> = emptyList()
        waitUntil {
            // findViewHolderForAdapterPosition returns null for a position that is not laid out
            // yet, so any null in the list means the grid is not ready.
            shown = (0 until grid.adapter!!.itemCount).map {
                grid.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.shortcutLabel)?.text?.toString()
            }
            shown.isNotEmpty() && null !in shown
        }
        return shown.filterNotNull()
    }

    /**
     * A missing label gives index -1, whose holder lookup returns null, and the !! then fails the
     * test.
     */
    private fun tile(main: MainActivity, label: String): View =
        grid(main).findViewHolderForAdapterPosition(labels(main).indexOf(label))!!.itemView

    private fun icons(main: MainActivity): List<File> =
        main.filesDir.listFiles()!!.filter { it.name.startsWith("quick_link") }

    private fun openDialog(main: MainActivity): HomeBqAddBottomDialog {
        tile(main, "添加").performClick()
        idle()
        return main.supportFragmentManager.findFragmentByTag("home_add_shortcut") as HomeBqAddBottomDialog
    }

    private fun submit(dialog: HomeBqAddBottomDialog, url: String, name: String) {
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.url).setText(url)
        view.findViewById<EditText>(R.id.name).setText(name)
        view.findViewById<View>(R.id.btn_sure).performClick()
        idle()
    }

    private fun addLink(main: MainActivity, name: String, url: String) {
        submit(openDialog(main), url, name)
        // Waiting for the label keeps later checks from racing the asynchronous save and favicon
        // fetch.
        waitUntil { labels(main).contains(name) }
    }

    /** What the app fetched, apart from the hot news feed the home page loads. */
    private fun fetched() = FakeWeb.requested.filterNot { it.endsWith("/rss/scroll-news.xml") }

    /** The fragment that [main] opened in a second-level page. */
    private fun openedPage(main: MainActivity): String? =
        shadowOf(main).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    @Test
    fun builtInTilesOpenTheirPagesAndAnAddedLinkOpensPersistsAndIsDeletedWithItsIcon() {
        FakeWeb.pages["https://site.test/home"] = "<html><head><link rel=\"icon\" href=\"/i/fav.png\"></head></html>".toByteArray()
        FakeWeb.pages["https://site.test/i/fav.png"] = png
        var main = startMain()
        // A fresh install shows only the two built-in tiles, with the add tile last.
        assertEquals(listOf("历史", "收藏", "添加"), labels(main))
        tile(main, "历史").performClick()
        assertEquals(HomeHistoryFragment::class.java.name, openedPage(main))
        tile(main, "收藏").performClick()
        assertEquals(HomeCollectFragment::class.java.name, openedPage(main))

        addLink(main, "Site", "https://site.test/home")
        // An added link is placed between the built-in tiles and the add tile.
        assertEquals(listOf("历史", "收藏", "Site", "添加"), labels(main))
        // The declared favicon was fetched and written as exactly one file.
        assertEquals(1, icons(main).size)
        tile(main, "Site").performClick()
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(HomeMainFragment::class.java.name, browser.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals("https://site.test/home", browser.getBundleExtra(FragmentContainerActivity.EXTRA_DATA)!!.getString("url"))

        // A later run: the agreement is already accepted, so the launcher goes straight on
        // (startMain() would look for the agreement dialog, but the latest dialog is the add dialog).
        dropSingletons()
        main = follow(Robolectric.buildActivity(AppLauchActivity::class.java).setup().get(), MainActivity::class.java)
        // The relaunched activity loads the links again, so the test waits for all four tiles
        // before comparing them.
        waitUntil { labels(main).size == 4 }
        assertEquals(listOf("历史", "收藏", "Site", "添加"), labels(main))

        tile(main, "Site").performLongClick()
        waitUntil { labels(main).size == 3 }
        assertEquals("已删除快捷方式", ShadowToast.getTextOfLatestToast())
        // A deletion removes the icon file as well as the stored row.
        assertEquals(emptyList<File>(), icons(main))
        assertEquals(emptyList<Any>(), runBlocking { QuickLinkRepository.getInstance(main).allLinks() })
    }

    @Test
    fun dialogRejectsIncompleteAddressFirstThenEmptyName() {
        val main = startMain()
        val dialog = openDialog(main)
        submit(dialog, "www.site.test", "Site")
        // The address is checked before the name, so this submit with a valid name is still
        // refused for its address.
        assertEquals("请输入完整网址", ShadowToast.getTextOfLatestToast())
        // The sure button is disabled while the name is blank; performClick still runs its listener.
        submit(dialog, "https://site.test", "   ")
        assertEquals("请输入网站名", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.dialog!!.isShowing)
        // Neither refused submit added a tile, and the dialog stays open.
        assertEquals(listOf("历史", "收藏", "添加"), labels(main))
    }

    @Test
    fun atMostEightLinks() {
        val main = startMain()
        repeat(7) { addLink(main, "S$it", "https://s$it.test/") }
        // Taken while the add tile is still in the grid; after the eighth link the grid no longer
        // shows it.
        val addTile = tile(main, "添加")
        // A tap landing on the add tile as last drawn, before the grid redraws without it.
        val tapAsDrawn = shadowOf(addTile).onClickListener
        addLink(main, "S7", "https://s7.test/")
        // With eight links the labels hold the two built-ins and S0 to S7, and no add tile.
        assertEquals(listOf("历史", "收藏") + (0..7).map { "S$it" }, labels(main))
        // Calling the stale listener shows the cap is also enforced in the click handler: it gives
        // a toast and adds no dialog.
        tapAsDrawn.onClick(addTile)
        idle()
        assertEquals("最多添加8个快捷方式", ShadowToast.getTextOfLatestToast())
        assertNull(main.supportFragmentManager.findFragmentByTag("home_add_shortcut"))
    }

    @Test
    fun faviconIsTheDeclaredIconFirstThenSlashFaviconIco() {
        val main = startMain()
        // Two icons are declared, and only the first is fetched, even with href written before
        // rel; favicon.ico is not tried because the declared icon loaded.
        FakeWeb.pages["https://a.test/home"] = "<link href=\"/i/a.png\" rel=\"shortcut icon\"><link rel=\"icon\" href=\"/i/other.png\">".toByteArray()
        FakeWeb.pages["https://a.test/i/a.png"] = png
        FakeWeb.pages["https://a.test/favicon.ico"] = png
        addLink(main, "A", "https://a.test/home")
        assertEquals(listOf("https://a.test/home", "https://a.test/i/a.png"), fetched())
        assertEquals(1, icons(main).size)

        FakeWeb.requested.clear()
        FakeWeb.pages["https://b.test/p"] = "<link rel='icon' href='https://cdn.test/b.png'>".toByteArray()
        FakeWeb.pages["https://b.test/favicon.ico"] = png
        addLink(main, "B", "https://b.test/p")
        // The declared icon on another host has no FakeWeb entry, so its fetch fails and the
        // lookup falls back to favicon.ico on the page's own host.
        assertEquals(listOf("https://b.test/p", "https://cdn.test/b.png", "https://b.test/favicon.ico"), fetched())
        assertEquals(2, icons(main).size)

        FakeWeb.requested.clear()
        addLink(main, "C", "https://c.test/")
        // c.test has neither a page nor a favicon entry, so both fetches are tried and no new icon
        // file appears.
        assertEquals(listOf("https://c.test/", "https://c.test/favicon.ico"), fetched())
        assertEquals(2, icons(main).size)
    }
}
