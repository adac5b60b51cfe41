package com.privalix.modules.sim.presentation.binding

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.core.webview.IWebFileHandler
import com.privalix.modules.sim.domain.common.WebViewUrlType
import com.privalix.modules.sim.presentation.viewmodel.webview.GameWebViewVM

/**
 * Opens the bound address, or shows the bound HTML; null or empty shows nothing.
 */
@BindingAdapter("loadUrl")
fun loadUrl(webView: WebView, url: Pair<@JvmWildcard WebViewUrlType, @JvmWildcard String>?) {
    val (type, value) = url?.takeIf { it.second.isNotEmpty() } ?: return
    when (type) {
        WebViewUrlType.URL -> webView.loadUrl(value)
        WebViewUrlType.HTML -> webView.loadDataWithBaseURL(null, value, "text/html", "utf-8", null)
    }
}

/**
 * Navigates to url unless the page already shows it, so rebinding the same value does not reload.
 */
@BindingAdapter("navigate")
fun navigate(webView: WebView, url: String?) {
    if (!url.isNullOrEmpty() && url != webView.url) webView.loadUrl(url)
}

/**
 * Shows the view model's loading state while a page loads.
 */
@BindingAdapter("webViewClient")
fun setWebViewClient(webView: WebView, vm: BaseViewModel?) {
    webView.webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            vm?.loadingState?.value = Loading
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            vm?.loadingState?.value = Normal
        }
    }
}

/**
 * Ends the loading state once the page is fully loaded, and hands a page's file chooser to
 * fileHandler; without one the page gets no file.
 */
@BindingAdapter("webChromeClient", "webFileHandler", requireAll = false)
fun setWebChromeClient(webView: WebView, vm: BaseViewModel?, fileHandler: IWebFileHandler?) {
    webView.webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            if (newProgress == 100) vm?.loadingState?.value = Normal
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams,
        ): Boolean {
            fileHandler ?: return false
            fileHandler.valueCallback(filePathCallback)
            fileHandler.openIntent(fileChooserParams.createIntent())
            return true
        }
    }
}

/**
 * As the plain client, and hands each new address to the game's view model first: an address it
 * handles (a purchase, the history, the lobby) is not loaded.
 */
@BindingAdapter("webViewClient")
fun setWebViewClient(webView: WebView, vm: GameWebViewVM?) {
    setWebViewClient(webView, vm as BaseViewModel?)
    val loadingClient = webView.webViewClient
    webView.webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) =
            loadingClient.onPageStarted(view, url, favicon)

        override fun onPageFinished(view: WebView?, url: String?) = loadingClient.onPageFinished(view, url)

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            vm?.takeIf { it.observeWebViewUrl }?.doesUrlContainKeyword(view, request.url.toString()) ?: false
    }
}
