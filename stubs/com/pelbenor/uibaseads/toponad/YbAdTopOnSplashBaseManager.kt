// Stand-in for the maker's ad library (TopOn splash ads; not served by any registry): it never has an ad.
package com.pelbenor.uibaseads.toponad

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdListener

/**
 * Shared by both splash slots: every load ends, on the main looper, in the "no ad" result.
 */
open class YbAdTopOnSplashBaseManager {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: ATSplashAdListener? = null

    fun preloadNextAd(context: Context) {
        // Nothing to preload: the stand-in never has an ad.
    }

    fun loadSplashOnly(activity: Activity, callback: (Boolean) -> Unit) {
        handler.post { callback(false) }
    }

    fun setListener(listener: ATSplashAdListener) {
        this.listener = listener
    }

    fun loadSplash(activity: Activity, viewGroup: ViewGroup?) {
        val current = listener
        handler.post { current?.onNoAdError(AdError()) }
    }
}
