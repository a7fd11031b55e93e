/*
 * Wraps LinkCollectDao so each bookmark lookup, listing, insert, clear and delete runs on
 * Dispatchers.IO as a suspend call, with one shared instance built lazily from AppCollectDatabase
 * through getInstance.
 */
package com.calleto.llqhpghongguo.sqlit

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LinkCollectRepository(private val linkCollectDao: LinkCollectDao) {

    /**
     * A URL counts as bookmarked when the DAO lookup returns a row, so a null result gives false.
     */
    suspend fun isBookmarked(url: String): Boolean = withContext(Dispatchers.IO) {
        linkCollectDao.getBookmarkByUrl(url) != null
    }

    // 根据 URL 查询书签
    suspend fun getBookmarkByUrl(url: String): LinkCollect? =
        withContext(Dispatchers.IO) { linkCollectDao.getBookmarkByUrl(url) }

    suspend fun allBooks(): List<LinkCollect> = withContext(Dispatchers.IO) { linkCollectDao.getAllList() }

    // 插入书签
    suspend fun insert(link: LinkCollect): Boolean = withContext(Dispatchers.IO) {
        val id = linkCollectDao.insert(
            link,
        )
        // Reports success only for a positive row id; a zero or negative id from the DAO yields
        // false.
        return@withContext id > 0
    }
    suspend fun clearAllBooks(): Unit = withContext(Dispatchers.IO) { linkCollectDao.deleteAll() }
    // 删除书签
     suspend fun delete(link: LinkCollect): Unit = withContext(Dispatchers.IO) {
         linkCollectDao.delete(link) }

    companion object {
        @Volatile
        private var INSTANCE: LinkCollectRepository? = null

        fun getInstance(context: Context): LinkCollectRepository {
            // Double-checked locking: the volatile read skips the lock once built, and the second
            // null check stops two racing threads from each creating a repository.
            return INSTANCE ?: synchronized(this) {
                val db = AppCollectDatabase.getInstance(context)
                INSTANCE ?: LinkCollectRepository(db.bookmarkDao()).also { INSTANCE = it }
            }
        }
    }

}
