/*
 * Shows the responsible gaming content bound to AguaResponsibleGamingVM and reacts to the events
 * it publishes. Errors become a dialog, CLOSE pops this screen, and email or link events hand off
 * to another app.
 */
package com.privalix.agua.slots.ui.fragment.responsiblegaming

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentResponsibleGamingBinding
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.core.utils.Utils
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The responsible gaming page: its sections from the CMS, an error dialog when they can't be read.
 */
class ResponsibleGamingFragment : BaseFragment<FragmentResponsibleGamingBinding, AguaResponsibleGamingVM>() {

    override val layoutId = R.layout.fragment_responsible_gaming
    override val viewModel by viewModel<AguaResponsibleGamingVM>()
    override val isBackPressedCallbackEnabled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isAdded check keeps the dialog from being shown once the fragment has left its
        // activity.
        subscribe(ErrorEvent::class) { if (isAdded) showErrorDialog(it.title, it.message) }
        subscribe(NavigationEvent::class) { event ->
            when (event.navigation) {
                Navigation.CLOSE -> navigateUp()
                // An event with no data is ignored, both here and for links.
                Navigation.OPEN_EMAIL -> event.data?.let { Utils.openEmail(requireContext(), it) }
                Navigation.UNKNOWN_URL -> event.data?.let {
                    try {
                        // Any installed app that handles ACTION_VIEW for the parsed URI may open
                        // it.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can open this link; stay on the page.
                    }
                }
                else -> Unit
            }
        }
    }

    override fun initBinding(binding: FragmentResponsibleGamingBinding) {
        binding.setVm(viewModel)
    }

    /**
     * The view model's handler result is returned as is; this fragment itself leaves on the CLOSE
     * event above.
     */
    override fun onBackPressed() = viewModel.onBackPressed()
}
