/*
 * Hosts the app's web navigator screen on top of SimWebNavigatorFragment. On init it picks the
 * page to load, either a pending deep link held by the view model or the navigation arguments. It
 * also sends purchase requests and login requests to this app's own destinations.
 */
package com.privalix.agua.slots.ui.fragment.webview

import androidx.navigation.fragment.navArgs
import com.privalix.agua.slots.R
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.ui.fragment.webview.webnavigator.sim.SimWebNavigatorFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AguaWebNavigatorFragment : SimWebNavigatorFragment() {
    override val viewModel: AguaWebNavigatorVM by viewModel()
    private val args: AguaWebNavigatorFragmentArgs by navArgs()

    override fun initViewModel() {
        // A non-empty deep link from the view model takes priority over the nav args, and
        // clearDeepLink is called once it has been handed to setUrl.
        if (!viewModel.deepLink.isNullOrEmpty()) {
            viewModel.setUrl(Navigation.DEEP_LINK, viewModel.deepLink)
            viewModel.clearDeepLink()
        } else {
            viewModel.setUrl(args.navigation, args.redirectUrl)
            // Only the args path also calls the fragment's own setUrl, and it passes just the
            // navigation value, not the redirect URL.
            setUrl(args.navigation)
        }
    }

    override fun navigate(navigation: Navigation, data: String?) {
        // Requests that arrive while webNavigatorFragment is not the current destination are
        // dropped entirely, including those the base class would otherwise handle.
        if (isCurrentDestination(R.id.webNavigatorFragment)) {
            when (navigation) {
                Navigation.PURCHASES -> navigate(R.id.action_webNavigatorFragment_to_purchasesFragment)
                else -> super.navigate(navigation, data)
            }
        }
    }

    override fun navigateToLogin() {
        navigate(R.id.action_webNavigatorFragment_to_loginFragment)
    }
}
