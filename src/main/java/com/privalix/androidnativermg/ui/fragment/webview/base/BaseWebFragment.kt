/*
 * Hosts a web page in a fragment and turns events from its view model into screen actions. Once
 * the view exists, navigation events hide the keyboard and go to navigate, error events go to
 * showError, and web view events go to webViewNavigate. Subclasses override these hooks and pass
 * the cases they don't handle back to them.
 */
package com.privalix.androidnativermg.ui.fragment.webview.base

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.Observer
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentWebBinding
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.event.WebViewNavigation
import com.privalix.androidnativermg.event.WebViewNavigationEvent
import com.privalix.androidnativermg.event.error.ErrorEvent
import com.privalix.androidnativermg.extensions.hideKeyboard
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.Utils

abstract class BaseWebFragment<VM: BaseWebVM> : BaseFragment<FragmentWebBinding, VM>(){

    override val layoutId: Int = R.layout.fragment_web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe(NavigationEvent::class, Observer<NavigationEvent> {
            view.hideKeyboard()
            navigate(it.navigation, it.data)
        })
        subscribe(ErrorEvent::class, Observer<ErrorEvent> {
            showError(it.title, it.message)
        })
        subscribe(WebViewNavigationEvent::class, Observer<WebViewNavigationEvent> {
            webViewNavigate(it.webViewNavigation)
        })
    }

    /**
     * Handles only email, phone and back, and ignores every other value. Subclasses add their own
     * cases first and then call this one.
     */
    open fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.OPEN_EMAIL -> {
                // Nothing happens when the fragment has no activity or the event carries no data,
                // because both the context and the address or number are needed.
                activity?.let { activity ->
                    if(data != null){
                        Utils.openEmail(activity, data)
                    }
                }
            }
            Navigation.OPEN_PHONE -> {
                activity?.let { activity ->
                    if(data != null){
                        Utils.openPhone(activity, data)
                    }
                }
            }
            Navigation.BACK -> navigateUp()
            else -> {}
        }

    }

    /**
     * Looks up the web view by id on each call. requireView throws if the view is gone, so these
     * events must arrive while the view exists.
     */
    open fun webViewNavigate(it: WebViewNavigation) {
        when (it) {
            WebViewNavigation.BACK -> {
                val webView: WebView = requireView().findViewById(R.id.webView)
                webView.goBack()
            }
            WebViewNavigation.RELOAD -> {
                val webView: WebView = requireView().findViewById(R.id.webView)
                webView.reload()
            }
            WebViewNavigation.BASE_URL ->{
                viewModel.setUrl(Navigation.BASE_URL, null, true)
            }
            else -> {}
        }
    }

    /**
     * Does nothing by default, so errors are dropped unless a subclass overrides it.
     */
    open fun showError(title: String?, message: String) {}
}
