// Stand-in for the maker's base library com.pelbenor.uibase (not served by any registry): base of the main (first-level) page.
package com.pelbenor.uibase.base

import androidx.viewbinding.ViewBinding

abstract class TYMainActivity<VB : ViewBinding> : BaseActivity<VB>() {
    override fun isSecondLevelPage(): Boolean = false
}
