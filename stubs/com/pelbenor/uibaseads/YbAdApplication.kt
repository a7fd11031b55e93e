// Stand-in for the maker's ad library (not served by any registry; its ads never show): the application base.
package com.pelbenor.uibaseads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.pelbenor.uibase.utils.YbToast
import com.pelbenor.uibaseads.toponad.YbAdTopOnConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import java.lang.ref.WeakReference

abstract class YbAdApplication : Application() {
    abstract fun koinModules(): List<Module>

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                currentActivityRef = WeakReference(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                currentActivityRef = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivityRef?.get() === activity) currentActivityRef = null
            }
        })
        // A Koin left by an earlier Application in this process is stopped before this one starts.
        stopKoin()
        startKoin {
            androidContext(this@YbAdApplication)
            modules(koinModules())
        }
        YbAdTopOnConfig.init(this)
        YbToast.init(this)
        YbAdTool.initTabDetailAdListener()
    }

    companion object {
        private var currentActivityRef: WeakReference<Activity>? = null

        fun currentActivity(): Activity? = currentActivityRef?.get()
    }
}
