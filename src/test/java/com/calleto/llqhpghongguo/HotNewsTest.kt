package com.calleto.llqhpghongguo

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotNewsTest : AppTestSupport() {
    private val feed = "https://www.chinanews.com.cn/rss/scroll-news.xml"

    @Test
    fun homeListShowsTheFeedItems() {
        FakeWeb.pages[feed] = """<?xml version="1.0" encoding="UTF-8"?><rss><channel><title>c</title>
            <item><title>One</title><link>https://n.test/1</link><description>a</description></item>
            <item><title>Two</title><link>https://n.test/2</link><description>b</description></item>
            </channel></rss>""".toByteArray()
        val main = startMain()
        val list = main.findViewById<RecyclerView>(R.id.newsRecyclerView)
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("One", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.newsTitle).text)
    }
}
