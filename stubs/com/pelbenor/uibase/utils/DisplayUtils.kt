// Stand-in for the maker's base library com.pelbenor.uibase (not served by any registry): dp conversion.
package com.pelbenor.uibase.utils

import android.content.res.Resources

object DisplayUtils {
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
