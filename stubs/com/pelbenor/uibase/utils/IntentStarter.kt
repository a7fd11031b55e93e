// Stand-in for the maker's base library com.pelbenor.uibase (not served by any registry): opens a fragment in FragmentContainerActivity.
package com.pelbenor.uibase.utils

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

class IntentStarter private constructor(private val host: Any) {
    private val data = Bundle()
    private var callback: ActivityResultCallback<in ActivityResult>? = null

    fun withData(key: String, value: String): IntentStarter {
        data.putString(key, value)
        return this
    }

    fun withActivityResultCallback(callback: ActivityResultCallback<in ActivityResult>): IntentStarter {
        this.callback = callback
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val activity: ComponentActivity = when (host) {
            is Fragment -> host.requireActivity()
            is ComponentActivity -> host
            else -> throw IllegalArgumentException("IntentStarter needs an activity or a fragment, got ${host.javaClass.name}")
        }
        val intent = Intent(activity, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(FragmentContainerActivity.EXTRA_DATA, data)
        val cb = callback
        if (cb == null) {
            activity.startActivity(intent)
            return
        }
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activity.activityResultRegistry.register(
            "IntentStarter#" + nextKey.getAndIncrement(),
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher.unregister()
            cb.onActivityResult(result)
        }
        launcher.launch(intent)
    }

    companion object {
        private val nextKey = AtomicInteger()

        /**
         * [any] is the starting FragmentActivity or Fragment.
         */
        fun create(any: Any): IntentStarter = IntentStarter(any)
    }
}
