package com.privalix.androidnativermg.ui.fragment.webview.webnavigator.sim

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.ui.fragment.webview.webnavigator.BaseWebNavigatorFragment

/**
 * The casino site in a web view, with scripts and page storage on; the web binding loads whatever
 * the view model's url holds and hands every link, page start, finish, error and progress to it.
 */
abstract class SimWebNavigatorFragment : BaseWebNavigatorFragment<SimWebNavigatorVM>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = view.findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
    }
}
