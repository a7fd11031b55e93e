/*
 * Tests how typed text becomes an address. The home search icon, field and box each start the
 * search page, which sends its trimmed input to a browser page by Enter or by its icon and ignores
 * blank input. The browser page's searchAction keeps full URLs as they are and turns other text
 * into an encoded search query. It also shows the typed text as the title and refuses blank input
 * with a toast. The helpers find the single WebFragment in a FragmentContainerActivity and read,
 * through the Robolectric shadow, the last URL its WebView was asked to load.
 */
package com.calleto.llqhpghongguo

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.calleto.llqhpghongguo.fragment.HomeMainFragment
import com.calleto.llqhpghongguo.fragment.SearchHotFragment
import com.calleto.llqhpghongguo.fragment.WebFragment
import com.pelbenor.uibase.utils.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTestSupport() {

    private fun web(host: Activity) =
        (host as FragmentContainerActivity).supportFragmentManager.fragments.filterIsInstance<WebFragment>().single()

    private fun loaded(host: Activity) = shadowOf(web(host).mViewBinding.webView).lastLoadedUrl

    private fun pressEnter(view: View) {
        // Sends both down and up as a real key press would; the checks below expect the pair to
        // start exactly one page.
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        idle()
    }

    @Test
    fun homeSearchOpensTheSearchPageWhichSubmitsToTheBrowserPage() {
        val main = startMain()
        // The icon and the field open the search page as the box does.
        for (id in listOf(R.id.searchIcon, R.id.editTextSearch)) {
            main.findViewById<View>(id).performClick()
            idle()
            assertEquals(SearchHotFragment::class.java.name,
                shadowOf(main).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        }
        main.findViewById<View>(R.id.searchBox).performClick()
        idle()
        val searchPage = follow(main, FragmentContainerActivity::class.java)
        val search = searchPage.supportFragmentManager.fragments.filterIsInstance<SearchHotFragment>().single()
        val input = search.mViewBinding.searchInput

        // Blank input submits nothing, by Enter or by the icon.
        input.setText("   ")
        pressEnter(input)
        search.mViewBinding.searchIcon.performClick()
        idle()
        // Null means neither blank submit, by Enter or by icon, started any activity.
        assertNull(shadowOf(searchPage).nextStartedActivity)

        // One Enter press (down and up) opens one browser page with the trimmed address.
        input.setText(" a.b ")
        pressEnter(input)
        val browser = follow(searchPage, FragmentContainerActivity::class.java)
        // No second start, so the up event of the same press did not submit again.
        assertNull(shadowOf(searchPage).nextStartedActivity)
        // " a.b " is trimmed to a.b, treated as an address, and given an http scheme.
        assertEquals("http://a.b", loaded(browser))

        input.setText("hello world")
        search.mViewBinding.searchIcon.performClick()
        idle()
        // Text that is not an address goes to the search address with the space encoded as +.
        assertEquals("https://www.baidu.com/s?wd=hello+world", loaded(follow(searchPage, FragmentContainerActivity::class.java)))
    }

    @Test
    fun browserTurnsInputIntoAddressesAndRefusesBlankInput() {
        val main = startMain()
        HomeMainFragment.start(main, "https://start.test/")
        val browser = follow(main, FragmentContainerActivity::class.java)
        val web = web(browser)
        assertEquals("https://start.test/", loaded(browser))

        mapOf(
            "http://plain.test/p?q=1" to "http://plain.test/p?q=1",
            "a&b #1" to "https://www.baidu.com/s?wd=a%26b+%231",
            "a b.c" to "https://www.baidu.com/s?wd=a+b.c"
        ).forEach { (input, url) ->
            web.searchAction(input)
            idle()
            // The input is the assertion message, so a failure names the case.
            assertEquals(input, url, loaded(browser))
        }
        // The typed text is shown as the page title until the page gives its own.
        assertEquals("a b.c", browser.findViewById<TextView>(R.id.webTitleText).text.toString())

        web.searchAction(" \t ")
        idle()
        assertEquals("请输入问题或输入网址", ShadowToast.getTextOfLatestToast())
        // Blank input leaves the last loaded page unchanged.
        assertEquals("https://www.baidu.com/s?wd=a+b.c", loaded(browser))
    }
}
