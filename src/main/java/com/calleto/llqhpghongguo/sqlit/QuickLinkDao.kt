/*
 * Room access to quick_links: a reactive substring search plus plain list, insert and delete
 * calls, which QuickLinkRepository moves onto Dispatchers.IO.
 */
package com.calleto.llqhpghongguo.sqlit

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface QuickLinkDao {

    /**
     * Matches rows whose name or url contains the query; an empty query builds '%%' and so returns
     * every row, while % or _ in the query act as wildcards.
     */
    @Query("SELECT * FROM quick_links WHERE name LIKE '%' || :query || '%' OR url LIKE '%' || :query || '%'")
    fun search(query: String): Flow<List<QuickLink>>

    @Query("SELECT * FROM quick_links ORDER BY createdAt DESC")
     fun getAllList(): List<QuickLink>

    /**
     * With REPLACE, inserting an existing id overwrites that row; the returned Long is its row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insert(link: QuickLink): Long

    @Delete
     fun delete(link: QuickLink)

    @Query("DELETE FROM quick_links WHERE id = :id")
     fun deleteById(id: Int)
}
