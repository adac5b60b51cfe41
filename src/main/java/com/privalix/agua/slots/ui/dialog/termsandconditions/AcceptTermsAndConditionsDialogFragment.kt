/*
 * Shows the terms-and-conditions content as a full-screen dialog that back presses and outside
 * touches cannot close, and acts on events from its view model. The view model is bound into the
 * layout as the vm variable. NavigationEvent and ScrollEvent subscriptions start in onViewCreated,
 * once the view exists. Close and continue results go back to the previous back-stack entry under
 * BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS. Link and email events keep the dialog open and hand
 * off to other apps.
 */
package com.privalix.agua.slots.ui.dialog.termsandconditions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogAcceptTermsAndConditionsBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.dialog.BaseDialogFragment
import com.privalix.core.utils.Utils
import com.privalix.modules.sim.event.ScrollEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class AcceptTermsAndConditionsDialogFragment :
    BaseDialogFragment<FragmentDialogAcceptTermsAndConditionsBinding, AguaAcceptTermsAndConditionsDialogVM>() {

    override val layoutId: Int = R.layout.fragment_dialog_accept_terms_and_conditions
    /**
     * Resolved lazily through Koin's viewModel delegate, so the instance is scoped to this
     * fragment and created on first access.
     */
    override val viewModel: AguaAcceptTermsAndConditionsDialogVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before the dialog is built, because DialogFragment reads the style when it
        // creates the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_DialogThemeWithTransparentStatusBar)
    }

    override fun initBinding(binding: FragmentDialogAcceptTermsAndConditionsBinding) {
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onStart() {
        super.onStart()

        dialog?.run {
            // Restrict dismiss on outside touch and back button.
            setCancelable(false)

            // The dialog and its window exist by onStart, so the window is forced to full screen
            // here; if either is null, this step is skipped.
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

            // Remove the default scrim
            window?.setDimAmount(0f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()

        subscribe(NavigationEvent::class) {
            navigate(it.navigation, it.data)
        }

        subscribe(ScrollEvent::class) {
            // Events without a target position are ignored; otherwise the list jumps there without
            // animation.
            it.toPosition?.let { position ->
                binding.recyclerAcceptTermsContent.scrollToPosition(position)
            }
        }
    }

    private fun setUpViews() {
        binding.loadingView.setBackgroundResource(R.drawable.dialog_inset_drawable_dark)
    }

    private fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.CLOSE -> {
                // Stores the result on the previous entry's SavedStateHandle so the screen
                // underneath can read it; if there is no previous entry, nothing is stored but the
                // dialog still closes.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS, Navigation.CLOSE)
                dismiss()
            }
            Navigation.CONTINUE -> {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS, Navigation.CONTINUE)
                // Unlike CLOSE, this leaves through the NavController by popping up rather than
                // calling dismiss().
                findNavController().navigateUp()
            }
            Navigation.UNKNOWN_URL -> activity?.apply {
                // A null URL, or a fragment with no activity, does nothing.
                data?.let {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can open this link; stay on the page.
                    }
                }
            }
            Navigation.OPEN_EMAIL -> activity?.apply { data?.let { Utils.openEmail(this, it) } }
            else -> {
                // Do nothing
            }
        }
    }

    companion object {
        const val BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS = "BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS"
    }
}
