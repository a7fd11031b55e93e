// Stand-in for the maker's ad library (TopOn full-screen interstitial ads; not served by any registry): it never has an ad.
package com.pelbenor.uibaseads.toponad

class YbAdTopOnInsertFullManager private constructor() : YbAdTopOnInsertBaseManager() {
    fun setListener(listener: () -> Unit) = keepListener(listener)

    companion object {
        private val INSTANCE = YbAdTopOnInsertFullManager()

        fun getInstance(): YbAdTopOnInsertFullManager = INSTANCE
    }
}
