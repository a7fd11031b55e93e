/*
 * Checks the main activity's bottom bar and features sheet. It covers which of the three tab pages
 * is visible, the icon and label colours, insert-ad requests counted from log lines, the sheet's
 * toggles that persist across runs, and its menu actions. assertShown checks the page tags and the
 * four tabs' view ids together. The tools tab opens the sheet instead of a page, and tapInSheet
 * reopens the sheet on each call and checks that it is gone once its action has run.
 */
package com.calleto.llqhpghongguo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calleto.llqhpghongguo.dialog.HomeFeaturesBottomDialog
import com.calleto.llqhpghongguo.fragment.HomeCollectFragment
import com.calleto.llqhpghongguo.fragment.HomeHistoryFragment
import com.calleto.llqhpghongguo.fragment.HomeMainFragment
import com.pelbenor.uibase.utils.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainTabsTest : AppTestSupport() {
    /**
     * Fragment tags of the three pages. The tools tab has no page, so tabs has four entries while
     * pages has three.
     */
    private val pages = listOf("main_tab_home", "main_tab_window", "main_tab_mine")
    private val tabs = listOf(
        Triple(R.id.tab_home, R.id.tab_home_icon, R.id.tab_home_label),
        Triple(R.id.tab_tools, R.id.tab_tools_icon, R.id.tab_tools_label),
        Triple(R.id.tab_window, R.id.tab_window_icon, R.id.tab_window_label),
        Triple(R.id.tab_mine, R.id.tab_mine_icon, R.id.tab_mine_label)
    )

    private fun tap(main: MainActivity, id: Int) {
        main.findViewById<View>(id).performClick()
        idle()
    }

    private fun sheet(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag("HomeFeaturesBottomDialog") as HomeFeaturesBottomDialog?

    /** Opens the features sheet from the tools tab and taps its item [id]. */
    private fun tapInSheet(main: MainActivity, id: Int) {
        tap(main, R.id.tab_tools)
        sheet(main)!!.requireView().findViewById<View>(id).performClick()
        idle()
        assertNull("the sheet closes before its action", sheet(main))
    }

    private fun assertShown(main: MainActivity, page: String, tabId: Int) {
        // Each page must be visible only if it is the expected one, with its tag as the failure
        // message; !! fails if a page was never added.
        pages.forEach { assertEquals(it, it == page, main.supportFragmentManager.findFragmentByTag(it)!!.isVisible) }
        val blue = ContextCompat.getColor(main, R.color.brand_blue)
        val gray = ContextCompat.getColor(main, R.color.text_gray)
        tabs.forEach { (tab, icon, label) ->
            val color = if (tab == tabId) blue else gray
            // The active tab is brand_blue and the others are text_gray, applied as a SRC_ATOP
            // filter on the icon and as the label's text colour.
            assertEquals(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP), main.findViewById<ImageView>(icon).colorFilter)
            assertEquals(color, main.findViewById<TextView>(label).currentTextColor)
        }
    }

    /**
     * Each YbAdTool log line starting with the tab-insert message counts as one insert request.
     */
    private fun tabInserts() = ShadowLog.getLogsForTag("YbAdTool").count { it.msg.startsWith("Tab切换插屏广告, 页面=") }

    @Test
    fun tabsSwitchPagesColourTheActiveOneAndRequestTheTabInsert() {
        val main = startMain()
        // Logs from start-up are cleared, so only inserts caused by the taps below are counted.
        ShadowLog.clear()
        assertShown(main, "main_tab_home", R.id.tab_home)

        // A switch to another tab requests one insert.
        tap(main, R.id.tab_window)
        assertShown(main, "main_tab_window", R.id.tab_window)
        assertEquals(1, tabInserts())
        // The current tab again: no switch and no insert.
        tap(main, R.id.tab_window)
        assertEquals(1, tabInserts())

        tap(main, R.id.tab_mine)
        assertShown(main, "main_tab_mine", R.id.tab_mine)
        assertEquals(2, tabInserts())

        // The tools tab opens the sheet and leaves page, colours and ads as they were.
        tap(main, R.id.tab_tools)
        assertTrue(sheet(main)!!.isVisible)
        assertShown(main, "main_tab_mine", R.id.tab_mine)
        assertEquals(2, tabInserts())
        sheet(main)!!.dismiss()
        idle()

        // Returning to home is a switch too, making the third insert.
        tap(main, R.id.tab_home)
        assertShown(main, "main_tab_home", R.id.tab_home)
        assertEquals(3, tabInserts())
        // The stand-in has no ad: nothing was opened over the page.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun sheetTogglesIncognitoAndEyeModeWithToastsAndKeepsThemAcrossRuns() {
        val main = startMain()
        val prefs = main.getSharedPreferences("browser_settings", Context.MODE_PRIVATE)
        tap(main, R.id.tab_tools)
        val view = sheet(main)!!.requireView()
        // The main page has nothing to bookmark or reload.
        assertEquals(View.GONE, view.findViewById<View>(R.id.actionAddCollect).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.actionRefresh).visibility)
        sheet(main)!!.dismiss()
        idle()

        // Each toggle shows its own toast and stores its flag in browser_settings straight away.
        tapInSheet(main, R.id.actionIncognito)
        assertEquals("已开启无痕", ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.getBoolean("key_incognito_mode", false))
        tapInSheet(main, R.id.actionEye)
        assertEquals("护眼模式将在网页中生效", ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.getBoolean("key_eye_mode", false))

        // A later run of the app reads both back: the sheet offers to turn them off, and does.
        val launch = Robolectric.buildActivity(AppLauchActivity::class.java).setup().get()
        // follow returns the fresh MainActivity started by the new launch activity, and that
        // activity reads the stored flags.
        val again = follow(launch, MainActivity::class.java)
        tap(again, R.id.tab_tools)
        val sheetView = sheet(again)!!.requireView()
        assertEquals("关闭护眼", sheetView.findViewById<TextView>(R.id.actionEyeText).text.toString())
        assertEquals("关闭无痕", sheetView.findViewById<TextView>(R.id.actionIncognitoText).text.toString())
        sheet(again)!!.dismiss()
        idle()
        // Turning each mode off clears its stored flag and shows the matching toast.
        tapInSheet(again, R.id.actionIncognito)
        assertEquals("已关闭无痕", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean("key_incognito_mode", true))
        tapInSheet(again, R.id.actionEye)
        assertEquals("已关闭护眼模式", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean("key_eye_mode", true))
    }

    @Test
    fun sheetOpensHistoryBookmarksAndWindowTabAndIgnoresOtherCodes() {
        val main = startMain()
        // A pick from history or bookmarks opens in the browser page.
        listOf(R.id.actionHistory to HomeHistoryFragment::class.java, R.id.actionCollectFolder to HomeCollectFragment::class.java)
            .forEach { (item, page) ->
                tapInSheet(main, item)
                // On main the pickers are plain starts, read from nextStartedActivity. A RESULT_OK
                // with a url then opens the browser page, which loads that address.
                val request = shadowOf(main).nextStartedActivity
                assertEquals(page.name, request.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
                shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("url", "https://p.test/"))
                val browser = open(main, HomeMainFragment::class.java)
                assertEquals("https://p.test/", shadowOf(browser.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            }

        // Exit (6) and the codes the main page hides (3 bookmark, 4 reload) do nothing here.
        val toasts = ShadowToast.shownToastCount()
        tapInSheet(main, R.id.actionExit)
        // The hidden items cannot be tapped, so their codes go straight to handleMenuAction.
        main.handleMenuAction(3)
        main.handleMenuAction(4)
        idle()
        // Nothing finished, nothing was started, no toast appeared and the home tab is still
        // shown.
        assertFalse(main.isFinishing)
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertShown(main, "main_tab_home", R.id.tab_home)

        // The window item switches to the window tab instead of starting another page.
        tapInSheet(main, R.id.actionWindow)
        assertShown(main, "main_tab_window", R.id.tab_window)
    }
}
