/*
 * Covers the launcher's agreement flow. On a first run the app reaches the main activity with the
 * home tab visible. Refusing the agreement finishes the launcher without starting anything. Once
 * the agreement is accepted, a later launch goes straight to MainActivity. The first test also
 * writes the main window's view tree to target/start/main-activity.txt, one indented line per view
 * with its id name, text and a hidden mark.
 */
package com.calleto.llqhpghongguo

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartAppTest : AppTestSupport() {

    @Test
    fun firstRunAsksAgreementThenReachesMainAndPrintsItsViewTree() {
        val main = startMain()
        assertTrue(main.supportFragmentManager.findFragmentByTag("main_tab_home")!!.isVisible)
        val out = File("target/start").apply { mkdirs() }
        File(out, "main-activity.txt").writeText(tree(main.window.decorView, ""))
    }

    @Test
    fun refusingTheAgreementClosesTheApp() {
        val launch = Robolectric.buildActivity(AppLauchActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(launch.isFinishing)
        assertEquals(null, shadowOf(launch).nextStartedActivity)
    }

    @Test
    fun laterRunGoesStraightOn() {
        startMain()
        // startMain accepted the agreement within this test, so the second launcher finds it
        // accepted.
        val again = Robolectric.buildActivity(AppLauchActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
    }

    private fun tree(view: View, indent: String): String {
        // getResourceEntryName throws for ids with no resource entry, such as generated ones;
        // runCatching turns that into no id shown.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? android.widget.TextView)?.text?.let { " \"$it\"" } ?: ""
        val shown = if (view.visibility == View.VISIBLE) "" else " (hidden)"
        val line = "$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text$shown\n"
        // Children follow their parent's line in child order, each level indented two more spaces.
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { tree(g.getChildAt(it), "$indent  ") } } ?: ""
        return line + children
    }
}
