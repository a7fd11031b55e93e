/*
 * Checks two repository rules directly on the app's Room databases. Web history keeps one row per
 * address, newest visit first, and a revisit replaces the title and favicon. Saved pages keep the
 * custom order written by saveOrder even after the singletons are dropped and the database is
 * opened again.
 */
package com.calleto.llqhpghongguo

import com.calleto.llqhpghongguo.sqlit.UrlSaveData
import com.calleto.llqhpghongguo.sqlit.UrlSaveDataRepository
import com.calleto.llqhpghongguo.sqlit.WebHistoryRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repository rules the list pages rest on, over the app's own Room databases. */
@RunWith(RobolectricTestRunner::class)
class RepositoryRulesTest : AppTestSupport() {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun historyKeepsOneRowPerAddressNewestVisitFirst() {
        runBlocking {
            val history = WebHistoryRepository.getInstance(app)
            history.addOrUpdateHistory("https://a.test/", "A", null)
            // The short sleeps give each visit a later time than the one before, so the
            // newest-first order does not depend on timing.
            Thread.sleep(5)
            history.addOrUpdateHistory("https://b.test/", "B", null)
            Thread.sleep(5)
            // A revisit of a moves it ahead of b and replaces its title and favicon in the same
            // row.
            history.addOrUpdateHistory("https://a.test/", "A again", byteArrayOf(1, 2))
            val rows = history.allHistory()
            assertEquals(listOf("https://a.test/" to "A again", "https://b.test/" to "B"), rows.map { it.url to it.title })
            assertArrayEquals(byteArrayOf(1, 2), rows[0].favicon)
        }
    }

    @Test
    fun savedPagesKeepTheSavedOrderAcrossARestart() {
        runBlocking {
            var saved = UrlSaveDataRepository.getInstance(app)
            listOf("a", "b", "c").forEachIndexed { i, name ->
                saved.insert(UrlSaveData(url = "https://$name.test/", type = 0, timestamp = 1_000L + i))
            }
            val newestFirst = saved.allBooks() // c, b, a
            // Writes b, a, c, an order that neither newest-first nor oldest-first would produce,
            // so the check after reopening shows the stored order wins.
            saved.saveOrder(listOf(newestFirst[1], newestFirst[2], newestFirst[0]))
            dropSingletons() // the next getInstance opens the database file again, as a restart would
            saved = UrlSaveDataRepository.getInstance(app)
            assertEquals(listOf("https://b.test/", "https://a.test/", "https://c.test/"), saved.allBooks().map { it.url })
        }
    }
}
