// Stand-in for the maker's base library com.pelbenor.uibase (not served by any registry): builds Retrofit clients.
package com.pelbenor.uibase.basenet

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class BaseRetrofitServiceProvider {
    fun genRetrofitClient(baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    companion object {
        /**
         * The HTTP client every Retrofit built here uses; a setting, so another client can be handed in.
         */
        @JvmStatic
        var client: OkHttpClient = OkHttpClient()
    }
}
