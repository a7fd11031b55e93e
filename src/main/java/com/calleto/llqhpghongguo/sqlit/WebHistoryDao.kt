/*
 * Blocking Room access to web_history; WebHistoryRepository wraps each of these calls in
 * Dispatchers.IO.
 */
package com.calleto.llqhpghongguo.sqlit

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface WebHistoryDao {

    @Query("SELECT * FROM web_history WHERE url = :url LIMIT 1")
    fun getByUrl(url: String): WebHistory?

    @Insert
    fun insert(history: WebHistory): Long

    @Update
    fun update(history: WebHistory)

    /**
     * id DESC orders rows that share a visitTime, putting the most recently inserted first.
     */
    @Query("SELECT * FROM web_history ORDER BY visitTime DESC, id DESC")
    fun getAllList(): List<WebHistory>

    @Delete
    fun delete(items: List<WebHistory>)
}
