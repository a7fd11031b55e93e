// Stand-in for the TopOn ad SDK (not served by any registry): it never has an ad; a plain container for a native ad.
package com.anythink.nativead.api

import android.content.Context
import android.widget.FrameLayout

class ATNativeAdView(context: Context) : FrameLayout(context)
