/*
 * Retrofit interface requesting today-in-history data for a date string.
 */
package com.calleto.llqhpghongguo.net

import retrofit2.http.GET
import retrofit2.http.Query

interface TYApi {

    @GET("history/todayOfHistory")
    suspend fun todayOfHistory(
        @Query("date") date: String,
    ): TodayHistoryResponseData
}
