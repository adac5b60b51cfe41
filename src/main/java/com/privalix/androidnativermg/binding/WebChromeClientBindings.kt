package com.privalix.androidnativermg.binding

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebVM
import com.privalix.androidnativermg.utils.IWebFileHandler

/**
 * Tells the web view model how far the page has loaded, and hands a page's file chooser to
 * fileHandler; without one the page gets no file.
 */
@BindingAdapter("webChromeClient", "webFileHandler", requireAll = false)
fun setWebChromeClient(webView: WebView, vm: BaseWebVM?, fileHandler: IWebFileHandler?) {
    webView.webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            vm?.webViewLoadingProgress?.value = newProgress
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
