package com.privalix.androidnativermg.binding

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebVM

/**
 * Hands the page's events to the web view model: each new address first (it decides whether the
 * page loads it), the page starts and finishes, and the HTTP errors of the main page.
 */
@BindingAdapter("webViewClient")
fun setWebViewClient(webView: WebView, vm: BaseWebVM?) {
    vm ?: return
    webView.webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            vm.doesUrlContainKeyword(view, request.url.toString())

        override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
            vm.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            vm.onPageFinished(view, url)
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            if (request.isForMainFrame) vm.showWebViewError(errorResponse.statusCode)
        }
    }
}

/**
 * Loads each url the view model sets; null loads nothing.
 */
@BindingAdapter("navigate")
fun navigate(webView: WebView, url: String?) {
    url?.let(webView::loadUrl)
}
