// Stand-in for the maker's base library com.pelbenor.uibase (not served by any registry): click listener that drops quick repeats.
package com.pelbenor.uibase.utils

import android.os.SystemClock
import android.view.View

/**
 * Ignores a tap that comes within 500 ms of the last accepted one; the first tap always passes.
 */
fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    var lastClick: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        if (last == null || now - last >= 500L) {
            lastClick = now
            onClick(view)
        }
    }
}
