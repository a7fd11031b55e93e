/*
 * Application that hands its Koin modules to the ad application base class, then calls getInstance
 * on each of the four databases.
 */
package com.calleto.llqhpghongguo

import com.calleto.llqhpghongguo.di.AppModule
import com.calleto.llqhpghongguo.sqlit.AppCollectDatabase
import com.calleto.llqhpghongguo.sqlit.AppHistoryDatabase
import com.calleto.llqhpghongguo.sqlit.AppLinkDatabase
import com.calleto.llqhpghongguo.sqlit.AppUrlsSaveDatabase
import com.pelbenor.uibaseads.YbAdApplication
import org.koin.core.module.Module

class MyApplication : YbAdApplication() {
    override fun koinModules(): List<Module> {
        return listOf(AppModule.viewModule, AppModule.netModule)
    }
    override fun onCreate() {
        super.onCreate()
        // These run after super.onCreate, so the base setup is done before the databases are
        // requested.
        AppLinkDatabase.getInstance(this)
        AppHistoryDatabase.getInstance(this)
        AppCollectDatabase.getInstance(this)
        AppUrlsSaveDatabase.getInstance(this)
    }
}
