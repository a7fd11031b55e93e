// Stand-in for the maker's base library com.pelbenor.uibase (not served by any registry): log, feedback mail and about dialog.
package com.pelbenor.uibase.ybkj

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AlertDialog

object YbAppTool {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    /**
     * Opens the system mail composer; throws ActivityNotFoundException when there is none.
     */
    fun showFeedBack(activity: Activity) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, "${appLabel(activity)} ${versionName(activity)} feedback")
        activity.startActivity(intent)
    }

    /**
     * App name and version, with buttons for the user agreement and privacy policy pages named in the
     * app's BuildConfig.
     */
    fun showAbout(activity: Activity) {
        val userAgreement = buildConfigString(activity, "URL_USER_AGREEMENT")
        val privacyPolicy = buildConfigString(activity, "URL_PRIVACY_POLICY")
        AlertDialog.Builder(activity)
            .setTitle(appLabel(activity))
            .setMessage("版本 ${versionName(activity)}")
            .setPositiveButton("用户协议") { _, _ -> openUrl(activity, userAgreement) }
            .setNegativeButton("隐私政策") { _, _ -> openUrl(activity, privacyPolicy) }
            .show()
    }

    private fun openUrl(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun appLabel(activity: Activity): String =
        activity.applicationInfo.loadLabel(activity.packageManager).toString()

    private fun versionName(activity: Activity): String? =
        activity.packageManager.getPackageInfo(activity.packageName, 0).versionName

    /**
     * A static String field of the app's BuildConfig, read by reflection so this library does not
     * depend on the app.
     */
    private fun buildConfigString(activity: Activity, field: String): String =
        Class.forName("${activity.packageName}.BuildConfig").getField(field).get(null) as String
}
