/*
 * Hosts four tab fragments in one container and swaps them by hiding and showing, so each tab
 * keeps its state while another is visible. The tools tab opens a bottom dialog instead of a page,
 * and the dialog's actions return through handleMenuAction. The eye and incognito flags are read
 * from SharedPreferences in onActivityCreated, flipped by dialog actions and written back.
 * onActivityCreated must assign the lateinit fragments before bindTabClicks or switchFragment can
 * run, and it reuses fragments found by tag so a recreated activity does not add duplicates.
 */
package com.calleto.llqhpghongguo

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.calleto.llqhpghongguo.databinding.ActivityMainBinding
import com.calleto.llqhpghongguo.dialog.HomeFeaturesBottomDialog
import com.calleto.llqhpghongguo.fragment.HomeCollectFragment
import com.calleto.llqhpghongguo.fragment.HomeFragment
import com.calleto.llqhpghongguo.fragment.HomeHistoryFragment
import com.calleto.llqhpghongguo.fragment.HomeMainFragment
import com.calleto.llqhpghongguo.fragment.MainToolsFragment
import com.calleto.llqhpghongguo.fragment.MainWindowFragment
import com.calleto.llqhpghongguo.fragment.MineFragment
import com.pelbenor.uibase.base.TYMainActivity
import com.pelbenor.uibase.utils.ScreenAdapterUtils
import com.pelbenor.uibase.utils.YbToast
import com.pelbenor.uibaseads.YbAdTool

class MainActivity : TYMainActivity<ActivityMainBinding>() {
    private lateinit var homeFragment: HomeFragment
    private lateinit var toolsFragment: MainToolsFragment
    private lateinit var windowFragment: MainWindowFragment
    private lateinit var mineFragment: MineFragment
    /**
     * The visible tab fragment; switchFragment hides it and replaces it, and does nothing further
     * while it is null.
     */
    private var currentFragment: Fragment? = null
    /**
     * In-memory copies of the saved flags, loaded in onActivityCreated and kept in sync on each
     * toggle.
     */
    private var eyeModeEnabled = false
    private var incognitoModeEnabled = false
    /**
     * Lazy, so the preferences file is first opened in onActivityCreated, once the activity has a
     * context.
     */
    private val prefs: SharedPreferences by lazy {
        getSharedPreferences("browser_settings", Context.MODE_PRIVATE)
    }

    /**
     * The listeners capture the lateinit fragment fields, so this must run only after
     * onActivityCreated assigns them.
     */
    private fun bindTabClicks() {
        mViewBinding.tabHome.setOnClickListener { switchFragment(homeFragment, R.id.tab_home) }
        mViewBinding.tabTools.setOnClickListener { showFeaturesDialog() }
        mViewBinding.tabWindow.setOnClickListener { switchFragment(windowFragment, R.id.tab_window) }
        mViewBinding.tabMine.setOnClickListener { switchFragment(mineFragment, R.id.tab_mine) }
    }

    /**
     * Action codes not matched here are ignored. Each toggle flips the flag, saves it with apply
     * (an asynchronous write) and reports the new state in a toast.
     */
    fun handleMenuAction(action: Int) {
        when (action) {
            HomeFeaturesBottomDialog.ACTION_HISTORY -> HomeHistoryFragment.start(this)
            HomeFeaturesBottomDialog.ACTION_COLLECT_LIST -> HomeCollectFragment.start(this)
            HomeFeaturesBottomDialog.ACTION_WINDOW -> switchFragment(windowFragment, R.id.tab_window)
            HomeFeaturesBottomDialog.ACTION_INCOGNITO -> {
                incognitoModeEnabled = !incognitoModeEnabled
                prefs.edit().putBoolean("key_incognito_mode", incognitoModeEnabled).apply()
                YbToast.show(if (incognitoModeEnabled) "已开启无痕" else "已关闭无痕")
            }
            HomeFeaturesBottomDialog.ACTION_EYE -> {
                eyeModeEnabled = !eyeModeEnabled
                prefs.edit().putBoolean("key_eye_mode", eyeModeEnabled).apply()
                YbToast.show(if (eyeModeEnabled) "护眼模式将在网页中生效" else "已关闭护眼模式")
            }
        }
    }

    /**
     * HomeFragment, null and any other type all map to tab_home; for example, a restored
     * MineFragment gives tab_mine.
     */
    private fun tabIdForFragment(fragment: Fragment?): Int {
        return when (fragment) {
            is MainToolsFragment -> R.id.tab_tools
            is MainWindowFragment -> R.id.tab_window
            is MineFragment -> R.id.tab_mine
            else -> R.id.tab_home
        }
    }

    /**
     * These tags must match the findFragmentByTag strings in onActivityCreated; otherwise restored
     * fragments would not be found and new ones would be added.
     */
    private fun tagForFragment(fragment: Fragment): String {
        return when (fragment) {
            is HomeFragment -> "main_tab_home"
            is MainToolsFragment -> "main_tab_tools"
            is MainWindowFragment -> "main_tab_window"
            is MineFragment -> "main_tab_mine"
            else -> fragment::class.java.simpleName
        }
    }

    private fun showFeaturesDialog() {
        // The dialog receives the current eye flag first and the incognito flag third, so its
        // switches open in the saved state.
        val dialog = HomeFeaturesBottomDialog(
            eyeModeEnabled,
            false,
            incognitoModeEnabled,
            false,
            false
        )
        // The dialog is dismissed before the action runs, so a tab switch happens with the dialog
        // closed.
        dialog.onHomeFeaturesListener = { action ->
            dialog.dismiss()
            handleMenuAction(action)
        }
        // Once the fragment manager has saved state, the tap opens nothing.
        if (!supportFragmentManager.isStateSaved) {
            dialog.show(this)
        }
    }

    /**
     * Reselecting the visible fragment returns before the tab-change ad call; the ad call comes
     * before the null check on currentFragment.
     */
    private fun switchFragment(fragment: Fragment, tabId: Int) {
        if (fragment == currentFragment) return
        YbAdTool.showTabChangeInsert(this)
        val from = currentFragment ?: return
        val transaction = supportFragmentManager.beginTransaction().hide(from)
        // After a fresh start all four fragments are already added, so this is normally a show;
        // the add path, with its lookup tag, covers a fragment that is missing from the manager.
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.main_tab_container, fragment, tagForFragment(fragment))
        }
        // commit is asynchronous, but currentFragment and the tab colors change at once, so a
        // second tap on the same tab already counts as reselecting.
        transaction.commit()
        currentFragment = fragment
        updateTabColors(tabId)
    }

    private fun styleTab(
        selected: Boolean,
        icon: ImageView,
        label: TextView,
        activeColor: Int,
        inactiveColor: Int
    ) {
        val color = if (selected) activeColor else inactiveColor
        icon.setColorFilter(color)
        label.setTextColor(color)
    }

    /**
     * Exactly one tab is highlighted when selectedTabId is one of the four tab ids; any other id
     * leaves all four gray.
     */
    private fun updateTabColors(selectedTabId: Int) {
        val activeColor = ContextCompat.getColor(this, R.color.brand_blue)
        val inactiveColor = ContextCompat.getColor(this, R.color.text_gray)
        styleTab(
            selectedTabId == R.id.tab_home,
            mViewBinding.tabHomeIcon,
            mViewBinding.tabHomeLabel,
            activeColor,
            inactiveColor
        )
        styleTab(
            selectedTabId == R.id.tab_tools,
            mViewBinding.tabToolsIcon,
            mViewBinding.tabToolsLabel,
            activeColor,
            inactiveColor
        )
        styleTab(
            selectedTabId == R.id.tab_window,
            mViewBinding.tabWindowIcon,
            mViewBinding.tabWindowLabel,
            activeColor,
            inactiveColor
        )
        styleTab(
            selectedTabId == R.id.tab_mine,
            mViewBinding.tabMineIcon,
            mViewBinding.tabMineLabel,
            activeColor,
            inactiveColor
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ScreenAdapterUtils.transparentDark(this)

        // Each field takes the instance the fragment manager restored under its tag, or a new one
        // on a fresh start.
        homeFragment = supportFragmentManager.findFragmentByTag("main_tab_home") as? HomeFragment
            ?: HomeFragment()
        toolsFragment = supportFragmentManager.findFragmentByTag("main_tab_tools") as? MainToolsFragment
            ?: MainToolsFragment()
        windowFragment = supportFragmentManager.findFragmentByTag("main_tab_window") as? MainWindowFragment
            ?: MainWindowFragment()
        mineFragment = supportFragmentManager.findFragmentByTag("main_tab_mine") as? MineFragment
            ?: MineFragment()
        // Reassigned on every creation because a lambda field is not kept when the fragment is
        // recreated.
        homeFragment.onSearchClickListener = { url -> HomeMainFragment.start(this, url) }
        eyeModeEnabled = prefs.getBoolean("key_eye_mode", false)
        incognitoModeEnabled = prefs.getBoolean("key_incognito_mode", false)
        bindTabClicks()

        // On recreation the fragment manager has already re-added the tabs, so the visible one is
        // the first that is not hidden, falling back to the home tag.
        val selectedTabId = if (savedInstanceState != null) {
            currentFragment = supportFragmentManager.fragments.firstOrNull { !it.isHidden }
                ?: supportFragmentManager.findFragmentByTag("main_tab_home")
            // The tools tab opens a dialog instead of a page, so fall back to the home page
            if (currentFragment is MainToolsFragment) {
                // commitNow applies the swap right away, before the tab colors are updated to
                // home.
                supportFragmentManager.beginTransaction()
                    .hide(toolsFragment)
                    .show(homeFragment)
                    .commitNow()
                currentFragment = homeFragment
            }
            tabIdForFragment(currentFragment)
        } else {
            // A fresh start adds all four tabs and hides three, so later switches only hide and
            // show.
            supportFragmentManager.beginTransaction()
                .add(R.id.main_tab_container, homeFragment, "main_tab_home")
                .add(R.id.main_tab_container, toolsFragment, "main_tab_tools")
                .hide(toolsFragment)
                .add(R.id.main_tab_container, windowFragment, "main_tab_window")
                .hide(windowFragment)
                .add(R.id.main_tab_container, mineFragment, "main_tab_mine")
                .hide(mineFragment)
                .commit()
            currentFragment = homeFragment
            R.id.tab_home
        }
        updateTabColors(selectedTabId)
    }
}
