package com.privalix.androidnativermg.ui.fragment.webview.webnavigator.sim

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.ui.fragment.webview.webnavigator.BaseWebNavigatorFragment

/**
 * The casino site in a web view: the page loads whatever the view model's url holds, and every
 * link, page start, finish, error and progress goes to the view model first.
 */
abstract class SimWebNavigatorFragment : BaseWebNavigatorFragment<SimWebNavigatorVM>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = view.findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                viewModel.doesUrlContainKeyword(view, request.url.toString())

            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                viewModel.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.onPageFinished(view, url)
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                if (request.isForMainFrame) viewModel.showWebViewError(errorResponse.statusCode)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                viewModel.webViewLoadingProgress.value = newProgress
            }
        }
        viewModel.url.observe(viewLifecycleOwner) { webView.loadUrl(it) }
    }
}
