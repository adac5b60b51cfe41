/*
 * Shows the FAQ screen bound to a fragment-scoped AguaFaqVM and acts on the events that reach it
 * through subscribe. Account item clicks animate layout changes in the content holder. Navigation
 * events close the screen, open an email app or open a link in another app. Snackbar messages show
 * only while the fragment is attached. Back presses go to the view model, so the screen closes
 * only when a CLOSE navigation event comes back.
 */
package com.privalix.agua.slots.ui.fragment.faq

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentFaqBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.core.utils.Utils
import com.privalix.modules.sim.event.AccountPageItemClickedEvent
import com.privalix.modules.sim.event.SnackbarEvent
import com.privalix.modules.sim.extensions.showSnackbar
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import org.koin.androidx.viewmodel.ext.android.viewModel

class FaqFragment : BaseFragment<FragmentFaqBinding, AguaFaqVM>() {

    override val layoutId: Int
        get() = R.layout.fragment_faq

    override val isBackPressedCallbackEnabled: Boolean
        get() = true

    /**
     * Koin's viewModel() gives this fragment its own instance, unlike the activity-shared one used
     * on the change-password screen.
     */
    override val viewModel: AguaFaqVM by viewModel()

    override fun initBinding(binding: FragmentFaqBinding) {
        // Puts the view model into the layout's vm variable so binding expressions can read it and
        // call it.
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // beginDelayedTransition records the holder's current layout, so only changes made after
        // this call (in the next frame) are animated.
        subscribe(AccountPageItemClickedEvent::class) {
            // add a bit of a faded in out transition
            TransitionManager.beginDelayedTransition(
                binding.layoutContentHolder as ViewGroup,
                AutoTransition(),
            )
        }

        subscribe(NavigationEvent::class) {
            navigate(it.navigation, it.data)
        }

        subscribe(SnackbarEvent::class) {
            // If the fragment is no longer added, the message is dropped and nothing is shown.
            if (isAdded) {
                binding.root.showSnackbar(it)
            }
        }

        setUpGeneralContentTextView()
    }

    /**
     * Back does not pop the back stack here; it is left to the view model.
     */
    override fun onBackPressed() {
        viewModel.onBackClicked()
    }

    /**
     * The data is an email address for OPEN_EMAIL and a URI string for UNKNOWN_URL. Null data
     * makes both cases do nothing, and any other Navigation value is ignored.
     */
    private fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.CLOSE -> navigateUp()
            Navigation.OPEN_EMAIL -> data
                ?.let {
                    context?.let { context -> Utils.openEmail(context, it) }
                }
            Navigation.UNKNOWN_URL -> data
                ?.let {
                    // activity is null once the fragment is detached, so no intent is started
                    // then.
                    activity?.run {
                        try {
                            // ACTION_VIEW lets the system choose a handler for the URI's scheme,
                            // for example a browser for an http address.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                        } catch (e: ActivityNotFoundException) {
                            // No installed app can open this link; stay on the page.
                        }
                    }
                }
            else -> {}
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpGeneralContentTextView() {
        with(binding.txtGeneralFaqContent) {
            linksClickable = true
            isClickable = true
            // Without LinkMovementMethod, link spans in the text are drawn but do not respond to
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight stops a pressed link from getting a coloured background.
            highlightColor = Color.TRANSPARENT
        }
    }
}
