package com.calleto.llqhpghongguo.sqlit

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bookmarked page. id 0 lets Room assign the key on insert; createdAt orders the list newest first.
 */
@Entity(tableName = "link_collect")
data class LinkCollect(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val url: String,
    val createdAt: Long = System.currentTimeMillis()
)
