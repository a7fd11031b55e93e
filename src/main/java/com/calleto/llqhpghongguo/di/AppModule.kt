/*
 * Declares Koin modules: each request gets a new TestVm, and the TYApi from TYServiceProvider is
 * shared as one instance.
 */
package com.calleto.llqhpghongguo.di

import com.calleto.llqhpghongguo.net.TYApi
import com.calleto.llqhpghongguo.net.TYServiceProvider
import com.calleto.llqhpghongguo.net.TestVm
import org.koin.dsl.module

object AppModule {
    val viewModule= module {
        factory { TestVm(get(),get()) }
    }
    val netModule= module {
        single<TYApi> { TYServiceProvider().api }
    }
}
