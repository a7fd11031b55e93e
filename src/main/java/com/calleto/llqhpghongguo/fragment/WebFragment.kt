/*
 * Hosts one WebView as a browser tab and reports its progress, title and back/forward availability
 * to the owner through nullable callback properties. onFragmentCreated installs the clients,
 * applies privacy settings and loads any pending loadShowUrl through searchAction, which turns
 * typed text into a URL. Outside incognito mode, each finished page is written to
 * WebHistoryRepository with its title and PNG favicon bytes. incognitoMode can be set before the
 * view exists and is applied later. Teardown destroys the WebView in onDestroyView, then clears
 * cookies, web storage and callbacks in onDestroy.
 */
package com.calleto.llqhpghongguo.fragment

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

import com.calleto.llqhpghongguo.databinding.FragmentWebBinding
import com.calleto.llqhpghongguo.sqlit.WebHistoryRepository
import com.pelbenor.uibase.utils.YbToast
import com.pelbenor.uibaseads.YbAdTool

import java.io.ByteArrayOutputStream
import java.net.URLEncoder

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WebFragment : WebBaseFragment<FragmentWebBinding>() {
    /**
     * WebView 返回事件监听
     */
    var onBackAll: (() -> Unit)? = null
    var loadShowUrl: String? = null
    /**
     * Receives (canGoBack, canGoForward) each time a page finishes loading.
     */
    var onbackOrForwardEnableListener: ((Boolean, Boolean) -> Unit)? =
        null
    var onPageTitleChanged: ((String) -> Unit)? = null
    var onProgressChanged: ((Int) -> Unit)? = null
    /**
     * These two flags are refreshed only in updateNavigationState, so they can lag behind until
     * the next onPageFinished.
     */
    var webCanForward = false
    var webCanBack = false
    /**
     * Change this through updateIncognitoMode so that the cookie and storage settings follow it.
     */
    var incognitoMode = false
    /**
     * Lazy, so requireContext is first called at the first history write, when the fragment is
     * attached.
     */
    private val historyRepository by lazy {
        WebHistoryRepository.getInstance(requireContext())
    }

    /**
     * 为 WebView 配置基础设置和各种回调
     */
    private fun configureWebView() {
        // DOM storage is enabled here, but applyPrivacySettings runs after this and may turn it
        // off, so that order matters.
        mViewBinding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            userAgentString = USER_AGENT
        }
        mViewBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                onProgressChanged?.invoke(0) // 开始加载时重置进度
                mViewBinding.webView.visibility = View.VISIBLE // 显示 WebView
                mViewBinding.failload.visibility = View.GONE // 隐藏错误页面
                // loadUrl is set at both start and finish, so after a redirect the finishing URL
                // is the one kept.
                loadUrl = url
                super.onPageStarted(view, url, favicon)
            }

            // Returning true cancels navigation for the two schemes. Any other URL, or a null
            // request, returns false and loads normally.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // 拦截特定的intent://或baiduboxapp://协议
                val url = request?.url?.toString()
                return url != null && (url.startsWith("intent://") || url.startsWith("baiduboxapp://")) // 返回true表示已处理，阻止默认行为
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                updateNavigationState() // 页面加载完成后更新导航状态
                loadUrl = url
                val currentPageTitle = view?.title ?: ""
                // A blank title is skipped so the caller keeps whatever title it already shows.
                if (currentPageTitle.isNotBlank()) {
                    onPageTitleChanged?.invoke(currentPageTitle)
                }
                if (!incognitoMode && url != null) {
                    // Only a null title gets the fallback. An empty title is stored as is.
                    val title = view?.title ?: HISTORY_TITLE_FALLBACK
                    val favicon = view?.favicon
                    val faviconBytes = favicon?.let {
                        val stream = ByteArrayOutputStream()
                        it.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        stream.toByteArray()
                    }
                    // The repository call runs in a coroutine bound to the fragment's lifecycle,
                    // so it is dropped if that scope ends first.
                    lifecycleScope.launch {
                        historyRepository.addOrUpdateHistory(url, title, faviconBytes)
                    }
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?,
            ) {
                if (request?.isForMainFrame == true) { // 只有主框架的错误才显示错误页面
                    // Progress is forced to 100 so the caller's indicator completes even though
                    // the page failed.
                    onProgressChanged?.invoke(100)
                    mViewBinding.webView.visibility = View.GONE
                    mViewBinding.failload.visibility = View.VISIBLE
                }
                super.onReceivedHttpError(view, request, errorResponse)
            }
        }
        mViewBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (! isAdded || isDetached) return // 确保 Fragment 仍然活跃
                onProgressChanged?.invoke(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (title != null && title.isNotBlank()) {
                    onPageTitleChanged?.invoke(title)
                }
            }
        }
    }

    /**
     * 更新导航状态（前进/后退按钮是否可用）
     */
    private fun updateNavigationState() {
        // Read after the page finishes, so entries pushed by the new load are counted.
        webCanBack = mViewBinding.webView.canGoBack()
        webCanForward = mViewBinding.webView.canGoForward()
        onbackOrForwardEnableListener?.invoke(webCanBack, webCanForward)
    }

    /**
     * WebView 后退操作
     */
    fun webBackAction() {
        // There is no canGoBack check. The state refreshes when the resulting page finishes.
        mViewBinding.webView.goBack()
    }

    /**
     * WebView 前进操作
     */
    fun webForwardAction() {
        mViewBinding.webView.goForward()
    }

    /**
     * 执行搜索操作
     */
    fun searchAction(key: String) {
        val trimmedInput = key.trim()
        if (trimmedInput.isEmpty()) {
            YbToast.show("请输入问题或输入网址")
            return
        }
        val url = when {
            trimmedInput.startsWith("http://") || trimmedInput.startsWith("https://") -> trimmedInput
            trimmedInput.contains(".") && !trimmedInput.contains(" ") -> "http://$trimmedInput"
            else -> "https://www.baidu.com/s?wd=${URLEncoder.encode(trimmedInput, "UTF-8")}"
        }
        // The typed text stands as the title until the page reports its own.
        onPageTitleChanged?.invoke(trimmedInput)
        mViewBinding.webView.loadUrl(url)
        // requireActivity throws if the fragment is no longer attached.
        YbAdTool.showTabDetailInsert(requireActivity())
    }

    private fun applyPrivacySettings() {
        val cookieManager = CookieManager.getInstance()
        // CookieManager is process-wide, so this affects every WebView in the app.
        cookieManager.setAcceptCookie(!incognitoMode)
        cookieManager.flush()
        mViewBinding.webView.settings.domStorageEnabled = !incognitoMode

        // Data is cleared only when incognito is on. Turning it off restores the settings but not
        // the cleared data.
        if (incognitoMode) {
            mViewBinding.webView.clearHistory()
            mViewBinding.webView.clearCache(true)
            WebStorage.getInstance().deleteAllData()
        }
    }

    fun updateIncognitoMode(enabled: Boolean) {
        incognitoMode = enabled
        // Before the fragment is added, only the flag is stored, and onFragmentCreated applies it.
        if (isAdded) {
            applyPrivacySettings()
        }
    }

    fun startShowSearch(searchKey: String) {
        searchAction(searchKey)
    }

    fun clearAllWebViewData() {
        mViewBinding.webView.stopLoading()
    }

    /**
     * 获取当前网页标题
     */
    fun currentTitle(): String {
        // Returns an empty string while no page title exists.
        return mViewBinding.webView.title ?: ""
    }

    /**
     * 彻底销毁 WebView
     * 解除 WebChromeClient，清空 WebView 数据，并从父布局中移除
     */
    fun destroyWebView() {
        (mViewBinding.webView.parent as? ViewGroup)?.removeView(mViewBinding.webView)
        // The view is detached from its parent first, then stopped and destroyed. The binding's
        // webView must not be used afterwards.
        mViewBinding.webView.apply {
            stopLoading()
            webChromeClient = null
            clearHistory()
            clearCache(true)
            clearFormData()
            destroy()
        }
    }

    override fun onDestroy() {
        // Cookies and web storage are wiped process-wide on every destroy, whether or not
        // incognito mode is on.
        CookieManager.getInstance().apply {
            removeAllCookies(null)
            flush()
        }
        WebStorage.getInstance().deleteAllData()
        lifecycleScope.cancel()
        // Callbacks are nulled so the fragment no longer holds the owner's lambdas.
        onBackAll = null
        onbackOrForwardEnableListener = null
        onPageTitleChanged = null
        onProgressChanged = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The WebView is destroyed together with the view hierarchy, before super runs.
        destroyWebView()
        super.onDestroyView()
    }

    override fun onFragmentCreated() {
        configureWebView()
        applyPrivacySettings()
        mViewBinding.reloadbtn.setOnClickListener {
            mViewBinding.webView.reload()
        }
        // The pending input is consumed once and reset to null. An empty string is left in place
        // and ignored.
        loadShowUrl?.let {
            if (it.isNotEmpty()) {
                searchAction(it)
                loadShowUrl = null
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the WebView's processing along with the fragment.
        mViewBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.webView.onResume()
    }

    /**
     * The last URL reported by the WebViewClient. It starts empty and may become null if a
     * callback passes a null URL.
     */
    var loadUrl: String? = ""

    companion object {
        private const val USER_AGENT =
            "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/100.0.4896.127 Mobile Safari/537.36"
        private const val HISTORY_TITLE_FALLBACK = "无标题"
    }
}
