/*
 * Serves an RSS feed through FakeWeb and checks how the app uses it: the home list, the ranking
 * page behind the more button, the search page, and the parsing done by
 * HotNewsRepository.fetchHotNews. serve wraps raw item strings in one channel. item builds an item
 * with title Nn and link n.test/n. serveTen gives ten items, of which only the first carries a
 * picture in its description. openedInBrowser reads the browser start made by the last tap and
 * returns its url argument.
 */
package com.calleto.llqhpghongguo

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calleto.llqhpghongguo.fragment.HomeMainFragment
import com.calleto.llqhpghongguo.fragment.HotRankFragment
import com.calleto.llqhpghongguo.fragment.SearchHotFragment
import com.calleto.llqhpghongguo.model.HotNewsItem
import com.calleto.llqhpghongguo.net.HotNewsRepository
import com.pelbenor.uibase.utils.FragmentContainerActivity
import java.io.ByteArrayOutputStream
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HotNewsTest : AppTestSupport() {
    private val feed = "https://www.chinanews.com.cn/rss/scroll-news.xml"

    /**
     * The bytes replace any feed served earlier; only addresses present in FakeWeb.pages get an
     * answer.
     */
    private fun serve(vararg items: String) {
        FakeWeb.pages[feed] = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel>" +
            "<title>channel</title><link>https://c.test/</link><description>all</description>" +
            items.joinToString("") + "</channel></rss>").toByteArray()
    }

    private fun item(n: Int, extra: String = "") = "<item><title>N$n</title><link>https://n.test/$n</link>$extra</item>"

    /**
     * Only item 1's description holds an img tag, so it alone should show a picture.
     */
    private fun serveTen() = serve(*Array(10) { i ->
        if (i == 0) item(1, "<description><![CDATA[<img src=\"https://img.test/1.png\">text]]></description>") else item(i + 1)
    })

    private fun rows(list: RecyclerView): Int {
        // Waits for row 0 to be bound, which also means the feed has arrived, before the count is
        // read.
        waitUntil { list.adapter!!.itemCount > 0 && list.findViewHolderForAdapterPosition(0) != null }
        return list.adapter!!.itemCount
    }


    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** The address the browser page was started with by [from]. */
    private fun openedInBrowser(from: Activity): String {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(HomeMainFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        // The address travels in the EXTRA_DATA bundle under url, and !! fails the test if the
        // bundle or key is missing.
        return intent.getBundleExtra(FragmentContainerActivity.EXTRA_DATA)!!.getString("url")!!
    }

    private fun page(host: FragmentContainerActivity) = host.supportFragmentManager.fragments.single()

    @Test
    fun homeListShowsSixWithPictureOpensTheTappedOneAndMoreOpensTheRankingOfEight() {
        serveTen()
        // A real 4x4 PNG is served for item 1, so the picture can decode and show.
        FakeWeb.pages["https://img.test/1.png"] = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val main = startMain()
        val list = main.findViewById<RecyclerView>(R.id.newsRecyclerView)
        // Ten items are served, but the home list holds six.
        assertEquals(6, rows(list))
        assertEquals("N1", text(list.row(0), R.id.newsTitle))
        // The picture shows only after it loads, so its visibility is awaited. Row 1 has no
        // picture and stays GONE.
        waitUntil { list.row(0).findViewById<View>(R.id.newsImage).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.row(1).findViewById<View>(R.id.newsImage).visibility)
        list.row(1).performClick()
        assertEquals("https://n.test/2", openedInBrowser(main))

        main.findViewById<View>(R.id.newsMore).performClick()
        val host = follow(main, FragmentContainerActivity::class.java)
        val rank = page(host) as HotRankFragment
        val rankList = rank.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The ranking holds eight of the ten. Ranks are numbered from 1, and the badge background
        // is opaque for the top three (positions 0 to 2) and transparent from the fourth on.
        assertEquals(8, rows(rankList))
        for (position in 0..3) {
            val view = rankList.row(position)
            assertEquals((position + 1).toString(), text(view, R.id.rankText))
            assertEquals("N${position + 1}", text(view, R.id.titleText))
            assertEquals(if (position < 3) 1f else 0f, view.findViewById<View>(R.id.rankBadgeBg).alpha)
        }
        rankList.row(3).performClick()
        assertEquals("https://n.test/4", openedInBrowser(host))
    }

    @Test
    fun searchPageListsFiveAndOpensTheTappedOne() {
        serveTen()
        val main = startMain()
        main.findViewById<View>(R.id.searchBox).performClick()
        val host = follow(main, FragmentContainerActivity::class.java)
        val list = (page(host) as SearchHotFragment).requireView().findViewById<RecyclerView>(R.id.hotRecyclerView)
        // The search page lists five, in feed order, so row 4 is N5.
        assertEquals(5, rows(list))
        assertEquals("N5", text(list.row(4), R.id.hotTitle))
        list.row(4).performClick()
        assertEquals("https://n.test/5", openedInBrowser(host))
    }

    @Test
    fun feedParsingDropsIncompleteItemsCleansSummaryFormatsDatesAndKeepsTheLimit() {
        // The blank-title item and the empty-link item are dropped, leaving five usable items; the
        // limit of 4 keeps N1 to N4.
        serve(
            "<item><title> </title><link>https://n.test/no-title</link></item>",
            item(1, "<description><![CDATA[<p>Hello &amp;\n\n   <b>world</b></p> <img alt='x' src=\"https://img.test/a.png\"><img src='https://img.test/b.png'>]]></description>" +
                "<pubDate>Tue, 05 Mar 2024 00:30:00 GMT</pubDate>"),
            "<item><title>No link</title><link></link></item>",
            item(2, "<description><![CDATA[plain <img src=https://img.test/unquoted.png>]]></description><pubDate>yesterday</pubDate>"),
            item(3),
            item(4),
            item(5)
        )
        // The date is formatted in the default zone, so it is fixed to Asia/Shanghai and restored
        // in finally. 00:30 GMT plus 8 hours gives 08:30.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        val items = try {
            runBlocking { HotNewsRepository().fetchHotNews(4) }
        } finally {
            TimeZone.setDefault(zone)
        }
        // The summary has its tags removed, &amp; decoded and whitespace collapsed and trimmed.
        // The first quoted img src becomes the picture, while an unquoted src gives none. An
        // unparsable pubDate is kept as written, and a missing one becomes the 来源 line.
        assertEquals(
            listOf(
                HotNewsItem("N1", "https://n.test/1", "Hello & world", "2024年03月05日 08:30:00", "https://img.test/a.png"),
                HotNewsItem("N2", "https://n.test/2", "plain", "yesterday", null),
                HotNewsItem("N3", "https://n.test/3", "", "来源：中新网", null),
                HotNewsItem("N4", "https://n.test/4", "", "来源：中新网", null)
            ),
            items
        )
        // Only the feed is fetched; parsing downloads no pictures.
        assertEquals(listOf(feed), FakeWeb.requested)
    }

    @Test
    fun unreachableFeedGivesTheSingleFallbackItem() {
        val fallback = listOf(HotNewsItem("点击查看中新网即时新闻", HotNewsRepository.SOURCE_URL, "", "来源：中新网", null))
        // Nothing is served, so the fetch fails and a single fallback item comes back even though
        // the limit is 6.
        assertEquals(fallback, runBlocking { HotNewsRepository().fetchHotNews(6) })
        assertEquals(listOf(feed), FakeWeb.requested)
    }
}
