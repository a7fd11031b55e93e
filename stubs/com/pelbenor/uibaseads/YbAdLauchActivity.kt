// Stand-in for the maker's ad library (not served by any registry; its ads never show): the launch page base.
package com.pelbenor.uibaseads

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.pelbenor.uibase.base.BaseActivity

abstract class YbAdLauchActivity<VB : ViewBinding> : BaseActivity<VB>() {
    abstract fun getLaunchProgressColor(): Int

    abstract fun setLaunchProgressColor(progressColor: Int)

    override fun isSecondLevelPage(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val progressBar = ProgressBar(this).apply {
            isIndeterminate = true
            indeterminateTintList = ColorStateList.valueOf(getLaunchProgressColor())
        }
        findViewById<FrameLayout>(android.R.id.content).addView(
            progressBar,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        val prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_AGREED, false)) {
            userDiDAgree()
            return
        }
        AlertDialog.Builder(this)
            .setMessage("请阅读并同意《用户协议》和《隐私政策》后使用")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                prefs.edit().putBoolean(KEY_AGREED, true).apply()
                userDiDAgree()
            }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
    }

    /**
     * Initialises what needs the user's consent and closes the launch page.
     */
    open fun userDiDAgree() {
        YbAdTool.preloadSplashAds(this)
        finish()
    }

    private companion object {
        const val PREFS_NAME = "yb_launch"
        const val KEY_AGREED = "agreed"
    }
}
