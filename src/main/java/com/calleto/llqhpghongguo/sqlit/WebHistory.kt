/*
 * Room entity for a history row. Its equals and hashCode are rewritten so that two rows holding
 * equal favicon bytes compare equal, which the data-class default would not do because it compares
 * array references.
 */
package com.calleto.llqhpghongguo.sqlit

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One visited page; a url has a single row whose visitTime is its latest visit.
 */
@Entity(tableName = "web_history")
data class WebHistory(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val url: String,
    val favicon: ByteArray?,
    val visitTime: Long = System.currentTimeMillis()
) {
    // 图标字节按内容比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (WebHistory::class.java != other?.javaClass) return false
        other as WebHistory
        return id == other.id &&
            title == other.title &&
            url == other.url &&
            visitTime == other.visitTime &&
            favicon.contentEquals(other.favicon)
    }

    /**
     * Built from the same fields that equals compares, using contentHashCode for the bytes, so
     * equal rows hash alike; a null favicon adds 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + title.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + (favicon?.contentHashCode() ?: 0)
        result = 31 * result + visitTime.hashCode()
        return result
    }
}
