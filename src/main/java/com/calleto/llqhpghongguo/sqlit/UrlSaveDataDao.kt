/*
 * Room data access for the UrlSaveDatas table, whose blocking calls the repository wraps in the IO
 * dispatcher.
 */
package com.calleto.llqhpghongguo.sqlit

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UrlSaveDataDao {
    @Insert
    fun insert(urlSaveData: UrlSaveData): Long

    @Delete
    fun delete(urlSaveData: UrlSaveData)

    @Query("SELECT * FROM UrlSaveDatas ORDER BY timestamp DESC")
    fun getAllList(): List<UrlSaveData>

    /**
     * Returns at most one row, and with duplicate urls which one comes back is unspecified, since
     * there is no ORDER BY.
     */
    @Query("SELECT * FROM UrlSaveDatas WHERE url = :url LIMIT 1")
    fun getBookmarkByUrl(url: String): UrlSaveData?

    /**批量更新数据 用于覆盖更新*/
    @Update
    fun updateAll(items: List<UrlSaveData>)

    @Query("DELETE FROM UrlSaveDatas")
    fun deleteAll()
}
