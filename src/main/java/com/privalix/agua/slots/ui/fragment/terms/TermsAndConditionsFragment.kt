/*
 * Hosts AguaTermsAndConditionsVM, binds it into the layout as the vm variable, and reacts to the
 * events it listens for. An item click animates the next layout change in the content holder.
 * Navigation events close the screen, open an email, or open a URL. Snackbar events are shown on
 * the root view. A back press is handed to the view model.
 */
package com.privalix.agua.slots.ui.fragment.terms

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentTermsAndConditionsBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.core.utils.Utils
import com.privalix.modules.sim.event.AccountPageItemClickedEvent
import com.privalix.modules.sim.event.SnackbarEvent
import com.privalix.modules.sim.extensions.showSnackbar
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp

import org.koin.androidx.viewmodel.ext.android.viewModel

class TermsAndConditionsFragment : BaseFragment<FragmentTermsAndConditionsBinding, AguaTermsAndConditionsVM>() {

    override val layoutId: Int = R.layout.fragment_terms_and_conditions

    override val viewModel: AguaTermsAndConditionsVM by viewModel()

    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // beginDelayedTransition animates the next layout change in the holder, for example a
        // section expanding after a click.
        subscribe(AccountPageItemClickedEvent::class) {
            binding.layoutContentHolder.let { holder ->
                TransitionManager.beginDelayedTransition(holder, AutoTransition())
            }
        }
        subscribe(NavigationEvent::class) { event ->
            navigate(event.navigation, event.data)
        }
        subscribe(SnackbarEvent::class) {
            // Shown only while the fragment is attached to its activity.
            if (isAdded) binding.root.showSnackbar(it)
        }
    }

    override fun initBinding(binding: FragmentTermsAndConditionsBinding) {
        binding.apply {
            setVariable(BR.vm, viewModel)
        }
    }

    override fun onBackPressed() {
        viewModel.onBackClicked()
    }

    /**
     * A null data value makes the email and URL cases do nothing, and navigation values other than
     * the three handled are ignored.
     */
    private fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.CLOSE -> navigateUp()
            Navigation.OPEN_EMAIL -> context?.let { context -> data?.let { Utils.openEmail(context, it) } }
            // Asks the system to open the link in any app that can view it.
            Navigation.UNKNOWN_URL -> activity?.let { activity ->
                data?.let {
                    try {
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(it),
                            ),
                        )
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can open this link; stay on the page.
                    }
                }
            }

            else -> {}
        }
    }
}
