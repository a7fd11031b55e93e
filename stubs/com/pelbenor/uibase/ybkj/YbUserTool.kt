// Stand-in for the maker's base library com.pelbenor.uibase (not served by any registry): per-slot ad switches.
package com.pelbenor.uibase.ybkj

import android.content.Context

object YbUserTool {
    /**
     * The stored on/off switch of the ad slot [adKey]; on unless set otherwise.
     */
    fun appSingleOpen(context: Context, adKey: String): Boolean =
        context.getSharedPreferences("yb_ad_switch", Context.MODE_PRIVATE).getBoolean(adKey, true)
}
