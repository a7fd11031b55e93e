/*
 * Abstract base for binding-backed fragments whose creation hook does nothing unless a subclass
 * overrides it.
 */
package com.calleto.llqhpghongguo.fragment

import androidx.viewbinding.ViewBinding
import com.pelbenor.uibase.base.BaseFragment

abstract class WebBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {
    override fun onFragmentCreated() {
    }
}
