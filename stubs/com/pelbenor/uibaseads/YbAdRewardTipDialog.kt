// Stand-in for the maker's ad library (not served by any registry; its ads never show): the tip shown before a reward video.
package com.pelbenor.uibaseads

import android.app.Activity
import androidx.appcompat.app.AlertDialog

class YbAdRewardTipDialog(private val activity: Activity) {
    private var listener: YbAdShowCompleteInterface? = null

    fun setRewardTipComplete(listener: YbAdShowCompleteInterface) {
        this.listener = listener
    }

    /**
     * Confirm reports true, cancel (button or back) reports false.
     */
    fun show() {
        AlertDialog.Builder(activity)
            .setTitle("观看视频")
            .setMessage("观看完整视频后可获得奖励")
            .setPositiveButton("确定") { _, _ -> listener?.adRewardSuccess(true) }
            .setNegativeButton("取消") { _, _ -> listener?.adRewardSuccess(false) }
            .setOnCancelListener { listener?.adRewardSuccess(false) }
            .show()
    }
}
