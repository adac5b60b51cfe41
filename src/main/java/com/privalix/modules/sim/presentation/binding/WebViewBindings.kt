package com.privalix.modules.sim.presentation.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter

/**
 * Loads url whenever the bound value is set; null or empty loads nothing.
 */
@BindingAdapter("loadUrl")
fun loadUrl(webView: WebView, url: String?) {
    if (!url.isNullOrEmpty()) webView.loadUrl(url)
}

/**
 * Navigates to url unless the page already shows it, so rebinding the same value does not reload.
 */
@BindingAdapter("navigate")
fun navigate(webView: WebView, url: String?) {
    if (!url.isNullOrEmpty() && url != webView.url) webView.loadUrl(url)
}
