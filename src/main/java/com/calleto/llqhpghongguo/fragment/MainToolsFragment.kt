/*
 * Hosts the tools tab layout; its creation hook does no setup.
 */
package com.calleto.llqhpghongguo.fragment

import com.calleto.llqhpghongguo.databinding.FragmentMainToolsBinding

class MainToolsFragment : WebBaseFragment<FragmentMainToolsBinding>() {

    override fun onFragmentCreated() {
    }
}
