// Stand-in for the maker's ad library (not served by any registry; its ads never show): the reward result callback.
package com.pelbenor.uibaseads

interface YbAdShowCompleteInterface {
    fun adRewardSuccess(success: Boolean)
}
