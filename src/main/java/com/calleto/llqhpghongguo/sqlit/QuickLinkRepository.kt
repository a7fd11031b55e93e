/*
 * Gives callers a single QuickLinkRepository over QuickLinkDao: search hands back the DAO's Flow
 * as is, while listing, insert and delete are suspend calls shifted to Dispatchers.IO; the private
 * constructor makes getInstance the only way to obtain one.
 */
package com.calleto.llqhpghongguo.sqlit

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class QuickLinkRepository private constructor(private val dao: QuickLinkDao) {

    /**
     * No dispatcher switch here, since Room runs Flow queries on its own executor and emits again
     * when quick_links changes.
     */
    fun search(query: String): Flow<List<QuickLink>> = dao.search(query)

    suspend fun allLinks(): List<QuickLink> = withContext(Dispatchers.IO) { dao.getAllList() }

    suspend fun insert(link: QuickLink): Long = withContext(Dispatchers.IO) { dao.insert(link) }

    suspend fun delete(link: QuickLink) = withContext(Dispatchers.IO) { dao.delete(link) }

    companion object {
        @Volatile
        private var INSTANCE: QuickLinkRepository? = null

        fun getInstance(context: Context): QuickLinkRepository {
            // The second null check inside the lock keeps two threads that both saw null from
            // building separate instances.
            return INSTANCE ?: synchronized(this) {
                val db = AppLinkDatabase.getInstance(context)
                INSTANCE ?: QuickLinkRepository(db.quickLinkDao()).also { INSTANCE = it }
            }
        }
    }
}
