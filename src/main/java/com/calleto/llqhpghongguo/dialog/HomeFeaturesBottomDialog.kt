/*
 * Shows a bottom sheet of browser actions and reports each tap to onHomeFeaturesListener as one of
 * the ACTION_ integer codes. The constructor flags are read once in onViewCreated, where they hide
 * the add-collect and refresh items and swap labels and an icon to their alternate wording.
 * onStart forces the sheet open at content height and sets the navigation bar colour, while an
 * insets listener pads the content above the navigation bar. None of the click handlers here
 * dismiss the dialog; each one only forwards its code.
 */
package com.calleto.llqhpghongguo.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import com.calleto.llqhpghongguo.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelbenor.uibase.dialog.BaseBottomSheetDialog

class HomeFeaturesBottomDialog(  private val eyeMode: Boolean = false,
                                                                    private val collected: Boolean = false,
                                                                    private val incognitoMode: Boolean = false,
                                                                    private val showAddCollect: Boolean = true,
                                                                    private val showRefresh: Boolean = true
):BaseBottomSheetDialog(){
    /**
     * Receives one ACTION_ code per tap; while it is null, taps do nothing.
     */
    var onHomeFeaturesListener:((Int)->Unit)? = null
    /**
     * Callers compare the received code against these constants; their values do not follow the
     * order of the items in the layout.
     */
    companion object {
        const val ACTION_HISTORY = 0
        const val ACTION_COLLECT_LIST = 1
        const val ACTION_WINDOW = 2
        const val ACTION_ADD_COLLECT = 3
        const val ACTION_REFRESH = 4
        const val ACTION_INCOGNITO = 5
        const val ACTION_EXIT = 6
        const val ACTION_EYE = 7
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_homefeatures_content, container, false)
    }

    override fun onStart() {
        super.onStart()
        // If the dialog is not a BottomSheetDialog, none of the sheet sizing or bar styling below
        // is applied.
        val d = dialog as? BottomSheetDialog ?: return
        val sheet = d.findViewById<View>(com.lxj.xpopup.R.id.design_bottom_sheet)
        // A WRAP_CONTENT height together with isFitToContents makes the sheet match the height of
        // its items. skipCollapsed and STATE_EXPANDED open it fully, without an intermediate peek
        // height.
        sheet?.layoutParams = sheet?.layoutParams?.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        d.behavior.isFitToContents = true
        d.behavior.skipCollapsed = true
        d.behavior.state = BottomSheetBehavior.STATE_EXPANDED


        d.window?.let { win ->
            win.navigationBarColor = Color.parseColor(if (eyeMode) "#F4E6B0" else "#F9FAFB")
            WindowInsetsControllerCompat(win, win.decorView).isAppearanceLightNavigationBars = true
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The padding is captured once, so every inset dispatch adds the bar height to the
        // original value instead of piling up. For example, a base of 16px with a 48px bar always
        // gives 64px.
        val basePaddingBottom = view.paddingBottom
        // Keep the content above the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val navBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            v.updatePadding(bottom = navBottom + basePaddingBottom)
            insets
        }
        view.findViewById<View>(R.id.actionCollectFolder).setOnClickListener(::onCollectFolderClick)
        view.findViewById<View>(R.id.actionHistory).setOnClickListener(::onHistoryClick)
        view.findViewById<View>(R.id.actionWindow).setOnClickListener(::onWindowClick)
        view.findViewById<View>(R.id.actionEye).setOnClickListener(::onEyeClick)
        view.findViewById<View>(R.id.actionAddCollect).setOnClickListener(::onAddCollectClick)
        view.findViewById<View>(R.id.actionRefresh).setOnClickListener(::onRefreshClick)
        view.findViewById<View>(R.id.actionIncognito).setOnClickListener(::onIncognitoClick)
        view.findViewById<View>(R.id.actionExit).setOnClickListener(::onExitClick)
        // Hidden items keep their listeners, but a GONE view cannot be tapped, so their codes are
        // never sent.
        if (!showAddCollect) view.findViewById<View>(R.id.actionAddCollect).visibility = View.GONE
        if (!showRefresh) view.findViewById<View>(R.id.actionRefresh).visibility = View.GONE
        if (eyeMode) view.findViewById<TextView>(R.id.actionEyeText).text = "关闭护眼"
        // The collected flag only has an effect when the add-collect item is shown.
        if (showAddCollect && collected) {
            view.findViewById<TextView>(R.id.actionAddCollectText).text = "取消收藏"
            view.findViewById<ImageView>(R.id.actionAddCollectIcon).setImageResource(R.drawable.img_hugecosmos)
        }
        // Only the label changes here; the code sent stays ACTION_INCOGNITO either way, so the
        // listener must toggle based on its own state.
        if (incognitoMode) view.findViewById<TextView>(R.id.actionIncognitoText).text = "关闭无痕"
    }

    private fun onCollectFolderClick(view: View) {
        onHomeFeaturesListener?.invoke(ACTION_COLLECT_LIST)
    }

    private fun onHistoryClick(view: View) {
        onHomeFeaturesListener?.invoke(ACTION_HISTORY)
    }

    private fun onWindowClick(view: View) {
        onHomeFeaturesListener?.invoke(ACTION_WINDOW)
    }

    private fun onEyeClick(view: View) {
        onHomeFeaturesListener?.invoke(ACTION_EYE)
    }

    private fun onAddCollectClick(view: View) {
        onHomeFeaturesListener?.invoke(ACTION_ADD_COLLECT)
    }

    private fun onRefreshClick(view: View) {
        onHomeFeaturesListener?.invoke(ACTION_REFRESH)
    }

    private fun onIncognitoClick(view: View) {
        onHomeFeaturesListener?.invoke(ACTION_INCOGNITO)
    }

    private fun onExitClick(view: View) {
        onHomeFeaturesListener?.invoke(ACTION_EXIT)
    }
}
