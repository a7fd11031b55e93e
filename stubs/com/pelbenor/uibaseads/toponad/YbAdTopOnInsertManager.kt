// Stand-in for the maker's ad library (TopOn interstitial ads; not served by any registry): it never has an ad.
package com.pelbenor.uibaseads.toponad

import android.app.Activity
import android.os.Handler
import android.os.Looper

class YbAdTopOnInsertManager private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: (() -> Unit)? = null

    fun setListen(listener: () -> Unit) {
        this.listener = listener
    }

    /**
     * No ad: the completion set before this call runs once, on the main looper.
     */
    fun showInsert(activity: Activity) {
        val current = listener
        listener = null
        handler.post { current?.invoke() }
    }

    companion object {
        private val INSTANCE = YbAdTopOnInsertManager()

        fun getInstance(): YbAdTopOnInsertManager = INSTANCE
    }
}
