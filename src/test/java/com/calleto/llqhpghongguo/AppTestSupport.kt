package com.calleto.llqhpghongguo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import com.calleto.llqhpghongguo.util.MainTool
import com.pelbenor.uibase.utils.FragmentContainerActivity
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Shared set-up of the app's tests: Robolectric keeps static state across tests in one JVM, so
 * the app's singletons (databases, repositories, the home thumbnail) are dropped after each test.
 */
abstract class AppTestSupport {
    init {
        FakeWeb.reset()
    }

    @After
    fun dropSingletons() {
        val pkg = "com.calleto.llqhpghongguo.sqlit."
        listOf("AppLinkDatabase", "AppHistoryDatabase", "AppCollectDatabase", "AppUrlsSaveDatabase",
            "QuickLinkRepository", "LinkCollectRepository", "UrlSaveDataRepository", "WebHistoryRepository"
        ).forEach { name ->
            val field = Class.forName(pkg + name).getDeclaredField("INSTANCE").apply { isAccessible = true }
            (field.get(null) as? RoomDatabase)?.close()
            field.set(null, null)
        }
        MainTool.homeImage = null
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (work on Dispatchers.IO needs real time), at most 5 s. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            idle()
            if (done()) {
                // What the app runs on the main thread right after that work (its coroutine's
                // resumption) is posted a moment later: let it run too.
                Thread.sleep(50)
                idle()
                return
            }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Starts the app as the launcher does and accepts the agreement: returns the main page. */
    fun startMain(): MainActivity {
        val launch = Robolectric.buildActivity(AppLauchActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        return follow(launch, MainActivity::class.java)
    }

    /** The row at [position] once the list has been laid out since its last change. */
    fun RecyclerView.row(position: Int): View {
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Builds the container page [from] started last, which must host [page]. */
    fun open(from: Activity, page: Class<*>): FragmentContainerActivity {
        waitUntil {
            shadowOf(from).peekNextStartedActivity()
                ?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) == page.name
        }
        return follow(from, FragmentContainerActivity::class.java)
    }

    /** Builds the activity that [from] started last, which must be of [type]. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }
}
