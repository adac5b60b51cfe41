/*
 * Displays an about-us screen bound to AboutUsVM through data binding. It turns each
 * NavigationEvent it receives into an action: closing the screen, opening a URL in another app, or
 * starting an email. Back presses are handed to the view model rather than handled here.
 */
package com.privalix.agua.slots.ui.fragment.aboutus

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentAboutUsBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.core.utils.Utils
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutUsFragment : BaseFragment<FragmentAboutUsBinding, AboutUsVM>() {

    override val layoutId = R.layout.fragment_about_us
    override val viewModel by viewModel<AboutUsVM>()
    override val isBackPressedCallbackEnabled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribed after super.onViewCreated so the view and binding exist. Each event carries a
        // Navigation kind and optional string data used as the URL or email address.
        subscribe(NavigationEvent::class) { event -> navigate(event.navigation, event.data) }
    }

    override fun initBinding(binding: FragmentAboutUsBinding) {
        // Exposes the view model to the layout under the name vm, so its bindings can read and
        // call it.
        binding.setVariable(BR.vm, viewModel)
    }


    /**
     * An event is dropped silently when its data or the host activity is null. Kinds other than
     * the three handled ones are ignored.
     */
    private fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.CLOSE -> navigateUp()
            Navigation.UNKNOWN_URL -> activity?.also { activity ->
                data?.also { url ->
                    try {
                        // An implicit VIEW intent lets the system pick an app for the URI. When
                        // none exists, the exception below keeps the fragment from crashing.
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can open this link; stay on the page.
                    }
                }
            }
            Navigation.OPEN_EMAIL -> activity?.also { activity ->
                data?.also { mail -> Utils.openEmail(activity, mail) }
            }
            else -> Unit
        }
    }

    /**
     * Back handling is left to the view model instead of popping the back stack directly.
     */
    override fun onBackPressed() = viewModel.onBackPressed()
}
