/*
 * Kinds of shortcut tile; HomeShortcutAdapter gives only CUSTOM a long-press action.
 */
package com.calleto.llqhpghongguo.adapter

enum class HomeShortcutType {
    NEWS,
    HISTORY,
    COLLECT,
    CUSTOM,
    ADD
}
