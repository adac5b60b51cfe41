/*
 * Hosts the referral screen in a Fragment by building a ComposeView that renders the shared
 * ReferralScreen composable with this app's drawables, dimensions, strings and buttons. The
 * ReferralVM supplies all state and handles user input. Once the view exists, the fragment
 * subscribes to two kinds of view-model events: one hides the keyboard, and the other moves to the
 * welcome, maintenance or account screen. onCreateView must run before onViewCreated, because the
 * keyboard handler uses the composeView field that onCreateView assigns.
 */
package com.privalix.agua.slots.ui.fragment.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.agua.slots.theme.referralScreenTypography
import com.privalix.agua.slots.ui.compose.components.InputField
import com.privalix.agua.slots.ui.compose.components.TextButtonPrimary
import com.privalix.agua.slots.ui.compose.components.TextButtonSecondary
import com.privalix.agua.slots.ui.compose.components.TopToolbar
import com.privalix.core.R as CoreR
import com.privalix.core.event.HideKeyboardEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.event.base.LiveEvent
import com.privalix.core.extensions.hideKeyboard
import com.privalix.modules.sim.R as SimR
import com.privalix.modules.sim.model.GraphicalAssets
import com.privalix.modules.sim.model.ResultReferral
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.ui.referral.ReferralScreen
import com.privalix.modules.sim.presentation.viewmodel.ReferralVM
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Owns no screen state of its own. Input values, error flags, button enablement and the result
 * dialog all live in the view model, so the fragment mostly wires resources and routes events.
 */
class ReferralFragment : Fragment() {

    /**
     * Declared as a val fixed at true, so it cannot change while the fragment lives.
     */
    val isBackPressedCallbackEnabled: Boolean = true
    /**
     * Koin's viewModel() delegate resolves lazily, on the first access to this property. The
     * instance is scoped to this fragment, so it survives configuration changes with the fragment.
     */
    val viewModel: ReferralVM by viewModel()

    /**
     * This is assigned in onCreateView and read by the HideKeyboardEvent handler. If it is read
     * before onCreateView runs, the read throws UninitializedPropertyAccessException.
     */
    private lateinit var composeView: ViewGroup

    // ---------------------------------------------------------------------------
    // Fragment lifecycle
    // ---------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, but onCreateView is only called
        // while it is attached.
        composeView = ComposeView(requireContext()).apply {
            setContent {
                // Only the typography is overridden here. Colors and shapes stay at
                // MaterialTheme's defaults unless ReferralScreen sets them itself.
                MaterialTheme(typography = referralScreenTypography) {
                    // ReferralScreen decides where each slot lambda appears. This fragment
                    // supplies only the content of the toolbar, the submit button, the dialog
                    // button and the input fields, plus scale factors of 1.2 for text and content.
                    ReferralScreen(

                        viewModel = viewModel,
                        brandLogoModifier = Modifier
                            .scale(1.4f)
                            .size(dimensionResource(R.dimen.referral_feedback_icon_size)),
                        coinIconModifier = Modifier
                            .size(dimensionResource(R.dimen.referral_coin_icon_size)),
                        inputFieldModifier = Modifier
                            .width(dimensionResource(R.dimen.default_max_width_compose_content))
                            .height(dimensionResource(R.dimen.referral_bonus_field_height))
                            .padding(vertical = dimensionResource(R.dimen.referral_bonus_field_bottom_margin)),
                        graphicalAssets = GraphicalAssets(
                            backgroundImageRef = R.drawable.bg_agua,
                            loadingImageRef = R.drawable.bg_agua,
                            middleGroundImageRef = R.drawable.bg_agua,
                            coinIconRef = R.drawable.ic_coin_small,
                            feedbackSuccessIconRef = R.drawable.ic_success,
                            feedbackPartialSuccessIconRef = R.drawable.ic_warning_gradient,
                        ),
                        textView = {
                            TopToolbar(
                                title = stringResource(R.string.referral_screen_title),
                                onBackClick = { navigateUp() },
                            )
                        },
                        submitButtonView = {
                            TextButtonPrimary(
                                buttonContentDescription = stringResource(SimR.string.accessibility_referral_button),
                                text = stringResource(SimR.string.referral_screen_cta_btn),
                                isEnabled = viewModel.isCtaButtonEnabled.value,
                                onClick = { viewModel.onSubmitClicked() },
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .width(dimensionResource(R.dimen.referral_default_max_width_compose_btn))
                                    .padding(vertical = dimensionResource(CoreR.dimen.activity_vertical_margin))
                                    .padding(
                                        start = dimensionResource(CoreR.dimen.no_dimens),
                                    ),
                            )
                        },
                        dialogButton = {
                            TextButtonSecondary(
                                buttonContentDescription = stringResource(SimR.string.accessibility_referral_back_to_account),
                                text = stringResource(SimR.string.referral_result_dialog_screen_cta_btn),
                                onClick = { viewModel.onBackToAccountClicked() },
                            )
                        },
                        inputFields = {
                            for (index in 0 until viewModel.inputFieldValues.size) {
                                // Builds one field for each entry in viewModel.inputFieldValues.
                                // The loop also indexes inputFieldAccessibilityIDs and
                                // inputFieldsHasErrorStateHolderCollection by the same index, so
                                // both need at least as many entries. The placeholder shows a
                                // one-based number: index 0 formats as 1. With three fields,
                                // indices 0 and 1 get ImeAction.Next and index 2 gets
                                // ImeAction.Done. The error flag and the text are collected as
                                // state, so the field recomposes when their flows emit. Edits go
                                // back through updateInputFieldValue together with indexId. The
                                // modifier forwards the one that ReferralScreen passes into this
                                // slot.
                                InputField(
                                    accessibilityId = stringResource(ReferralVM.inputFieldAccessibilityIDs[index]),
                                    placeHolder = String.format(
                                        stringResource(SimR.string.referral_screen_input_field_placeholder),
                                        index + 1
                                    ),
                                    indexId = index,
                                    hasError = viewModel.inputFieldsHasErrorStateHolderCollection[index].collectAsState(),
                                    onChange = viewModel::updateInputFieldValue,
                                    input = viewModel.inputFieldValues[index].collectAsState(),
                                    keyboardOptions = KeyboardOptions(
                                        imeAction = if (index == viewModel.inputFieldValues.size - 1)
                                            ImeAction.Done
                                        else
                                            ImeAction.Next
                                    ),
                                    modifier = it,
                                )
                            }
                        },
                        modifier = Modifier.fillMaxSize(),
                        contentSize = 1.2f,
                        dialogModifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(dimensionResource(CoreR.dimen.activity_horizontal_margin)),
                        textSize = 1.2f,
                        dialogContentSize = 1.2f,
                        titleErrorMessage = stringResource(SimR.string.accessibility_referral_title_error_message),
                        errorMessagePrefix = stringResource(SimR.string.accessibility_referral_error_message_prefix),
                        successMessage = stringResource(SimR.string.accessibility_referral_success_message),
                        successTitle = stringResource(SimR.string.accessibility_referral_title_success_message),
                        partialSuccessTitle = stringResource(SimR.string.accessibility_referral_title_partial_success_message),
                        failedMail = stringResource(SimR.string.accessibility_referral_failed_mails),
                    )
                }
            }
        }

        // The ViewGroup field is returned as the fragment's root View. This is the same object
        // that the keyboard handler later passes to hideKeyboard.
        return composeView
    }

    /**
     * Subscriptions are made here, after onCreateView has assigned composeView. This ordering lets
     * the HideKeyboardEvent handler use composeView without an uninitialized access.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Calls the Fragment base implementation first, then registers the event handlers.
        super.onViewCreated(view, savedInstanceState)

        // The view model decides when the keyboard should close, and the fragment only performs
        // the hide on its own root view.
        subscribe(HideKeyboardEvent::class) { hideKeyboard(composeView) }
        // Every NavigationEvent is handed to navigate, which acts on three destinations and
        // ignores the rest.
        subscribe(NavigationEvent::class) { navigate(it.navigation) }
    }

    /**
     * Fragment has no onBackPressed to override, so this runs only when some other code calls it
     * directly. The back action itself is handled by the view model.
     */
    fun onBackPressed() {
        viewModel.onBackPressed()
    }

    // ---------------------------------------------------------------------------
    // Internal fragment interactions
    // ---------------------------------------------------------------------------

    private fun <T : LiveEvent> subscribe(
        eventClass: KClass<T>,
        eventObserver: Observer<T>,
    ) = viewModel.subscribe(
        this,
        eventClass,
        eventObserver,
    )

    /**
     * WELCOME, MAINTENANCE and ACCOUNT each start a navigation. Any other Navigation value falls
     * into the empty else branch and does nothing.
     */
    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.WELCOME -> navigateToWelcome()
            Navigation.MAINTENANCE -> navigateToMaintenance()
            Navigation.ACCOUNT -> navigateToAccount()
            else -> {}
        }
    }

    /**
     * Before leaving, activateDialog is reset to ResultReferral.Empty. This is the only navigation
     * path that resets it.
     */
    private fun navigateToWelcome() {
        // Because the view model can outlive this screen, clearing the dialog state here keeps a
        // stale result dialog from showing on return. Only this path clears it; the maintenance
        // and account routes leave activateDialog as it is.
        viewModel.activateDialog.value = ResultReferral.Empty
        // setPopUpTo with the splash destination and inclusive false removes every back-stack
        // entry above the splash screen but keeps the splash screen itself. As a result, back from
        // welcome does not return to referral. The referral id is passed as the expected current
        // destination for navigateSafe.
        navigateSafe(
            R.id.referralFragment,
            ReferralFragmentDirections.actionReferralFragmentToWelcomeFragment(),
            NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, false)
                .build()
        )
    }

    /**
     * This path uses no NavOptions, so the referral screen stays on the back stack beneath the
     * maintenance screen.
     */
    private fun navigateToMaintenance() {
        navigateSafe(
            R.id.referralFragment,
            ReferralFragmentDirections.actionReferralFragmentToMaintenanceFragment()
        )
    }

    /**
     * Like the maintenance route, this leaves the back stack unchanged and does not reset
     * activateDialog before navigating.
     */
    private fun navigateToAccount() {
        navigateSafe(
            R.id.referralFragment,
            ReferralFragmentDirections.actionReferralFragmentToAccountFragment()
        )
    }
}
