/*
 * Immutable value holding one news entry's text fields and optional picture.
 */
package com.calleto.llqhpghongguo.model

data class HotNewsItem(
    val title: String,
    val link: String,
    val description: String,
    val publishTime: String,
    val imageUrl: String? = null
)
