/*
 * Shows the sign-up page and sends unknown URLs to the web navigator screen; all other navigation
 * uses the shared handling.
 */
package com.privalix.androidnativermg.ui.fragment.webview.createaccount

import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateAccountFragment: BaseWebFragment<CreateAccountVM>() {

    override val viewModel: CreateAccountVM by viewModel()

    override fun navigate(navigation: Navigation, data: String?){
        // Pops the back stack down to the splash screen but keeps it, because the inclusive flag
        // is false. Back from the navigator therefore returns to splash, not to sign-up.
        val options = NavOptions.Builder().setPopUpTo(
            R.id.splashFragment,
            false
        ).build()

        when(navigation){
            Navigation.UNKNOWN_URL -> {
                navigate(
                    CreateAccountFragmentDirections
                        .actionCreateAccountFragmentToWebNavigatorFragment(Navigation.UNKNOWN_URL, data), options
                )
            }
            else -> super.navigate(navigation, data)
        }
    }
}
