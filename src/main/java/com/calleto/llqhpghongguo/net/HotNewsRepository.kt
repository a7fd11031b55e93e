/*
 * Fetches a news RSS feed on the IO dispatcher and turns up to limit entries into HotNewsItem
 * values. fetchHotNews opens the connection and hands the stream to parseFeed, which walks
 * pull-parser events and gathers fields between an item's start and end tags. Each description's
 * raw HTML feeds both stripHtml for text and extractImageUrl for the first picture, and pubDate
 * goes through formatPubDate. Any exception while connecting or parsing yields one placeholder
 * item instead of an error.
 */
package com.calleto.llqhpghongguo.net

import android.text.Html
import com.calleto.llqhpghongguo.model.HotNewsItem
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

class HotNewsRepository {
    companion object {
        /**
         * Used only as the link of the placeholder item returned on failure.
         */
        const val SOURCE_URL = "https://www.chinanews.com.cn/scroll-news/news1.html"
    }

    /**
     * 从中新网拉取即时新闻 RSS，提取标题、链接、摘要和第一张图片。
     */
    suspend fun fetchHotNews(limit: Int = 6): List<HotNewsItem> = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL("https://www.chinanews.com.cn/rss/scroll-news.xml").openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0 Mobile Safari/537.36"
            )
            // use closes the stream after parsing, even when parsing throws.
            connection.inputStream.use { stream ->
                parseFeed(stream, limit)
            }
        }.getOrElse {
            // The fallback is a single entry with an empty description, whose time slot shows the
            // source label.
            listOf(
                HotNewsItem(
                    title = "点击查看中新网即时新闻",
                    link = SOURCE_URL,
                    description = "",
                    publishTime = "来源：中新网",
                    imageUrl = null
                )
            )
        }
    }

    /**
     * Returns an empty list when the feed has no complete item or when limit is zero or negative,
     * since the loop then never runs.
     */
    private fun parseFeed(stream: InputStream, limit: Int): List<HotNewsItem> {
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setInput(stream, "UTF-8")

        val items = mutableListOf<HotNewsItem>()
        var eventType = parser.eventType
        var insideItem = false
        var title = ""
        var link = ""
        var description = ""
        var pubDate = ""
        var imageUrl: String? = null

        // Stops as soon as limit items are collected, so the rest of the feed is never read.
        while (eventType != XmlPullParser.END_DOCUMENT && items.size < limit) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    // Channel-level title, link and description are ignored because insideItem
                    // stays false until the first item tag; nextText moves the parser to the
                    // matching end tag.
                    when (parser.name) {
                        "item" -> {
                            // Fields are reset at each item start so that an item lacking a tag
                            // never inherits the previous item's value.
                            insideItem = true
                            title = ""
                            link = ""
                            description = ""
                            pubDate = ""
                            imageUrl = null
                        }
                        "title" -> if (insideItem) title = parser.nextText().trim()
                        "link" -> if (insideItem) link = parser.nextText().trim()
                        "description" -> if (insideItem) {
                            // The raw markup is kept because the image source exists only before
                            // the tags are stripped.
                            val raw = parser.nextText()
                            description = stripHtml(raw)
                            imageUrl = extractImageUrl(raw)
                        }
                        "pubDate" -> if (insideItem) pubDate = formatPubDate(parser.nextText())
                    }
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "item" && insideItem) {
                        // Entries without a title or link are dropped, so fewer than limit items
                        // may come back.
                        if (title.isNotBlank() && link.isNotBlank()) {
                            items.add(
                                HotNewsItem(
                                    title = title,
                                    link = link,
                                    description = description,
                                    publishTime = pubDate.ifBlank { "来源：中新网" },
                                    imageUrl = imageUrl
                                )
                            )
                        }
                        insideItem = false
                    }
                }
            }
            eventType = parser.next()
        }
        return items
    }

    private fun stripHtml(value: String): String {
        // Tags are removed (a picture's placeholder character becomes a space) and entities decoded,
        // then runs of whitespace collapse to one space, so "a\n\n  b" becomes "a b".
        return Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).toString()
            .replace('\uFFFC', ' ')
            .trim()
            .replace(Regex("\\s+"), " ")
    }

    /**
     * Takes the src of the first img tag, case-insensitively, quoted with either quote mark: for
     * example, <IMG alt=x src='a.jpg'> yields a.jpg. Returns null when there is no match.
     */
    private fun extractImageUrl(value: String): String? {
        val regex = Regex("<img[^>]+src=['\"]([^'\"]+)['\"]", RegexOption.IGNORE_CASE)
        return regex.find(value)?.groupValues?.getOrNull(1)?.takeIf { it.isNotBlank() }
    }

    /**
     * Parses RFC 822-style English dates and, because output has no zone set, writes them in the
     * device's default zone. Text that fails to parse is returned unchanged.
     */
    private fun formatPubDate(value: String): String {
        if (value.isBlank()) return ""
        return runCatching {
            val input = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
            input.timeZone = TimeZone.getTimeZone("GMT")
            val output = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA)
            output.format(input.parse(value)!!)
        }.getOrElse { value }
    }
}
