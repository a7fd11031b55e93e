// Stand-in for the maker's base library com.pelbenor.uibase (not served by any registry): second-level page that hosts one fragment.
package com.pelbenor.uibase.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.pelbenor.uibase.base.BaseActivity

class FragmentContainerActivity : BaseActivity<FragmentContainerActivity.ContainerBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return
        val className = intent.getStringExtra(EXTRA_FRAGMENT) ?: return
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = intent.getBundleExtra(EXTRA_DATA) ?: Bundle()
        supportFragmentManager.beginTransaction()
            .add(mViewBinding.getRoot().id, fragment)
            .commit()
    }

    /**
     * The page's view, built in code: one FrameLayout that holds the fragment.
     */
    class ContainerBinding(private val frame: FrameLayout) : ViewBinding {
        override fun getRoot(): FrameLayout = frame

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater): ContainerBinding =
                ContainerBinding(FrameLayout(inflater.context).apply { id = View.generateViewId() })
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.pelbenor.uibase.extra.FRAGMENT"
        const val EXTRA_DATA = "com.pelbenor.uibase.extra.DATA"
    }
}
