package com.calleto.llqhpghongguo.net

import retrofit2.http.GET
import retrofit2.http.Query

interface TYApi {

    /**
     * The argument is sent as the date query parameter, whatever its Kotlin name.
     */
    @GET("history/todayOfHistory")
    suspend fun listHour(
        @Query("date") adCode: String,
    ): TodayHistoryResponseData
}
