package com.calleto.llqhpghongguo.net

/**
 * Response of TYApi.todayOfHistory; nothing reads its fields, so it declares none.
 */
class TodayHistoryResponseData
