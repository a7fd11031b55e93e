/*
 * Robolectric tests that drive YbAdTool through the app's real launch flow. They assert which
 * calls reach the YbAdTopOn managers, whether each completion runs inline or later on the main
 * looper, and how often. Readiness comes from network() and YbAdTopOnConfig.isInitSuccess, and
 * slots are turned off through the yb_ad_switch preferences. Timing is checked by advancing the
 * paused main looper, and resetAdTool restores the shared YbAdTool state after each test.
 */
package com.calleto.llqhpghongguo

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.pelbenor.uibase.utils.FragmentContainerActivity
import com.pelbenor.uibase.ybkj.net.YbAppNet
import com.pelbenor.uibaseads.YbAdShowCompleteInterface
import com.pelbenor.uibaseads.YbAdTool
import com.pelbenor.uibaseads.toponad.YbAdSplashShowActivity
import com.pelbenor.uibaseads.toponad.YbAdTopOnConfig
import com.pelbenor.uibaseads.toponad.YbAdTopOnInsertManager
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * YbAdTool over the ad stand-in, which never has an ad: a call that reaches a stand-in manager
 * ends on the main looper, a call that YbAdTool skips ends at once.
 */
@RunWith(RobolectricTestRunner::class)
class AdToolTest : AppTestSupport() {
    /**
     * JUnit makes a new instance per test, so this holds the retry count from before the test ran,
     * which resetAdTool puts back.
     */
    private val savedRetryCount = YbAdTool.splashRetryCount

    @After
    fun resetAdTool() {
        YbAdTool.splashRetryCount = savedRetryCount
        // Also empties the private insertCountMap through reflection, so per-key call counting, as
        // in insertByFrequency below, starts at zero in each test.
        YbAdTool.codeSplashCompletion = null
        (YbAdTool::class.java.getDeclaredField("insertCountMap").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
        // A test that set isInitSuccess to false would otherwise leave all later tests not ready.
        YbAdTopOnConfig.isInitSuccess = true
        YbAdTopOnInsertManager.getInstance().setListen {}
    }

    /** Robolectric's default active network lacks NET_CAPABILITY_INTERNET: each test sets it. */
    private fun network(internet: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A fresh object is made on each call, so network(false) also removes an INTERNET
        // capability set earlier in the test.
        val caps = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
    }

    private fun switch(key: String, on: Boolean) =
        RuntimeEnvironment.getApplication().getSharedPreferences("yb_ad_switch", Context.MODE_PRIVATE)
            .edit().putBoolean(key, on).commit()

    /** Counts the next insert that reaches the insert manager without a completion of its own. */
    private fun probeInsert() = AtomicInteger().also { n -> YbAdTopOnInsertManager.getInstance().setListen { n.incrementAndGet() } }

    /**
     * Counts accumulate over the test, so later assertions compare running totals; the line must
     * end exactly with key=<key>.
     */
    private fun splashRequests(key: String) =
        ShadowLog.getLogsForTag("YbAdTool").count { it.msg.startsWith("开屏请求") && it.msg.endsWith("key=$key") }

    /**
     * Moves the paused looper's clock forward and runs what falls due; idle alone runs only what
     * is due now.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun slot(activity: Activity, id: Int) = activity.findViewById<FrameLayout>(id)

    @Test
    fun appSlotsAndInsertsAskTheStandInWhenReady() {
        network(internet = true)
        val main = startMain()
        val tabone = slot(main, R.id.tabone)
        // Right after startup the slot holds one container, still hidden and registered in
        // nativeManagerMap.
        assertEquals(1, tabone.childCount)
        val container = tabone.getChildAt(0) as ATNativeAdView
        assertEquals(View.GONE, container.visibility)
        assertTrue(YbAdTool.nativeManagerMap.containsKey(container))
        // Asking again replaces the hidden, empty container instead of adding a second one.
        YbAdTool.showADNative("tabone", main, tabone)
        assertEquals(1, tabone.childCount)
        // The replaced container leaves nativeManagerMap and the new child takes its place there.
        assertFalse(YbAdTool.nativeManagerMap.containsKey(container))
        assertTrue(YbAdTool.nativeManagerMap.containsKey(tabone.getChildAt(0)))
        assertThrows(IllegalArgumentException::class.java) { YbAdTool.showADNative("tabone", main, LinearLayout(main)) }

        // Opening the detail page through the search box must send exactly one insert to the
        // manager.
        val detail = probeInsert()
        main.findViewById<View>(R.id.searchBox).performClick()
        follow(main, FragmentContainerActivity::class.java)
        assertEquals(1, detail.get())
        // Switching to the mine tab sends one insert and fills the minenav slot with one child.
        val tab = probeInsert()
        main.findViewById<View>(R.id.tab_mine).performClick()
        idle()
        assertEquals(1, tab.get())
        assertEquals(1, slot(main, R.id.minenav).childCount)
    }

    @Test
    fun aDestroyedPageLeavesNoSlotInTheAdTool() {
        network(internet = true)
        startMain()
        val page = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val tabone = slot(page.get(), R.id.tabone)
        assertTrue(YbAdTool.currentNativeRequestToken(tabone) > 0)
        // The slot's token is positive while the page lives and reads 0 once the page is
        // destroyed.
        page.pause().stop().destroy()
        assertEquals(0, YbAdTool.currentNativeRequestToken(tabone))
    }

    @Test
    fun notReadyOrSwitchedOffSkipsTheManagers() {
        // Offline, startup and the mine tab add nothing to either slot and send no insert.
        network(internet = false)
        val main = startMain()
        val tabone = slot(main, R.id.tabone)
        val tab = probeInsert()
        main.findViewById<View>(R.id.tab_mine).performClick()
        idle()
        assertEquals(0, tabone.childCount)
        assertEquals(0, slot(main, R.id.minenav).childCount)
        assertEquals(0, tab.get())

        var done = 0
        network(internet = true)
        // Online but not initialised, the three calls that take a completion run it at once, and
        // the slot stays empty.
        YbAdTopOnConfig.isInitSuccess = false
        YbAdTool.showADNative("tabone", main, tabone)
        YbAdTool.showADInsertComplete("list", main) { done++ }
        YbAdTool.showADFullInsert("full", main) { done++ }
        YbAdTool.showCodeFInsert { done++ }
        assertEquals(0, tabone.childCount)
        assertEquals(3, done)

        YbAdTopOnConfig.isInitSuccess = true
        // Ready again, but with these four keys off, the two completions run inline, making 5
        // before any idle; after idling the tab insert probe still reads 0.
        listOf("tabone", "tabInsert", "list", "full").forEach { switch(it, false) }
        YbAdTool.showADNative("tabone", main, tabone)
        main.findViewById<View>(R.id.tab_home).performClick()
        YbAdTool.showADInsertComplete("list", main) { done++ }
        YbAdTool.showADFullInsert("full", main) { done++ }
        assertEquals(5, done)
        idle()
        assertEquals(0, tabone.childCount)
        assertEquals(0, tab.get())
    }

    @Test
    fun splashByViewAsksEachSlotRetryCountTimesThenCompletesOnce() {
        // Trace with 2 retries: after idle the first key has 2 requests and the second none. 200
        // ms later the second key has 2 and the completion has run once, and a further second adds
        // neither requests nor completions.
        YbAdTool.splashRetryCount = 2
        network(internet = true)
        val main = startMain()
        var done = 0
        YbAdTool.showCodeFSplashByView(main, FrameLayout(main)) { done++ }
        idle()
        assertEquals(2, splashRequests(YbAdTool.code_splash_key))
        assertEquals(0, splashRequests(YbAdTool.code_splash_two_key))
        assertEquals(0, done)
        idleFor(200)
        assertEquals(2, splashRequests(YbAdTool.code_splash_two_key))
        assertEquals(1, done)
        idleFor(1_000)
        assertEquals(2, splashRequests(YbAdTool.code_splash_key))
        assertEquals(1, done)
    }

    @Test
    fun coldSplashOpensTheSplashPageWhichCompletesOnce() {
        network(internet = true)
        val main = startMain()
        var done = 0
        YbAdTool.showCodeFSplash(main) { done++ }
        assertNotNull(YbAdTool.codeSplashCompletion)
        idle()
        // Peeked, not taken, so follow can still build the page from the same intent.
        val intent = shadowOf(main).peekNextStartedActivity()
        assertEquals(YbAdTool.SPLASH_MODE_COLD, intent.getStringExtra(YbAdTool.SPLASH_MODE_KEY))
        assertTrue(intent.getBooleanExtra(YbAdTool.SPLASH_SKIP_FIRST_KEY, false))
        val page = follow(main, YbAdSplashShowActivity::class.java)
        assertEquals(0, done)
        // The completion comes 200 ms after the page is built, together with two requests for the
        // second key, and the page is then finishing.
        idleFor(200)
        assertEquals(1, done)
        assertEquals(2, splashRequests(YbAdTool.code_splash_two_key))
        assertTrue(page.isFinishing)
        assertNull(YbAdTool.codeSplashCompletion)
    }

    @Test
    fun coldSplashSwitchesAndReadiness() {
        network(internet = true)
        val main = startMain()
        var done = 0
        switch(YbAdTool.code_splash_key, false)
        YbAdTool.showCodeFSplash(main) { done++ }
        // nextStartedActivity takes the intent, so this page is never built, and done stays 0
        // until the next call's completion runs on idle.
        assertTrue(shadowOf(main).nextStartedActivity.getBooleanExtra(YbAdTool.SPLASH_SKIP_FIRST_KEY, false))

        switch(YbAdTool.code_splash_key, true)
        switch(YbAdTool.code_splash_two_key, false)
        // With the second key off, the completion runs on the next idle. The final null check
        // shows that neither this call nor any later one started a page.
        YbAdTool.showCodeFSplash(main) { done++ }
        assertEquals(0, done)
        idle()
        assertEquals(1, done)
        assertNull(YbAdTool.codeSplashCompletion)

        switch(YbAdTool.code_splash_key, false)
        // With the first key off, both entry points complete inline: done goes from 1 to 3 without
        // idling.
        YbAdTool.showCodeFSplash(main) { done++ }
        YbAdTool.showCodeFSplashByView(main, FrameLayout(main)) { done++ }
        assertEquals(3, done)

        listOf(YbAdTool.code_splash_key, YbAdTool.code_splash_two_key).forEach { switch(it, true) }
        network(internet = false)
        // Switched on but offline, both complete inline, and a further second on the looper adds
        // nothing.
        YbAdTool.showCodeFSplash(main) { done++ }
        YbAdTool.showCodeFSplashByView(main, FrameLayout(main)) { done++ }
        assertEquals(5, done)
        idleFor(1_000)
        assertEquals(5, done)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun coldInsertsRunTheSecondHalfASecondAfterTheFirst() {
        network(internet = true)
        startMain()
        var done = 0
        YbAdTool.showCodeFInsert { done++ }
        // Nothing has completed after idle; the completion arrives within the next 500 ms of
        // looper time.
        idle()
        assertEquals(0, done)
        idleFor(500)
        assertEquals(1, done)

        switch(YbAdTool.code_insert_two_key, false)
        // With the second insert key off, the completion is not inline but comes on the next idle.
        YbAdTool.showCodeFInsert { done++ }
        assertEquals(1, done)
        idle()
        assertEquals(2, done)
    }

    @Test
    fun insertByFrequencyReachesTheManagerEveryThirdReadyCall() {
        network(internet = true)
        val main = startMain()
        var done = 0
        val reachedAt = mutableListOf<Int>()
        // Calls 3 and 6 are the only ones not completed inline: they reached the manager and
        // complete on idle. The not-ready call before call 3 completes inline without shifting
        // that count. done ends at 7, six looped calls plus that one.
        for (call in 1..6) {
            if (call == 3) {
                YbAdTopOnConfig.isInitSuccess = false
                YbAdTool.showADInsertComplete("list", main, 3) { done++ }
                YbAdTopOnConfig.isInitSuccess = true
            }
            val before = done
            YbAdTool.showADInsertComplete("list", main, 3) { done++ }
            if (done == before) reachedAt += call
            idle()
        }
        assertEquals(listOf(3, 6), reachedAt)
        assertEquals(7, done)

        YbAdTool.showADFullInsert("full", main) { done++ }
        assertEquals(7, done)
        idle()
        assertEquals(8, done)
    }

    @Test
    fun rewardWithAndWithoutTipAndItsFallbacks() {
        network(internet = true)
        val main = startMain()
        val results = mutableListOf<Boolean>()
        val listen = object : YbAdShowCompleteInterface {
            override fun adRewardSuccess(success: Boolean) {
                results += success
            }
        }
        // With no ad, the listener gets false on the looper rather than inline.
        YbAdTool.showReward("reward", main, listen)
        assertEquals(emptyList<Boolean>(), results)
        idle()
        assertEquals(listOf(false), results)
        for (button in listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE)) {
            YbAdTool.showADRewardWithTip("reward", main, listen)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            idle()
        }
        assertEquals(listOf(false, false, false), results)

        // Dialog count before the fallback calls, none of which may show a new dialog.
        val dialogs = ShadowDialog.getShownDialogs().size
        switch("reward", false)
        YbAdTool.showReward("reward", main, listen)
        YbAdTool.showADRewardWithTip("reward", main, listen)
        switch("reward", true)
        network(internet = false)
        YbAdTool.showReward("reward", main, listen)
        YbAdTool.showADRewardWithTip("reward", main, listen)
        assertEquals(listOf(false, false, false, true, true, true, true), results)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun revenueUploadTriesUpToThreeTimes() {
        val status = AtomicInteger(500)
        val tries = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            tries.incrementAndGet()
            exchange.sendResponseHeaders(status.get(), -1)
            exchange.close()
        }
        server.start()
        val savedBaseUrl = YbAppNet.baseUrl
        try {
            YbAppNet.baseUrl = "http://127.0.0.1:${server.address.port}/"
            val app = RuntimeEnvironment.getApplication()
            YbAdTool.appAdUploadCount(app, ATAdInfo(1.5, 0.02))
            // With status 500 the upload is tried three times and no more, which is checked after
            // settle's extra looper time.
            settle { tries.get() >= 3 }
            assertEquals(3, tries.get())

            tries.set(0)
            status.set(200)
            YbAdTool.appAdUploadCount(app, ATAdInfo(1.5, 0.02))
            settle { tries.get() >= 1 }
            assertEquals(1, tries.get())
        } finally {
            YbAppNet.baseUrl = savedBaseUrl
            server.stop(0)
        }
    }

    /** Waits for [done], then keeps the main looper running a while so a further retry would show. */
    private fun settle(done: () -> Boolean) {
        waitUntil(done)
        val end = System.currentTimeMillis() + 700
        while (System.currentTimeMillis() < end) {
            idle()
            // Sleeping lets the real HTTP threads make progress between looper runs.
            Thread.sleep(20)
        }
    }
}
