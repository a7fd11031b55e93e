package com.calleto.llqhpghongguo

import android.graphics.Bitmap
import com.calleto.llqhpghongguo.sqlit.LinkCollect
import com.calleto.llqhpghongguo.sqlit.LinkCollectRepository
import com.calleto.llqhpghongguo.sqlit.UrlSaveData
import com.calleto.llqhpghongguo.sqlit.UrlSaveDataRepository
import com.calleto.llqhpghongguo.sqlit.WebHistoryRepository
import com.calleto.llqhpghongguo.util.MainTool
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The repository rules the list pages rest on, over the app's own Room databases. */
@RunWith(RobolectricTestRunner::class)
class RepositoryRulesTest : AppTestSupport() {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aBookmarkTogglesByItsExactAddress() {
        runBlocking {
            val books = LinkCollectRepository.getInstance(app)
            val url = "https://a.test/page?q=1"
            assertFalse(books.isBookmarked(url))
            assertTrue(books.insert(LinkCollect(title = "A", url = url)))
            assertTrue(books.isBookmarked(url))
            assertFalse(books.isBookmarked("https://a.test/page"))
            books.delete(books.getBookmarkByUrl(url)!!)
            assertFalse(books.isBookmarked(url))
            assertNull(books.getBookmarkByUrl(url))
        }
    }

    @Test
    fun historyKeepsOneRowPerAddressNewestVisitFirst() {
        runBlocking {
            val history = WebHistoryRepository.getInstance(app)
            history.addOrUpdateHistory("https://a.test/", "A", null)
            Thread.sleep(5)
            history.addOrUpdateHistory("https://b.test/", "B", null)
            Thread.sleep(5)
            history.addOrUpdateHistory("https://a.test/", "A again", byteArrayOf(1, 2))
            val rows = history.allHistory()
            assertEquals(listOf("https://a.test/" to "A again", "https://b.test/" to "B"), rows.map { it.url to it.title })
            assertArrayEquals(byteArrayOf(1, 2), rows[0].favicon)
        }
    }

    @Test
    fun savedPagesKeepTheSavedOrderAcrossARestartAndDeleteTheirScreenshot() {
        runBlocking {
            var saved = UrlSaveDataRepository.getInstance(app)
            val shot = MainTool.saveBitmap(
                app, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), MainTool.generateFormattedTimeName("web", "png")
            )!!
            listOf("a", "b", "c").forEachIndexed { i, name ->
                saved.insert(
                    UrlSaveData(url = "https://$name.test/", type = 0, faviconName = shot.takeIf { name == "b" }, timestamp = 1_000L + i)
                )
            }
            val newestFirst = saved.allBooks() // c, b, a
            saved.saveOrder(listOf(newestFirst[1], newestFirst[2], newestFirst[0]))
            dropSingletons() // the next getInstance opens the database file again, as a restart would
            saved = UrlSaveDataRepository.getInstance(app)
            val rows = saved.allBooks()
            assertEquals(listOf("https://b.test/", "https://a.test/", "https://c.test/"), rows.map { it.url })

            assertTrue(File(app.filesDir, shot).isFile)
            assertEquals(true, saved.delete(rows[0], app))
            assertFalse(File(app.filesDir, shot).exists())
            assertNull(saved.delete(rows[1], app)) // no screenshot to remove
            assertEquals(listOf("https://c.test/"), saved.allBooks().map { it.url })
        }
    }
}
