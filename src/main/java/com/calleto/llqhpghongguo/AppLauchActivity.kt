/*
 * Launch screen built on the ad launch base activity; it stores the progress color the base class
 * sets and reads, and opens MainActivity when userDiDAgree runs.
 */
package com.calleto.llqhpghongguo

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.calleto.llqhpghongguo.databinding.ActivityLauchBinding
import com.pelbenor.uibaseads.YbAdLauchActivity

class AppLauchActivity : YbAdLauchActivity<ActivityLauchBinding>() {
    private var progressColor: Int = Color.BLACK

    override fun getLaunchProgressColor(): Int {
        return progressColor
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun setLaunchProgressColor(progressColor: Int) {
        this.progressColor = progressColor
    }
    /**
     * The base handler runs first, then MainActivity is started; this activity does not finish
     * itself here.
     */
    override fun userDiDAgree() {
        super.userDiDAgree()
        startActivity(Intent(this, MainActivity::class.java))
    }
}
