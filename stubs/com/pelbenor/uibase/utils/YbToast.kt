// Stand-in for the maker's base library com.pelbenor.uibase (not served by any registry): short toasts.
package com.pelbenor.uibase.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast

@SuppressLint("StaticFieldLeak")
object YbToast {
    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun show(text: String) {
        val context = appContext ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
