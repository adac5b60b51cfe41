/*
 * Shows the responsible-gaming web page and turns navigation events into screen changes. Unknown
 * URLs open the web navigator screen, with the back stack cleared down to the splash screen.
 * Custom-tab requests open the URL in a browser tab. Every other event goes to the base fragment.
 */
package com.privalix.androidnativermg.ui.fragment.webview.reponsiblegaming

import androidx.navigation.NavOptions

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebFragment
import com.privalix.androidnativermg.ui.fragment.webview.createaccount.CreateAccountFragmentDirections
import com.privalix.androidnativermg.utils.Utils
import com.privalix.androidnativermg.view.loading.CustomThrowable
import com.privalix.androidnativermg.view.loading.Error
import com.privalix.androidnativermg.view.loading.OnErrorAction

import org.koin.androidx.viewmodel.ext.android.viewModel

open class ResponsibleGamblingFragment : BaseWebFragment<ResponsibleGamingViewModel>() {

    override val viewModel: ResponsibleGamingViewModel by viewModel()

    /**
     * Pops every destination above the splash screen but keeps the splash screen itself, because
     * inclusive is false.
     */
    val navOptions: NavOptions = NavOptions.Builder()
        .setPopUpTo(R.id.splashFragment, false)
        .build()

    override fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.UNKNOWN_URL -> handleUnknownUrl(data)
            Navigation.CUSTOM_TAB -> handleCustomTab(data)
            else -> super.navigate(navigation, data)
        }
    }

    protected open fun handleUnknownUrl(data: String?) {
        // The unknown URL is passed on as data to the web navigator screen.
        navigate(
            CreateAccountFragmentDirections.actionCreateAccountFragmentToWebNavigatorFragment(
                Navigation.UNKNOWN_URL,
                data
            ),
            navOptions
        )
    }

    protected open fun handleCustomTab(data: String?) {
        // A null URL is ignored, so no tab opens and no error is shown.
        data?.let {
            // Without a context, requireContext would throw, so an error with a Home action is
            // posted to the loading state instead.
            if (context != null) {
                Utils.launchCustomTab(requireContext(), data)
            } else {
                viewModel.loadingState.value = Error(
                    CustomThrowable(
                        R.string.error_webview_unreachable_page,
                        R.string.back
                    ),
                    OnErrorAction.Home
                )
            }
        }
    }

}
