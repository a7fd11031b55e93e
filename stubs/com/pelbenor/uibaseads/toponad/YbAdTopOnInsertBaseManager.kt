// Stand-in for the maker's ad library (TopOn interstitial ads; not served by any registry): it never has an ad.
package com.pelbenor.uibaseads.toponad

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * Shared by both interstitial kinds: no ad, so the completion set before showInsert runs once, on
 * the main looper.
 */
open class YbAdTopOnInsertBaseManager {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: (() -> Unit)? = null

    protected fun keepListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun showInsert(activity: Activity) {
        val current = listener
        listener = null
        handler.post { current?.invoke() }
    }
}
