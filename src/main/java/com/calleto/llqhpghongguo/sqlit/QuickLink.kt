/*
 * Room entity for the quick_links table; an id of 0 lets Room generate one, and createdAt defaults
 * to creation time in milliseconds.
 */
package com.calleto.llqhpghongguo.sqlit

import androidx.annotation.DrawableRes
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quick_links")
data class QuickLink(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val cid:Int,
    val name: String,
    val url: String,
    @DrawableRes val iconRes: Int?,
    val createdAt: Long = System.currentTimeMillis()
)
