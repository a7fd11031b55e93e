// Stand-in for the TopOn ad SDK (not served by any registry): it never has an ad; the splash ad callbacks.
package com.anythink.splashad.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATSplashAdListener {
    fun onAdLoaded(isTimeout: Boolean)
    fun onAdLoadTimeout()
    fun onNoAdError(adError: AdError?)
    fun onAdShow(atAdInfo: ATAdInfo?)
    fun onAdClick(atAdInfo: ATAdInfo?)
    fun onAdDismiss(atAdInfo: ATAdInfo?, splashAdExtraInfo: ATSplashAdExtraInfo?)
}
