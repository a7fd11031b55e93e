/*
 * Blocking Room calls on link_collect; none is suspend, so they belong off the main thread.
 */
package com.calleto.llqhpghongguo.sqlit

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface LinkCollectDao {

    /**
     * Returns null if the url has no row, and LIMIT 1 picks one row if several share the url.
     */
    @Query("SELECT * FROM link_collect WHERE url = :url LIMIT 1")
    fun getBookmarkByUrl(url: String): LinkCollect?

    @Query("SELECT * FROM link_collect ORDER BY createdAt DESC, id DESC")
    fun getAllList(): List<LinkCollect>

    @Insert
    fun insert(link: LinkCollect): Long

    @Delete
    fun delete(link: LinkCollect)

    @Query("DELETE FROM link_collect")
    fun deleteAll()
}
