package com.calleto.llqhpghongguo.net

/**
 * Response of TYApi.listHour; nothing reads its fields, so it declares none.
 */
class TodayHistoryResponseData
