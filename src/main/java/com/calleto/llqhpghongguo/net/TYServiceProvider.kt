/*
 * Builds TYApi instances from the base provider's Retrofit client. Both getters call
 * genRetrofitClient on every read.
 */
package com.calleto.llqhpghongguo.net

import com.pelbenor.uibase.basenet.BaseRetrofitServiceProvider

class TYServiceProvider : BaseRetrofitServiceProvider() {

    val api: TYApi
        get() = genRetrofitClient("https://service.example/api/")
            .create(TYApi::class.java)

    val bApi: TYApi
        get() = genRetrofitClient("https://service.example/api/").create(
            TYApi::class.java
        )
}
