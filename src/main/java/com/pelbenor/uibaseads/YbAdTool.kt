/*
 * Routes every ad request in the app (native, interstitial, full-screen interstitial, rewarded and
 * splash) through shared gates: the SDK must be initialised, a network with internet capability
 * must exist, and the per-key switch from YbUserTool must be open. A skipped ad is logged with its
 * reason, and any completion or reward callback still runs, so the caller's flow continues without
 * an ad. Native containers are tracked in maps keyed by view, with a growing request token per
 * parent so that stale retries are dropped, and a lifecycle observer clears them when the activity
 * is destroyed. Cold-start interstitials and splashes are chained in two steps, where the first
 * step's end starts the second. Splash impressions trigger a revenue upload that is retried on
 * failure.
 */
package com.pelbenor.uibaseads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.pelbenor.uibase.base.BaseActivity
import com.pelbenor.uibase.ybkj.YbAppTool
import com.pelbenor.uibase.ybkj.YbUserTool
import com.pelbenor.uibase.ybkj.net.YbAppNet
import com.pelbenor.uibaseads.toponad.YbAdSplashShowActivity
import com.pelbenor.uibaseads.toponad.YbAdTopOnConfig
import com.pelbenor.uibaseads.toponad.YbAdTopOnInsertFullManager
import com.pelbenor.uibaseads.toponad.YbAdTopOnInsertManager
import com.pelbenor.uibaseads.toponad.YbAdTopOnNativeManager
import com.pelbenor.uibaseads.toponad.YbAdTopOnRewardManager
import com.pelbenor.uibaseads.toponad.YbAdTopOnSplashManager
import com.pelbenor.uibaseads.toponad.YbAdTopOnSplashTwoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * AdTool ，广告操作工具类
 */
object YbAdTool {
    /**
     * Intent extra key and value that startColdSplashActivity always writes for the splash
     * activity.
     */
    const val SPLASH_MODE_KEY = "splash_mode"
    const val SPLASH_MODE_COLD = "cold"
    /**
     * Written only when skipFirst is true.
     */
    const val SPLASH_SKIP_FIRST_KEY = "skip_first"
    private const val TAG = "YbAdTool"
    /**
     * Marks the native container created by showADNative(parent), so later calls can find it with
     * findViewWithTag.
     */
    private const val NATIVE_AD_TAG = "yb_native_ad"
    /**
     * Tag searched under the parent for an overlay host; hosts found this way are removed from
     * parent.overlay when the state is cleared.
     */
    private const val NATIVE_AD_OVERLAY_TAG = "yb_native_ad_overlay"
    var showOaidOverlay = true // 是否显示OAID覆盖层
    /**
     * Total number of requests per splash key, the first one included; it is both the starting
     * retryLeft and the base for attempt numbers in showSplashWithRetry.
     */
    var splashRetryCount = 2 // 开屏广告重试次数
    var insertRetryCount = 2 // 插屏广告重试次数
    /**
     * Holds the cold-start completion while the splash activity runs. showCodeFSplash sets it
     * before loading and clears it only on the path that finishes the cold start itself.
     */
    var codeSplashCompletion: (() -> Unit)? = null
    /**
     * Per-key call counter for the frequency overload; it is never reset, so counts last as long
     * as this object.
     */
    private val insertCountMap = mutableMapOf<String, Int>() // 插屏广告计数器
    /**
     * Native container to its loading manager. An entry is removed on ad close, on the manager's
     * destroy-view callback, on activity destroy, or by destroyNativeAd.
     */
    internal val nativeManagerMap = mutableMapOf<ViewGroup, YbAdTopOnNativeManager>()
    /**
     * Overlay host per parent; in this object it is only read and removed.
     */
    private val nativeOverlayHostMap = mutableMapOf<ViewGroup, ViewGroup>()
    /**
     * Parents that already have a settle listener waiting on a loading manager, so repeated calls
     * during one load add only one retry.
     */
    internal val nativePendingRetryParents = mutableSetOf<ViewGroup>()
    /**
     * Last token issued per parent. The retry listener compares against it to ignore retries made
     * obsolete by a newer request.
     */
    private val nativeParentRequestTokens = mutableMapOf<ViewGroup, Long>()
    /**
     * Owners that already carry the destroy observer, so bindLifecycle attaches at most one
     * observer per activity.
     */
    internal val boundLifecycleOwners = mutableSetOf<LifecycleOwner>()

    // 广告key
    const val code_splash_key = "codeSplashOne" //冷启动开屏广告一
    const val code_splash_two_key = "codeSplashTwo" //冷启动开屏广告二
    const val hot_splash_key = "hotSplash"  //切后台热启动开屏广告
    const val code_insert_key = "codeInsertOne" //冷启动插屏广告一
    const val code_insert_two_key = "codeInsertTwo" //冷启动插屏广告二
    const val tab_insert_key = "tabInsert" //一级页面插屏广告(tabChange的时候弹)
    const val tab_insert_detail_key = "tabInsertDetail" //二级页面插屏广告
    const val mine_navtive = "mineNavtive" //我的页面信息流广告


    /**
     * 广告是否可以展示，初始化成功、网络畅通就为true
     * Ads can be displayed，if initialization succeeds and network is available, it's true
     */
    internal fun isAdReady(context: Context): Boolean {
        // Both conditions are evaluated again on each call; nothing is cached.
        return YbAdTopOnConfig.isInitSuccess && isNetworkAvailable(context)
    }

    /**
     * Repeats the two checks of isAdReady to build a log reason. When both fail, the two texts are
     * joined with a full-width comma; when neither fails, the normal-environment message is
     * returned.
     */
    internal fun adReadyReason(context: Context): String {
        val reasons = mutableListOf<String>()
        if (!YbAdTopOnConfig.isInitSuccess) {
            reasons.add("TopOn未初始化成功")
        }
        if (!isNetworkAvailable(context)) {
            reasons.add("当前无可用网络")
        }
        return if (reasons.isEmpty()) "广告环境正常" else reasons.joinToString("，")
    }

    /**
     * 当前网络是否具备联网能力
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        // Any missing piece (no service, no active network, no capabilities) counts as offline.
        // Only NET_CAPABILITY_INTERNET is tested, not NET_CAPABILITY_VALIDATED, so a network that
        // declares internet without having it validated still counts as available.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val activeNetwork = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Blank adKey or pageName parts are left out, e.g. logAdSkip("x", reason = "r") logs "x 未显示,
     * 原因=r".
     */
    internal fun logAdSkip(adType: String, adKey: String = "", pageName: String = "", reason: String) {
        val keyText = if (adKey.isBlank()) "" else ", adKey=$adKey"
        val pageText = if (pageName.isBlank()) "" else ", 页面=$pageName"
        YbAppTool.log(TAG, "$adType$keyText$pageText 未显示, 原因=$reason")
    }

    /**
     * 信息流广告处理
     *
     * @param adKey 广告key
     * @param activity 当前Activity
     * @param parent 父view(父布局必须是FrameLayout)
     * @param bottomDp 广告栏距离底部的距离（dp）
     */
    fun showADNative(adKey: String, activity: Activity, parent: ViewGroup?, bottomDp: Int = 10) {
        // Readiness failure, a null parent and a closed switch all return quietly, but a parent
        // that is not a FrameLayout throws. The container uses FrameLayout.LayoutParams with
        // bottom gravity.
        YbAppTool.log(TAG, "信息流广告(ViewGroup), adKey=$adKey, 页面=${activity.javaClass.simpleName}")

        if (!isAdReady(activity)) {
            logAdSkip("信息流广告(ViewGroup)", adKey, activity.javaClass.simpleName, adReadyReason(activity))
            return
        }

        if (parent == null) {
            logAdSkip("信息流广告(ViewGroup)", adKey, activity.javaClass.simpleName, "parent 为 null，无法挂载广告容器")
            return
        }

        // This check runs after the readiness and null checks, so a wrong parent type throws only
        // while the SDK is ready and online.
        if (parent !is FrameLayout) {
            YbAppTool.log(
                TAG,
                "信息流广告(ViewGroup) 调用错误, adKey=$adKey, 页面=${activity.javaClass.simpleName}, parent=${parent.javaClass.name}, 仅支持 FrameLayout"
            )
            throw IllegalArgumentException("showADNative(parent) 仅支持 FrameLayout，当前传入: ${parent.javaClass.name}")
        }

        if (!checkADOpen(adKey, activity)) {
            logAdSkip("信息流广告(ViewGroup)", adKey, activity.javaClass.simpleName, "广告开关关闭")
            return
        }

        // Looks for an existing container, first directly under the parent, then inside an overlay
        // host.
        val overlayHost = findNativeOverlayHost(parent)
        val hasMappedOverlayHost = nativeOverlayHostMap.containsKey(parent)
        var adView = parent.findViewWithTag<View>(NATIVE_AD_TAG) as? ViewGroup
        if (adView == null) {
            adView = overlayHost?.findViewWithTag<View>(NATIVE_AD_TAG) as? ViewGroup
        }
        // A container that is hidden or has no children is treated as stale, unless its manager is
        // still loading into it: its manager is destroyed and its views and overlay host are
        // removed before deciding whether to load again.
        if ((adView?.visibility != View.VISIBLE || (adView?.childCount ?: 0) <= 0) && adView?.let { nativeManagerMap[it]?.isLoading } != true) {
            // When no container is found at all, the condition above also holds (a null visibility
            // is not VISIBLE and a null isLoading is not true), so any leftover overlay host and
            // pending-retry mark are still cleared.
            clearNativeContainerState(parent)
        }

        // Looks again, because clearNativeContainerState may have removed the container, its
        // manager and the overlay host.
        val freshOverlayHost = findNativeOverlayHost(parent)
        val freshHasMappedOverlayHost = nativeOverlayHostMap.containsKey(parent)
        adView = parent.findViewWithTag<View>(NATIVE_AD_TAG) as? ViewGroup
        if (adView == null) {
            adView = freshOverlayHost?.findViewWithTag<View>(NATIVE_AD_TAG) as? ViewGroup
        }
        val hasOverlayHost = freshOverlayHost != null
        val hasNativeTag = adView != null
        val manager = if (adView != null) nativeManagerMap[adView] else null
        val hasActiveManager = manager != null
        val adVisible = adView?.visibility == View.VISIBLE
        val hasChild = (adView?.childCount ?: 0) > 0

        // Returns early only when all five hold: tagged container, registered manager, overlay
        // host, visible, and with children.
        if (hasNativeTag && hasActiveManager && hasOverlayHost && adVisible && hasChild) {
            logAdSkip(
                "信息流广告(ViewGroup)", adKey, activity.javaClass.simpleName,
                "parent 中已存在已显示的信息流广告(hasNativeTag=$hasNativeTag, hasMapHost=$freshHasMappedOverlayHost, hasOverlayHost=$hasOverlayHost, hasActiveManager=$hasActiveManager, adVisible=$adVisible, childCount=${adView?.childCount ?: 0})"
            )
            return
        }

        // While the current manager is loading, at most one settle listener is added per parent.
        // The retry goes ahead only if the activity is alive and no newer token was issued for
        // this parent, and the token is checked both when the load settles and again inside the
        // posted runnable.
        if (hasActiveManager && manager != null && manager.isLoading) {
            if (nativePendingRetryParents.add(parent)) {
                // Captured now, so a newer showADNative that bumps the parent's token turns this
                // retry into a no-op.
                val requestToken = manager.requestToken
                // 本次加载结束后，若请求未被更新则重新尝试展示
                manager.addOnLoadSettledListener {
                    nativePendingRetryParents.remove(parent)
                    if (activity.isFinishing || activity.isDestroyed || currentNativeRequestToken(parent) != requestToken) {
                        return@addOnLoadSettledListener
                    }
                    // Posted so the retry runs after the settle callback returns. The token is
                    // compared again because another request may be issued in between.
                    parent.post {
                        if (currentNativeRequestToken(parent) != requestToken) return@post
                        showADNative(adKey, activity, parent, bottomDp)
                    }
                }
            }
            logAdSkip(
                "信息流广告(ViewGroup)",
                adKey,
                activity.javaClass.simpleName,
                "adView 正在加载中，等待本次加载完成后重试(hasNativeTag=$hasNativeTag, hasMapHost=$freshHasMappedOverlayHost, hasOverlayHost=$hasOverlayHost)"
            )
            return
        }

        // Converts dp to px and truncates, e.g. bottomDp 10 at density 2.75 gives 27.5, stored as
        // 27 px.
        val bottomPadding = (bottomDp * activity.resources.displayMetrics.density).toInt()
        // Each new container bumps the parent's token, e.g. from 0 to 1 on the first request,
        // which invalidates retries captured with older tokens.
        val requestToken = nextNativeRequestToken(parent)
        // The container starts GONE and sits at the parent's bottom, raised by the margin; the
        // manager then loads into it.
        val adContainer = ATNativeAdView(activity).apply {
            id = View.generateViewId()
            tag = NATIVE_AD_TAG
            visibility = View.GONE
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            ).apply {
                this.bottomMargin = bottomPadding
            }
        }
        // Added before loading starts, so calls made during the load find it by NATIVE_AD_TAG and
        // take the loading branch.
        parent.addView(adContainer)
        // The token is stored on the manager so the loading branch can read which request it
        // belongs to.
        registerNativeManager(activity, adContainer, YbAdTopOnNativeManager().apply { this.requestToken = requestToken })
    }

    /**
     * 我的页面信息流广告
     */
    fun showMineADNative(activity: Activity, view: ViewGroup?, bottomDp: Int = 0) {
        // Same as showADNative(parent) with the mine_navtive key and a default bottom margin of 0
        // instead of 10.
        YbAppTool.log(TAG, "我的页信息流广告, 页面=${activity.javaClass.simpleName}")
        showADNative(adKey = mine_navtive, activity = activity, parent = view, bottomDp = bottomDp)
    }

    /**
     * 信息流广告处理
     *
     * @param adKey 广告key
     * @param activity 当前Activity
     * @param adView 广告容器
     */
    fun showADNative(adKey: String, activity: Activity, adView: ATNativeAdView) {
        // The caller owns this container: there is no FrameLayout check, no tag, no token and no
        // retry. The call is refused only when the view already has children or already has a
        // manager.
        YbAppTool.log(TAG, "信息流广告(ATNativeAdView), adKey=$adKey, 页面=${activity.javaClass.simpleName}")

        if (!isAdReady(activity)) {
            logAdSkip("信息流广告(ATNativeAdView)", adKey, activity.javaClass.simpleName, adReadyReason(activity))
            return
        }

        if (!checkADOpen(adKey, activity)) {
            logAdSkip("信息流广告(ATNativeAdView)", adKey, activity.javaClass.simpleName, "广告开关关闭")
            return
        }

        if (adView.childCount > 0) {
            logAdSkip("信息流广告(ATNativeAdView)", adKey, activity.javaClass.simpleName, "adView 已有子 View，疑似已经渲染过广告")
            return
        }

        if (nativeManagerMap.containsKey(adView)) {
            logAdSkip("信息流广告(ATNativeAdView)", adKey, activity.javaClass.simpleName, "当前 adView 已存在广告管理器")
            return
        }

        registerNativeManager(activity, adView, YbAdTopOnNativeManager())
    }

    /**
     * 冷启动第二次插屏广告
     */
    internal fun showCodeTInsert(completion: (() -> Unit)? = null) {
        // Readiness is not checked again here; the caller in this object, showCodeFInsert, checks
        // it before the first interstitial. The completion runs on each skip path here, or goes to
        // the interstitial manager's listener.
        val activity = currentActivity()
        YbAppTool.log(TAG, "冷启动插屏, 第二次插屏, 页面=${activity?.javaClass?.simpleName}")
        val safeActivity = activity ?: run {
            logAdSkip("冷启动插屏", code_insert_two_key, reason = "第二次插屏时当前 Activity 为空")
            completion?.invoke()
            return
        }

        if (checkADOpen(code_insert_two_key, safeActivity)) {
            // Waits 500 ms on the main thread, then uses whichever activity is current at that
            // moment, which may differ from safeActivity.
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                val latestActivity = currentActivity()
                val insertActivity = latestActivity ?: run {
                    logAdSkip("冷启动插屏", code_insert_two_key, reason = "第二次插屏延迟执行时当前 Activity 为空")
                    completion?.invoke()
                    return@launch
                }
                // The listener is set before showInsert so the completion is registered when the
                // ad runs.
                YbAdTopOnInsertManager.getInstance().apply {
                    setListen { completion?.invoke() }
                    showInsert(insertActivity)
                }
            }
        } else {
            YbAppTool.log(TAG, "冷启动插屏, 第二次插屏未开启")
            logAdSkip("冷启动插屏", code_insert_two_key, safeActivity.javaClass.simpleName, "第二次插屏广告开关关闭")
            completion?.invoke()
        }
    }

    /**
     * 弹出框广告展示
     *
     * @param adKey 广告key
     * @param activity 当前Activity
     */
    fun showADRewardWithTip(
        adKey: String,
        activity: Activity,
        listen: YbAdShowCompleteInterface,
        tipConfig: ((YbAdRewardTipDialog) -> Unit)? = null
    ) {
        // A skipped ad (not ready or switch closed) is reported as adRewardSuccess(true). Only a
        // declined tip dialog reports false; after the user accepts, the reward manager reports to
        // listen directly.
        YbAppTool.log(TAG, "激励视频(带弹框), adKey=$adKey, 页面=${activity.javaClass.simpleName}")

        if (!isAdReady(activity)) {
            logAdSkip("激励视频(带弹框)", adKey, activity.javaClass.simpleName, adReadyReason(activity))
            listen.adRewardSuccess(true)
            return
        }

        if (!checkADOpen(adKey, activity)) {
            logAdSkip("激励视频(带弹框)", adKey, activity.javaClass.simpleName, "广告开关关闭")
            listen.adRewardSuccess(true)
            return
        }

        YbAdRewardTipDialog(activity).apply {
            tipConfig?.invoke(this) // 调用者可以配置弹框内容
            // The dialog's result decides the next step: true starts the rewarded ad with the
            // caller's listener, false is passed straight on to the caller.
            setRewardTipComplete(object : YbAdShowCompleteInterface {
                override fun adRewardSuccess(success: Boolean) {
                    if (success) {
                        YbAdTopOnRewardManager.getInstance().run {
                            setListener(listen)
                            showReward(activity)
                        }
                    } else {
                        listen.adRewardSuccess(false)
                    }
                }
            })
            show()
        }
    }

    /**
     * 激励视频广告，没有弹框直接展示，结果回调给外层
     *
     * @param adKey 广告key
     * @param activity 当前Activity
     */
    fun showReward(adKey: String, activity: Activity, listen: YbAdShowCompleteInterface) {
        // Follows the same skip-as-success rule as showADRewardWithTip, without a dialog. The
        // caller's listener is wrapped in an object that forwards adRewardSuccess only.
        YbAppTool.log(TAG, "激励视频(无弹框), adKey=$adKey, 页面=${activity.javaClass.simpleName}")

        if (!isAdReady(activity)) {
            logAdSkip("激励视频(无弹框)", adKey, activity.javaClass.simpleName, adReadyReason(activity))
            listen.adRewardSuccess(true)
            return
        }

        if (!checkADOpen(adKey, activity)) {
            logAdSkip("激励视频(无弹框)", adKey, activity.javaClass.simpleName, "广告开关关闭")
            listen.adRewardSuccess(true)
            return
        }

        YbAdTopOnRewardManager.getInstance().run {
            setListener(object : YbAdShowCompleteInterface {
                override fun adRewardSuccess(success: Boolean) {
                    listen.adRewardSuccess(success)
                }
            })
            showReward(activity)
        }
    }

    /**
     * 显示插屏广告，带完成回调
     *
     * @param adKey 广告key
     * @param activity 当前Activity
     * @param completion 完成回调
     */
    fun showADInsertComplete(adKey: String, activity: Activity, completion: () -> Unit) {
        // The completion runs at once on either skip path; otherwise it is handed to the shared
        // interstitial manager before the ad is shown.
        YbAppTool.log(TAG, "插屏广告, adKey=$adKey, 页面=${activity.javaClass.simpleName}")

        if (!isAdReady(activity)) {
            logAdSkip("插屏广告", adKey, activity.javaClass.simpleName, adReadyReason(activity))
            completion()
            return
        }

        if (checkADOpen(adKey, activity)) {
            YbAdTopOnInsertManager.getInstance().run {
                setListen { completion() }
                showInsert(activity)
            }
        } else {
            logAdSkip("插屏广告", adKey, activity.javaClass.simpleName, "广告开关关闭")
            completion()
        }
    }

    /**
     * 显示插屏广告，带完成回调，按次数触发(对上面函数showADInsertComplete的封装)
     *
     * @param adKey 广告key
     * @param activity 当前Activity
     * @param frequency 频率(每frequency次显示一次)
     * @param completion 完成回调
     */
    fun showADInsertComplete(
        adKey: String,
        activity: Activity,
        frequency: Int,
        completion: () -> Unit
    ) {
        // Counting happens after the readiness check, so offline calls do not advance the counter.
        // The switch is checked only in the inner call, so calls made while it is closed still
        // count. frequency must be at least 1.
        YbAppTool.log(TAG, "插屏广告(按次数), adKey=$adKey, frequency=$frequency, 页面=${activity.javaClass.simpleName}")

        if (!isAdReady(activity)) {
            logAdSkip("插屏广告(按次数)", adKey, activity.javaClass.simpleName, adReadyReason(activity))
            completion()
            return
        }

        // Counted per adKey, e.g. tab_insert_key and tab_insert_detail_key keep separate counts.
        val count = (insertCountMap[adKey] ?: 0) + 1
        insertCountMap[adKey] = count

        // With frequency 3, the 3rd, 6th, 9th and later multiples reach the interstitial, and
        // every other call runs the completion at once.
        if (count % frequency == 0) {
            showADInsertComplete(adKey, activity, completion)
        } else {
            logAdSkip("插屏广告(按次数)", adKey, activity.javaClass.simpleName, "未达到触发次数，当前第${count}次，要求每${frequency}次触发1次")
            completion()
        }
    }

    /**
     * 显示插全屏广告
     *
     * @param adKey 广告key
     * @param activity 当前Activity
     */
    fun showADFullInsert(adKey: String, activity: Activity, completion: () -> Unit) {
        // Same flow as showADInsertComplete, but through the full-screen interstitial manager,
        // whose listener setter is setListener.
        YbAppTool.log(TAG, "插全屏广告, adKey=$adKey, 页面=${activity.javaClass.simpleName}")

        if (!isAdReady(activity)) {
            logAdSkip("插全屏广告", adKey, activity.javaClass.simpleName, adReadyReason(activity))
            completion()
            return
        }

        if (checkADOpen(adKey, activity)) {
            YbAdTopOnInsertFullManager.getInstance().run {
                setListener { completion() }
                showInsert(activity)
            }
        } else {
            logAdSkip("插全屏广告", adKey, activity.javaClass.simpleName, "广告开关关闭")
            completion()
        }
    }

    /**
     * 冷启动开始，显示两次插屏广告
     */
    fun showCodeFInsert(completion: (() -> Unit)? = null) {
        // Starts the cold-start interstitial chain. The first ad's listener, or a closed first
        // switch, leads to showCodeTInsert, which receives the completion and runs it at its own
        // end. Only a missing activity or failed readiness skips both steps.
        val activity = currentActivity()
        YbAppTool.log(TAG, "冷启动插屏, 第一次插屏, 页面=${activity?.javaClass?.simpleName}")
        val safeActivity = activity ?: run {
            logAdSkip("冷启动插屏", code_insert_key, reason = "当前 Activity 为空")
            completion?.invoke()
            return
        }

        if (!isAdReady(safeActivity)) {
            logAdSkip("冷启动插屏", code_insert_key, safeActivity.javaClass.simpleName, adReadyReason(safeActivity))
            completion?.invoke()
            return
        }

        if (checkADOpen(code_insert_key, safeActivity)) {
            YbAdTopOnInsertManager.getInstance().apply {
                // The completion is not run here; it is forwarded to the second step.
                setListen { showCodeTInsert(completion) }
                showInsert(safeActivity)
            }
        } else {
            YbAppTool.log(TAG, "冷启动插屏, 第一次插屏未开启, 进入第二次插屏")
            logAdSkip("冷启动插屏", code_insert_key, safeActivity.javaClass.simpleName, "第一次插屏广告开关关闭")
            showCodeTInsert(completion)
        }
    }

    /**
     * 冷启动开屏广告(Activity)，第一次开屏只加载，加载结果决定进入开屏页面的方式
     *
     * @param activity 当前Activity
     * @param completion 完成回调
     */
    fun showCodeFSplash(activity: Activity, completion: () -> Unit) {
        // Here the first splash is only loaded; display happens in YbAdSplashShowActivity. Cases:
        // first on and loaded → activity; first on, load fails, second off → completion here;
        // first fails or is off while second is on → activity with skipFirst; both off or not
        // ready → completion at once.
        YbAppTool.log(TAG, "冷启动开屏(Activity), 第一次开屏, 页面=${activity.javaClass.simpleName}")

        if (!isAdReady(activity)) {
            logAdSkip("冷启动开屏(Activity)", code_splash_key, activity.javaClass.simpleName, adReadyReason(activity))
        } else {
            val splashOneOpen = checkADOpen(code_splash_key, activity)
            val splashTwoOpen = checkADOpen(code_splash_two_key, activity)
            if (splashOneOpen || splashTwoOpen) {
                // Stored before loading so the splash activity can finish the cold start; it stays
                // set on every path that starts the activity.
                codeSplashCompletion = completion
                if (splashOneOpen) {
                    YbAdTopOnSplashManager.getInstance().loadSplashOnly(activity) { loaded ->
                        if (loaded) {
                            YbAppTool.log(TAG, "冷启动开屏(Activity), 第一次开屏加载成功")
                            startColdSplashActivity(activity, false)
                        } else if (!splashTwoOpen) {
                            YbAppTool.log(TAG, "冷启动开屏(Activity), 第一次开屏加载失败, 无第二次开屏")
                            // Cleared because this path finishes the cold start itself.
                            codeSplashCompletion = null
                            completion()
                        } else {
                            YbAppTool.log(TAG, "冷启动开屏(Activity), 第一次开屏加载失败, 跳过进入第二次开屏")
                            startColdSplashActivity(activity, true)
                        }
                    }
                } else {
                    YbAppTool.log(TAG, "冷启动开屏(Activity), 第一次开屏未开启, 直接进入第二次开屏")
                    startColdSplashActivity(activity, true)
                }
                // Returns so that the completion call below runs only on the not-ready and
                // both-switches-off paths.
                return
            }
            logAdSkip("冷启动开屏(Activity)", "codeSplashOne/codeSplashTwo", activity.javaClass.simpleName, "第一次和第二次开屏广告开关都关闭")
        }
        completion()
    }

    /**
     * 预加载冷启动开屏广告
     *
     * @param context 上下文
     */
    fun preloadSplashAds(context: Context) {
        // Needs init success only, not network. Both splash managers preload whatever state their
        // switches are in.
        if (!YbAdTopOnConfig.isInitSuccess) return
        YbAdTopOnSplashManager.getInstance().preloadNextAd(context)
        YbAdTopOnSplashTwoManager.getInstance().preloadNextAd(context)
    }

    /**
     * 显示开屏广告(根据ViewGroup)，第一次开屏结束后进入第二次开屏
     *
     * @param activity 当前Activity
     * @param viewGroup 广告容器
     * @param onAdShow 广告显示回调
     * @param completion 完成回调
     */
    fun showCodeFSplashByView(
        activity: Activity,
        viewGroup: ViewGroup?,
        onAdShow: (() -> Unit)? = null,
        completion: () -> Unit
    ) {
        // In-place splash chain: the first key runs with retries, then showCodeTSplashByView runs.
        // The first switch is checked inside showSplashWithRetry, so a closed first splash passes
        // straight to the second. The completion runs through the second step, or at once when ads
        // are not ready.
        YbAppTool.log(TAG, "冷启动开屏(ViewGroup), 第一次开屏, 页面=${activity.javaClass.simpleName}")

        if (!isAdReady(activity)) {
            logAdSkip("冷启动开屏(ViewGroup)", code_splash_key, activity.javaClass.simpleName, adReadyReason(activity))
            completion()
            return
        }

        showSplashWithRetry(activity, viewGroup, code_splash_key, onAdShow, splashRetryCount) {
            showCodeTSplashByView(activity, viewGroup, onAdShow, completion)
        }
    }

    /**
     * 冷启动第二次开屏广告(根据ViewGroup)
     */
    internal fun showCodeTSplashByView(
        activity: Activity,
        viewGroup: ViewGroup?,
        onAdShow: (() -> Unit)?,
        completion: () -> Unit
    ) {
        // The second splash starts after a 200 ms delay on the main thread; readiness is not
        // checked again here.
        YbAppTool.log(TAG, "冷启动开屏(ViewGroup), 第二次开屏, 页面=${activity.javaClass.simpleName}")
        if (checkADOpen(code_splash_two_key, activity)) {
            CoroutineScope(Dispatchers.Main).launch {
                delay(200)
                showSplashWithRetry(activity, viewGroup, code_splash_two_key, onAdShow, splashRetryCount) {
                    completion()
                }
            }
        } else {
            YbAppTool.log(TAG, "冷启动开屏(ViewGroup), 第二次开屏未开启")
            logAdSkip("冷启动开屏(ViewGroup)", code_splash_two_key, activity.javaClass.simpleName, "第二次开屏广告开关关闭")
            completion()
        }
    }

    /**
     * 带重试机制的开屏广告显示
     *
     * @param activity 当前Activity
     * @param viewGroup 广告容器
     * @param adKey 广告key
     * @param onAdShow 广告显示回调
     * @param retryLeft 剩余重试次数
     * @param onNext 下一步回调
     */
    internal fun showSplashWithRetry(
        activity: Activity,
        viewGroup: ViewGroup?,
        adKey: String,
        onAdShow: (() -> Unit)?,
        retryLeft: Int,
        onNext: () -> Unit
    ) {
        // retryLeft counts the requests left, this one included. With splashRetryCount 2, the
        // first call has retryLeft 2 and attempt 1; a no-fill retries with retryLeft 1 and attempt
        // 2, and a second no-fill calls onNext. Any key other than code_splash_key counts as the
        // second splash.
        val adName = if (adKey == code_splash_key) "第一次开屏" else "第二次开屏"
        val attempt = splashRetryCount - retryLeft + 1
        YbAppTool.log(TAG, "开屏请求, $adName, 第${attempt}次请求, key=$adKey")

        if (!checkADOpen(adKey, activity)) {
            logAdSkip("开屏广告", adKey, activity.javaClass.simpleName, "$adName 开关关闭")
            onNext()
            return
        }

        // Exactly one of the two managers below is non-null, which is what makes the !! on
        // splashTwoManager hold.
        val useSplashOne = adKey == code_splash_key

        val splashOneManager = if (useSplashOne) YbAdTopOnSplashManager.getInstance() else null
        val splashTwoManager = if (!useSplashOne) YbAdTopOnSplashTwoManager.getInstance() else null

        // A new listener is made for each attempt. onNext runs on dismiss or after the last
        // no-fill; the loaded and timeout callbacks are empty here.
        val listener = object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {}
            override fun onAdLoadTimeout() {}
            override fun onNoAdError(adError: AdError?) {
                if (retryLeft > 1) {
                    YbAppTool.log(TAG, "开屏广告失败，第${attempt}次，重新加载")
                    showSplashWithRetry(activity, viewGroup, adKey, onAdShow, retryLeft - 1, onNext)
                } else {
                    YbAppTool.log(TAG, "开屏广告失败，第${splashRetryCount}次全部失败")
                    logAdSkip("开屏广告", adKey, activity.javaClass.simpleName, "$adName ${splashRetryCount}次请求全部失败")
                    onNext()
                }
            }

            // Each impression also reports revenue from the same ad info.
            override fun onAdShow(atAdInfo: ATAdInfo?) {
                onAdShow?.invoke()
                appAdUploadCount(activity, atAdInfo)
            }

            override fun onAdClick(atAdInfo: ATAdInfo?) {}
            override fun onAdDismiss(atAdInfo: ATAdInfo?, splashAdExtraInfo: ATSplashAdExtraInfo?) {
                onNext()
            }
        }

        if (splashOneManager != null) {
            splashOneManager.setListener(listener)
            splashOneManager.loadSplash(activity, viewGroup)
        } else {
            splashTwoManager!!.setListener(listener)
            splashTwoManager.loadSplash(activity, viewGroup)
        }
    }

    /**
     * 展示广告并上报收益
     *
     * @param context 上下文
     * @param adInfo 广告信息
     */
    fun appAdUploadCount(context: Context, adInfo: ATAdInfo?) {
        // Missing ad info sends ecpm "0.0" and revenue 0.0. ecpm is the Double's toString, e.g.
        // 12.5 becomes "12.5". At most 3 upload attempts are made.
        uploadRevenue(
            context = context,
            ecpm = (adInfo?.ecpm ?: 0.0).toString(),
            revenue = adInfo?.publisherRevenue ?: 0.0,
            retryCount = 3
        )
    }

    /**
     * 上报广告收益，失败时在剩余次数内重试
     */
    internal fun uploadRevenue(context: Context, ecpm: String, revenue: Double, retryCount: Int) {
        // retryCount is the number of attempts left. With 3, YbAppNet.uploadRevenue is called at
        // most three times, and each later call happens only after the previous one reported
        // failure. Values below 1 send nothing.
        if (retryCount < 1) return
        YbAppNet.uploadRevenue(context, ecpm, revenue) { success ->
            if (!success) {
                uploadRevenue(context, ecpm, revenue, retryCount - 1)
            }
        }
    }

    /**
     * 启动冷启动开屏广告页面
     *
     * @param activity 当前Activity
     * @param skipFirst 是否跳过第一次开屏
     */
    internal fun startColdSplashActivity(activity: Activity, skipFirst: Boolean) {
        // Starts the splash activity on top of the caller without finishing it.
        val intent = Intent(activity, YbAdSplashShowActivity::class.java).apply {
            putExtra(SPLASH_MODE_KEY, SPLASH_MODE_COLD)
            if (skipFirst) putExtra(SPLASH_SKIP_FIRST_KEY, true)
        }
        activity.startActivity(intent)
    }

    /**
     * 获取当前Activity
     */
    internal fun currentActivity(): Activity? = YbAdApplication.currentActivity()

    /**
     * 判断广告是否打开
     *
     * @param adKey 广告key
     * @param context 上下文
     * @return 是否打开
     */
    fun checkADOpen(adKey: String, context: Context): Boolean {
        // Every ad path in this object goes through this per-key switch, and some paths call it
        // more than once per request.
        return YbUserTool.appSingleOpen(context, adKey)
    }

    /**
     * 绑定生命周期，当activity销毁的时候，释放对应广告资源
     *
     * @param activity 当前Activity
     */
    private fun bindLifecycle(activity: Activity) {
        // Activities that are not LifecycleOwner get no cleanup. Views are matched by view.context
        // == activity, so a view whose context merely wraps the activity is not matched.
        val owner = activity as? LifecycleOwner ?: return
        if (!boundLifecycleOwners.add(owner)) return
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event != Lifecycle.Event.ON_DESTROY) return
                // filter copies the matching keys first, so destroyNativeAd can remove entries
                // from the map during this loop.
                nativeManagerMap.keys.filter { it.context == activity }.forEach { destroyNativeAd(it) }
                // The parents on this activity are dropped too, so no map keeps its views.
                nativeParentRequestTokens.keys.removeAll { it.context == activity }
                nativePendingRetryParents.removeAll { it.context == activity }
                // The observer removes itself and frees the owner slot, so a later bind attaches a
                // new observer.
                source.lifecycle.removeObserver(this)
                boundLifecycleOwners.remove(source)
            }
        })
    }

    /**
     * 注册信息流广告管理器并加载广告
     */
    private fun registerNativeManager(
        activity: Activity,
        adView: ViewGroup,
        manager: YbAdTopOnNativeManager,
        onDestroyView: (() -> Unit)? = null
    ) {
        // The map entry is created before loading, so showADNative's isLoading checks can see it
        // during the load. On close the manager is destroyed and removed; on destroy-view only the
        // entry is removed and the optional hook runs. No caller in this object passes
        // onDestroyView.
        nativeManagerMap[adView] = manager
        manager.setOnAdClosed { destroyNativeAd(adView) }
        manager.setOnDestroyView {
            nativeManagerMap.remove(adView)
            onDestroyView?.invoke()
        }
        bindLifecycle(activity)
        manager.loadNativeAd(activity, adView)
    }

    /**
     * 获取Activity的内容根布局
     */
    private fun rootContentView(activity: Activity): ViewGroup? {
        val decorView = activity.window?.decorView as? ViewGroup ?: return null
        return decorView.findViewById<View>(android.R.id.content) as? ViewGroup ?: decorView
    }

    /**
     * Tab切换插屏广告
     *
     * @param activity 当前Activity
     */
    fun showTabChangeInsert(activity: Activity) {
        // No completion here, and no listener is set before the ad is shown.
        YbAppTool.log(TAG, "Tab切换插屏广告, 页面=${activity.javaClass.simpleName}")
        if (!isAdReady(activity)) {
            logAdSkip("Tab切换插屏广告", tab_insert_key, activity.javaClass.simpleName, adReadyReason(activity))
            return
        }
        if (checkADOpen(tab_insert_key, activity)) {
            YbAdTopOnInsertManager.getInstance().showInsert(activity)
        } else {
            logAdSkip("Tab切换插屏广告", tab_insert_key, activity.javaClass.simpleName, "广告开关关闭")
        }
    }

    /**
     * 二级页面插屏监听
     */
    fun initTabDetailAdListener() {
        // Installs one enter callback on BaseActivity. Each entry checks readiness and the switch
        // for that activity, then shows the interstitial through the main dispatcher.
        BaseActivity.setOnActivityEnterListener { activity: Activity ->
            YbAppTool.log(TAG, "当前是第二级页面, 触发插屏监听, 页面=${activity.javaClass.simpleName}")
            if (!isAdReady(activity)) {
                logAdSkip("二级页面插屏监听", tab_insert_detail_key, activity.javaClass.simpleName, adReadyReason(activity))
            } else if (!checkADOpen(tab_insert_detail_key, activity)) {
                logAdSkip("二级页面插屏监听", tab_insert_detail_key, activity.javaClass.simpleName, "广告开关关闭")
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    YbAdTopOnInsertManager.getInstance().showInsert(activity)
                }
            }
        }
    }

    /**
     * 二级页面插屏显示
     *
     * @param activity 当前Activity
     */
    fun showTabDetailInsert(activity: Activity) {
        // Same checks as showTabChangeInsert, with the detail key and no listener.
        YbAppTool.log(TAG, "二级页面插屏广告, 页面=${activity.javaClass.simpleName}")
        if (!isAdReady(activity)) {
            logAdSkip("二级页面插屏广告", tab_insert_detail_key, activity.javaClass.simpleName, adReadyReason(activity))
            return
        }
        if (checkADOpen(tab_insert_detail_key, activity)) {
            YbAdTopOnInsertManager.getInstance().showInsert(activity)
        } else {
            logAdSkip("二级页面插屏广告", tab_insert_detail_key, activity.javaClass.simpleName, "广告开关关闭")
        }
    }

    /**
     * 销毁信息流广告
     *
     * @param view 广告view
     */
    fun destroyNativeAd(view: ViewGroup) {
        // The entry is removed before destroy runs, so a destroy-view callback that removes the
        // same key finds nothing. Unknown views are ignored.
        nativeManagerMap.remove(view)?.destroy()
    }

    /**
     * 销毁所有信息流广告
     */
    fun destroyAllNativeAds() {
        // Only managers are released; request tokens, pending retries, overlay hosts and container
        // views stay in place.
        nativeManagerMap.values.forEach { it.destroy() }
        nativeManagerMap.clear()
    }

    /**
     * 0 means no request has been issued yet for this parent.
     */
    internal fun currentNativeRequestToken(parent: ViewGroup): Long {
        return nativeParentRequestTokens[parent] ?: 0L
    }

    /**
     * Tokens only grow per parent; an entry is removed only when its activity is destroyed.
     */
    private fun nextNativeRequestToken(parent: ViewGroup): Long {
        val next = currentNativeRequestToken(parent) + 1
        nativeParentRequestTokens[parent] = next
        return next
    }

    /**
     * 查找信息流广告覆盖视图
     *
     * @param parent 父view
     * @return 覆盖视图
     */
    private fun findNativeOverlayHost(parent: ViewGroup): ViewGroup? {
        // A tracked host takes precedence over a tagged view found under the parent.
        return nativeOverlayHostMap[parent] ?: parent.findViewWithTag<View>(NATIVE_AD_OVERLAY_TAG) as? ViewGroup
    }

    private fun clearNativeOverlayHost(parent: ViewGroup) {
        // Also drops the pending-retry mark, so a later showADNative can add a new settle
        // listener. Both the tracked host and any tagged host found under the parent are removed
        // from parent.overlay.
        nativePendingRetryParents.remove(parent)
        nativeOverlayHostMap.remove(parent)?.let { host ->
            parent.overlay.remove(host)
        }
        parent.findViewWithTag<View>(NATIVE_AD_OVERLAY_TAG)?.let { host ->
            parent.overlay.remove(host)
        }
    }

    private fun clearNativeContainerState(parent: ViewGroup) {
        // Destroys the manager of the container found first (under the parent, then in the overlay
        // host). It then removes tagged containers from the host and the parent only when they no
        // longer have a manager, and finally clears the overlay host state.
        val overlayHost = findNativeOverlayHost(parent)
        val trackedAdViewInRoot = parent.findViewWithTag<View>(NATIVE_AD_TAG) as? ViewGroup
        val trackedAdViewInOverlay = overlayHost?.findViewWithTag<View>(NATIVE_AD_TAG) as? ViewGroup
        val trackedAdView = trackedAdViewInRoot ?: trackedAdViewInOverlay

        trackedAdView?.let { adView ->
            nativeManagerMap.remove(adView)?.destroy()
        }

        (overlayHost?.findViewWithTag<View>(NATIVE_AD_TAG) as? ViewGroup)?.let { adView ->
            if (!nativeManagerMap.containsKey(adView)) {
                // A tagged container that still has a manager of its own stays attached.
                overlayHost.removeView(adView)
            }
        }

        (parent.findViewWithTag<View>(NATIVE_AD_TAG) as? ViewGroup)?.let { adView ->
            if (!nativeManagerMap.containsKey(adView)) {
                parent.removeView(adView)
            }
        }

        clearNativeOverlayHost(parent)
    }
}
