/*
 * Immutable display data for one home shortcut: its type, title and drawable icon, plus an
 * optional icon file name and quick link.
 */
package com.calleto.llqhpghongguo.adapter

import androidx.annotation.DrawableRes
import com.calleto.llqhpghongguo.sqlit.QuickLink

data class HomeShortcutUiModel(
    val type: HomeShortcutType,
    val title: String,
    @DrawableRes val iconRes: Int,
    val iconFileName: String? = null,
    val quickLink: QuickLink? = null
)
