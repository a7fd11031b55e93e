// Stand-in for the maker's ad library (TopOn interstitial ads; not served by any registry): it never has an ad.
package com.pelbenor.uibaseads.toponad

class YbAdTopOnInsertManager private constructor() : YbAdTopOnInsertBaseManager() {
    fun setListen(listener: () -> Unit) = keepListener(listener)

    companion object {
        private val INSTANCE = YbAdTopOnInsertManager()

        fun getInstance(): YbAdTopOnInsertManager = INSTANCE
    }
}
