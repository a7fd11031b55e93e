/*
 * Wraps the DAO in suspend functions that switch to the IO dispatcher, and stores list order in
 * each row's timestamp, since reads sort newest first. saveOrder rewrites the timestamps for a
 * whole list, while swapItemsPositions exchanges the timestamps of two rows. getInstance builds
 * one shared repository with double-checked locking.
 */
package com.calleto.llqhpghongguo.sqlit

import android.content.Context
import com.calleto.llqhpghongguo.util.MainTool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UrlSaveDataRepository (private val urlSaveDataDao: UrlSaveDataDao){


    /**
     * 添加记录
     */
    suspend fun insert(urlSaveData: UrlSaveData): Boolean {
        return withContext(Dispatchers.IO) {
            // True when Room reports a positive new rowid.
            urlSaveDataDao.insert(urlSaveData) > 0
        }
    }

    /**
     * 获取全部记录，按时间倒序
     */
    suspend fun allBooks(): List<UrlSaveData> {
        return withContext(Dispatchers.IO) {
            urlSaveDataDao.getAllList()
        }
    }
    suspend fun getBookmarkByUrl(url: String): UrlSaveData? {
        return withContext(Dispatchers.IO) {
            urlSaveDataDao.getBookmarkByUrl(url)
        }
    }

    suspend fun isBookmarked(url: String): Boolean {
        return withContext(Dispatchers.IO) {
            urlSaveDataDao.getBookmarkByUrl(url) != null
        }
    }


    /**
     * 删除记录，并删除其图标文件
     */
    suspend fun delete(urlSaveData: UrlSaveData,context:Context): Boolean? {
        return withContext(Dispatchers.IO) {
            urlSaveDataDao.delete(urlSaveData)
            // The row is deleted first, and the result is then what MainTool.deleteImage returns,
            // or null when the row had no favicon.
            if (urlSaveData.faviconName != null) MainTool.deleteImage(context, urlSaveData.faviconName) else null
        }
    }

    /**
     * 清除所有数据
     */
    suspend fun clearAllBooks() {
        withContext(Dispatchers.IO) {
            urlSaveDataDao.deleteAll()
        }
    }

    /**
     * 覆盖所有已经传入的数据和顺序
     */
    suspend fun saveOrder(items: List<UrlSaveData>) {
        withContext(Dispatchers.IO) {
            // The copies are what get updated, so the caller's objects keep their old timestamps.
            val orderedItems = items.map { it.copy() }
            val baseTimestamp = System.currentTimeMillis()
            // Earlier indexes get larger timestamps, so DESC order gives back the list: with base
            // 1000, index 0 gets 1000 and index 2 gets 998.
            orderedItems.forEachIndexed { index, book -> book.timestamp = baseTimestamp - index }
            urlSaveDataDao.updateAll(orderedItems)
        }
    }

    /**
     * 调整顺序
     */
    suspend fun swapItemsPositions(items: List<UrlSaveData>, fromPosition: Int, toPosition: Int) {
        withContext(Dispatchers.IO) {
            // Equal positions, or any position past the end, leave the database untouched.
            if (fromPosition >= items.size || toPosition >= items.size || fromPosition == toPosition) return@withContext
            val firstItems = items[fromPosition]
            val secondItems = items[toPosition]
            val tempTimestamp = firstItems.timestamp
            // This changes the caller's own objects, so the list already shows the swap.
            firstItems.timestamp = secondItems.timestamp
            secondItems.timestamp = tempTimestamp
            urlSaveDataDao.updateAll(listOf(firstItems, secondItems))
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: UrlSaveDataRepository? = null

        fun getInstance(context: Context): UrlSaveDataRepository {
            return INSTANCE ?: synchronized(this) {
                val dbInstance = AppUrlsSaveDatabase.getInstance(context)
                // A second null check inside the lock stops two racing callers from each creating
                // a repository.
                INSTANCE ?: UrlSaveDataRepository(dbInstance.bookmarkDao()).also { INSTANCE = it }
            }
        }
    }

}
