// Stand-in for the maker's ad library (TopOn rewarded video ads; not served by any registry): it never has an ad.
package com.pelbenor.uibaseads.toponad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.pelbenor.uibaseads.YbAdShowCompleteInterface

class YbAdTopOnRewardManager private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: YbAdShowCompleteInterface? = null

    fun setListener(listener: YbAdShowCompleteInterface) {
        this.listener = listener
    }

    /**
     * No ad, no reward: the listener set before this call hears false once, on the main looper.
     */
    fun showReward(activity: Activity) {
        val current = listener
        listener = null
        handler.post { current?.adRewardSuccess(false) }
    }

    companion object {
        private val INSTANCE = YbAdTopOnRewardManager()

        fun getInstance(): YbAdTopOnRewardManager = INSTANCE
    }
}
