/*
 * Hosts the forgot-password web page and turns the navigation requests its view model raises into
 * screen changes. Only POP_BACKSTACK and UNKNOWN_URL are handled here, both by leaving through the
 * action to the web navigator fragment with navOptions. Every other Navigation value goes to the
 * base fragment.
 */
package com.privalix.androidnativermg.ui.fragment.webview.forgotpassword

import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordFragment : BaseWebFragment<ForgotPasswordVM>() {
    override val layoutId = R.layout.fragment_basic_web
    override val viewModel: ForgotPasswordVM by viewModel()

    /**
     * Pops back to splashFragment but keeps it (inclusive is false), so the web navigator opens
     * directly above splash and this screen is removed from the back stack.
     */
    val navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()

    override fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.POP_BACKSTACK -> onPopBackStack()
            // Passes the intercepted URL on as the redirect URL, so the web navigator can load the
            // page this screen declined to handle.
            Navigation.UNKNOWN_URL -> navigateSafe(
                R.id.forgotPasswordFragment,
                ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToWebNavigatorFragment(Navigation.UNKNOWN_URL, data),
                navOptions
            )
            else -> super.navigate(navigation, data)
        }
    }

    private fun onPopBackStack() {
        // Build-time client check: only one client build returns by navigating up
        if ("clientAlpha" == "clientBeta") {
            navigateUp()
        } else {
            // No redirect URL is given, so the action's default, the literal text "null", is sent
            // along with BASE_URL.
            navigateSafe(R.id.forgotPasswordFragment, ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToWebNavigatorFragment(Navigation.BASE_URL), navOptions)
        }
    }

}
