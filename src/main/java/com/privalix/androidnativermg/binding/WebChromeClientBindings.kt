package com.privalix.androidnativermg.binding

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebVM
import com.privalix.androidnativermg.utils.IWebFileHandler

/**
 * Tells the web view model how far the page has loaded. The older layouts bind no webFileHandler,
 * so a page's file chooser gets the default (no file).
 */
@BindingAdapter("webChromeClient", "webFileHandler", requireAll = false)
fun setWebChromeClient(webView: WebView, vm: BaseWebVM?, fileHandler: IWebFileHandler?) {
    webView.webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            vm?.webViewLoadingProgress?.value = newProgress
        }
    }
}
