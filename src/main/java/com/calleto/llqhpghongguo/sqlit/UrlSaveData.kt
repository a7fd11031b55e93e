/*
 * Defines the Room row for a saved URL, ordered by its timestamp, with equality that compares
 * every field one by one.
 */
package com.calleto.llqhpghongguo.sqlit

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "UrlSaveDatas")
data class UrlSaveData(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val url: String,
    val type: Int,
    val pageTitle: String ="",
    val faviconName:String?=null,
    var timestamp: Long = System.currentTimeMillis() // 存入时间作为排序依据
) {
    // 图标文件名按内容比较，两者都为空时视为相等
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (UrlSaveData::class.java != other?.javaClass) return false
        other as UrlSaveData
        if (id != other.id) return false
        if (url != other.url) return false
        if (type != other.type) return false
        if (pageTitle != other.pageTitle) return false
        // The timestamp is compared too, so the same row before and after a reorder is not equal.
        if (timestamp != other.timestamp) return false
        // Two null favicon names count as equal, while one null and one set never do.
        if (faviconName == null && other.faviconName == null) return true
        if (faviconName != null && other.faviconName != null) return faviconName.contentEquals(other.faviconName)
        return false
    }
}
