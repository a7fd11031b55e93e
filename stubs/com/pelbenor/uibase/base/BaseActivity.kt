// Stand-in for the maker's base library com.pelbenor.uibase (not served by any registry): activity base that inflates its ViewBinding.
package com.pelbenor.uibase.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var mViewBinding: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = findViewBindingClass(javaClass)
        mViewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(mViewBinding.root)
        if (isSecondLevelPage()) {
            enterListener?.invoke(this)
        }
        onActivityCreated(savedInstanceState)
    }

    /**
     * True for a second-level page: the enter listener runs when it is created.
     */
    protected open fun isSecondLevelPage(): Boolean = true

    open fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    companion object {
        private var enterListener: ((Activity) -> Unit)? = null

        fun setOnActivityEnterListener(listener: (Activity) -> Unit) {
            enterListener = listener
        }
    }
}

/**
 * The ViewBinding class given as type argument to the nearest parameterized superclass of [start].
 */
internal fun findViewBindingClass(start: Class<*>): Class<*> {
    var cls: Class<*>? = start
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            for (arg in type.actualTypeArguments) {
                if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                    return arg
                }
            }
        }
        cls = cls.superclass
    }
    throw IllegalStateException("No ViewBinding type argument on ${start.name}")
}
