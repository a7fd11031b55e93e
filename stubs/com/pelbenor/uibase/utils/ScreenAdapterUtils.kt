// Stand-in for the maker's base library com.pelbenor.uibase (not served by any registry): status-bar styling.
package com.pelbenor.uibase.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object ScreenAdapterUtils {
    /**
     * Transparent status bar drawn over by the content, with dark status-bar icons.
     */
    fun transparentDark(activity: Activity) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = true
    }
}
