/*
 * Drives the main screen's mine tab under Robolectric. The tab shows the app name, and the
 * feedback button starts a mailto send intent. The about dialog lists the name and version, and
 * each of its two buttons opens a policy link. A small recursive helper collects the text of every
 * TextView in a view tree, so the dialog's contents can be checked without knowing its layout.
 */
package com.calleto.llqhpghongguo

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineTest : AppTestSupport() {

    /**
     * Walks depth first: a ViewGroup yields its children's texts in child order, a TextView yields
     * its own text, and any other leaf view yields an empty list.
     */
    private fun texts(view: View): List<String> =
        (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
            ?: listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun mineTabShowsTheNameOpensFeedbackAndAbout() {
        val main = startMain()
        main.findViewById<View>(R.id.tab_mine).performClick()
        idle()
        // The tab fragment is looked up by its tag, so a changed tag fails here on the null
        // assertion rather than on a later check.
        val mine = main.supportFragmentManager.findFragmentByTag("main_tab_mine")!!
        assertTrue(mine.isVisible)
        val view = mine.requireView()
        assertEquals(main.getString(R.string.app_name), view.findViewById<TextView>(R.id.name).text.toString())

        view.findViewById<View>(R.id.btnFeedback).performClick()
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)

        val about = view.findViewById<View>(R.id.btnAbout)
        about.performClick()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.contains(main.getString(R.string.app_name)))
        // Uses contains rather than equality because the line that shows the version may hold more
        // text than the version name alone.
        assertTrue(shown.toString(), shown.any { it.contains(BuildConfig.VERSION_NAME) })
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        var link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(BuildConfig.URL_USER_AGREEMENT, link.dataString)

        // The about button drops a second tap within 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The 600 ms idle above puts this tap past the 500 ms window; without it the tap would be
        // dropped, and getLatestDialog would still hand back the first dialog.
        about.performClick()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        link = shadowOf(main).nextStartedActivity
        assertEquals(BuildConfig.URL_PRIVACY_POLICY, link.dataString)
    }
}
