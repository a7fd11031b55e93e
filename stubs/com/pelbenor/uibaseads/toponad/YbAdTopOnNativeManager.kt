// Stand-in for the maker's ad library (TopOn native ads; not served by any registry): it never has an ad.
package com.pelbenor.uibaseads.toponad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

class YbAdTopOnNativeManager {
    var isLoading = false
    var requestToken = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val loadSettledListeners = mutableListOf<() -> Unit>()
    private var onAdClosed: (() -> Unit)? = null
    private var onDestroyView: (() -> Unit)? = null

    fun addOnLoadSettledListener(listener: () -> Unit) {
        loadSettledListeners.add(listener)
    }

    /**
     * Kept for a user-closed ad; with no ad shown it never runs.
     */
    fun setOnAdClosed(listener: () -> Unit) {
        onAdClosed = listener
    }

    fun setOnDestroyView(listener: () -> Unit) {
        onDestroyView = listener
    }

    /**
     * No ad: the load settles on the main looper, adView stays as it is (hidden and empty when
     * YbAdTool made it), and the settled listeners run once.
     */
    fun loadNativeAd(activity: Activity, adView: ViewGroup) {
        isLoading = true
        handler.post {
            isLoading = false
            val settled = loadSettledListeners.toList()
            loadSettledListeners.clear()
            settled.forEach { it() }
        }
    }

    fun destroy() {
        isLoading = false
        loadSettledListeners.clear()
        onAdClosed = null
        val destroyView = onDestroyView
        onDestroyView = null
        destroyView?.invoke()
    }
}
