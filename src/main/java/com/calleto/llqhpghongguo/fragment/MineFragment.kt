/*
 * Profile-style screen that shows the app name and wires the feedback and about buttons to
 * YbAppTool calls on the host activity. It also asks YbAdTool for a native ad in minenav each time
 * the fragment resumes.
 */
package com.calleto.llqhpghongguo.fragment

import com.calleto.llqhpghongguo.R
import com.calleto.llqhpghongguo.databinding.FragmentMineBinding
import com.pelbenor.uibase.base.BaseFragment
import com.pelbenor.uibase.utils.setOnSingleClickListener
import com.pelbenor.uibase.ybkj.YbAppTool
import com.pelbenor.uibaseads.YbAdTool

class MineFragment : BaseFragment<FragmentMineBinding>() {
    override fun onFragmentCreated() {
        mViewBinding.apply {
            btnFeedback.setOnSingleClickListener {
                // Any exception from the feedback call is caught and dropped, so a failing tap
                // leaves the screen unchanged.
                try {
                    YbAppTool.showFeedBack(requireActivity())
                } catch (e: Exception) {
                }
            }
            btnAbout.setOnSingleClickListener {
                YbAppTool.showAbout(requireActivity())
            }
            name.text = getString(R.string.app_name)
        }
    }

    override fun onResume() {
        super.onResume()
        // Placed in onResume rather than onFragmentCreated, so the ad is requested again on every
        // return to this screen.
        YbAdTool.showMineADNative(requireActivity(), mViewBinding.minenav)
    }
}
