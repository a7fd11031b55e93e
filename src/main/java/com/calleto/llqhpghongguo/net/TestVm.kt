/*
 * View model whose testCall launches a today-of-history request in viewModelScope for a fixed
 * date. It discards both the result and any thrown error.
 */
package com.calleto.llqhpghongguo.net

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.pelbenor.uibase.base.BaseViewModel
import kotlinx.coroutines.launch

class TestVm(application: Application, private val api: TYApi) :
    BaseViewModel(application) {

    fun testCall(context: Context) {
        viewModelScope.launch {
            try {
                api.todayOfHistory(
                    "05-06"
                )
            } catch (e: Throwable) {
            }
        }
    }
}
