package com.calleto.llqhpghongguo.sqlit

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call moves DAO work onto Dispatchers.IO, so callers may invoke these from the main thread.
 */
class WebHistoryRepository(private val webHistoryDao: WebHistoryDao) {

    /**
     * One row per url: a visited url gets its title, favicon and visit time refreshed, a new one is
     * inserted. The lock keeps two pages finishing at once from inserting the same url twice.
     */
    suspend fun addOrUpdateHistory(url: String, title: String, faviconBytes: ByteArray?) {
        // The visit time is taken at the call, so writes that finish out of order keep the call order.
        val now = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            synchronized(this@WebHistoryRepository) {
                val existing = webHistoryDao.getByUrl(url)
                if (existing != null) {
                    webHistoryDao.update(existing.copy(title = title, favicon = faviconBytes, visitTime = now))
                } else {
                    webHistoryDao.insert(WebHistory(title = title, url = url, favicon = faviconBytes, visitTime = now))
                }
            }
        }
    }

    // 按访问时间倒序
    suspend fun allHistory(): List<WebHistory> = withContext(Dispatchers.IO) { webHistoryDao.getAllList() }

    suspend fun delete(items: List<WebHistory>): Unit = withContext(Dispatchers.IO) { webHistoryDao.delete(items) }

    companion object {
        @Volatile
        private var INSTANCE: WebHistoryRepository? = null

        fun getInstance(context: Context): WebHistoryRepository {
            // Double-checked locking, as in the other repositories.
            return INSTANCE ?: synchronized(this) {
                val db = AppHistoryDatabase.getInstance(context)
                INSTANCE ?: WebHistoryRepository(db.webHistoryDao()).also { INSTANCE = it }
            }
        }
    }
}
