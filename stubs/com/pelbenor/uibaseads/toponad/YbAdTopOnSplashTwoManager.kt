// Stand-in for the maker's ad library (TopOn splash ads; not served by any registry): it never has an ad.
package com.pelbenor.uibaseads.toponad

class YbAdTopOnSplashTwoManager private constructor() : YbAdTopOnSplashBaseManager() {
    companion object {
        private val INSTANCE = YbAdTopOnSplashTwoManager()

        fun getInstance(): YbAdTopOnSplashTwoManager = INSTANCE
    }
}
