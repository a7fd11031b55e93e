// Stand-in for the maker's ad library (the cold-start splash ad page; not served by any registry): it never has an ad.
package com.pelbenor.uibaseads.toponad

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.pelbenor.uibaseads.YbAdTool

class YbAdSplashShowActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        if (intent.getBooleanExtra(YbAdTool.SPLASH_SKIP_FIRST_KEY, false)) {
            YbAdTool.showCodeTSplashByView(this, container, null) { done() }
        } else {
            YbAdTool.showCodeFSplashByView(this, container, null) { done() }
        }
    }

    /**
     * Runs and clears the stored cold-start completion, then closes.
     */
    private fun done() {
        val c = YbAdTool.codeSplashCompletion
        YbAdTool.codeSplashCompletion = null
        c?.invoke()
        finish()
    }
}
