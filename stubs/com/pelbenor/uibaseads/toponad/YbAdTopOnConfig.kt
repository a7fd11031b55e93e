// Stand-in for the maker's ad library (TopOn set-up; not served by any registry): it never has an ad, but initialises fine.
package com.pelbenor.uibaseads.toponad

import android.content.Context

object YbAdTopOnConfig {
    var isInitSuccess = false

    fun init(context: Context) {
        isInitSuccess = true
    }
}
