/*
 * Registration screen that binds its view model to the layout, turns navigation and error events
 * into screen changes and dialogs, and starts Facebook and Apple sign-in. onCreate builds the
 * biometric helper and hands the login managers to the view model before any view exists.
 * onViewCreated then subscribes to events, makes the terms link clickable in two text views, and
 * listens for the accept-terms dialog's result through the registration destination's back stack
 * entry. Each NavigationEvent goes through navigate, which picks the destination; a CLOSE or
 * CONTINUE result from the dialog goes through
 * handleAcceptTermsAndConditionsDialogBackStackResult.
 */
package com.privalix.agua.slots.ui.fragment.registration.lite

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.privalix.agua.slots.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.agua.slots.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.agua.slots.mapper.AguaRegistrationBonusTextModel
import com.privalix.agua.slots.utils.setStatusBarColor
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentRegistrationLiteBinding
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.hideKeyboard
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.applelogin.utils.LoginAppleManager
import com.privalix.modules.common.biometric.Biometric
import com.privalix.modules.facebooklogin.api.FacebookField
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.ui.extentions.observeForDialogBackStackNavigationResult
import com.privalix.modules.sim.service.SimConfig
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The view model type is pinned to the credit store bonus, registration bonus and bonus text model
 * types that this screen uses.
 */
class RegistrationLiteFragment: BaseFragment<FragmentRegistrationLiteBinding, AguaRegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, AguaRegistrationBonusTextModel>>() {
    override val layoutId: Int = R.layout.fragment_registration_lite
    override val viewModel: AguaRegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, AguaRegistrationBonusTextModel> by viewModel()
    private val facebookCallbackManager: CallbackManager by inject()
    private val facebookLoginManager: LoginManager by inject()

    private val loginAppleManager: LoginAppleManager by inject()

    /**
     * Set in onCreate, so it must not be read before that call.
     */
    private lateinit var biometric: Biometric

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helper is built on this fragment and reports to the view model's biometric login
        // manager; whether the device can authenticate decides if the biometric field is shown.
        biometric = Biometric(this, iBiometric = viewModel.loginBiometricManager)
        viewModel.isBiometricFieldVisible.value = biometric.canAuthenticate()
        // Both managers are registered here, before the user can start either login flow through
        // navigate.
        viewModel.registerFacebookLoginManager(facebookCallbackManager)
        viewModel.registerAppleLoginManager(loginAppleManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) { event ->
            view.hideKeyboard()
            navigate(event.navigation)
        }

        subscribe(ErrorEvent::class) { event ->
            showErrorDialog(event.title, event.message, themeResId = R.style.MaterialAlertDialogTheme)
        }

        // Both text views use the same disclaimer string, so both get the same bold terms link.
        binding.txtCheckboxMessage.setupTermsAndPolicyLinksForView(R.string.registration_screen_terms_and_conditions_disclaimer)
        binding.txtTermsDisclaimer.setupTermsAndPolicyLinksForView(R.string.registration_screen_terms_and_conditions_disclaimer)

        // getBackStackEntry throws if registrationFragment is not on the back stack; the result is
        // read under the key in the companion object.
        observeForDialogBackStackNavigationResult(
            navBackStackEntry = findNavController().getBackStackEntry(R.id.registrationFragment),
            backStackKey = BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS
        ) { navigation ->
            handleAcceptTermsAndConditionsDialogBackStackResult(navigation)
        }
    }

    override fun initBinding(binding: FragmentRegistrationLiteBinding) {
        // Exposes the view model to the layout as the vm variable.
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onResume() {
        super.onResume()
        // The status bar is transparent only while this screen is resumed, and onPause sets it to
        // colorPrimarySecond.
        activity?.setStatusBarColor(com.privalix.modules.sim.R.color.colorTransparent)
    }

    override fun onPause() {
        super.onPause()
        activity?.setStatusBarColor(R.color.colorPrimarySecond)
    }

    private fun navigate(navigation: Navigation) {
        // Maps each navigation value to one action; values not listed here, such as CONTINUE, are
        // ignored.
        when(navigation) {
            Navigation.LOBBY -> onSuccessfulRegistration()
            Navigation.LOGIN -> navigateToLogin()
            Navigation.REGISTER_WITH_FACEBOOK -> startFacebookLoginFlow()
            Navigation.REGISTER_WITH_APPLE -> startAppleLoginFlow()
            Navigation.CLOSE -> navigateUp()
            Navigation.TERMS_AND_CONDITIONS -> navigateToTermsAndConditions()
            Navigation.PRIVACY_POLICY -> navigateToPrivacyPolicy()
            Navigation.TERMS_AND_CONDITIONS_CHALLENGE -> navigateToTermsAndConditionsChallenge()
            else -> {
                // do nothing
            }
        }
    }

    private fun startAppleLoginFlow() {
        loginAppleManager.login(parentFragmentManager)
    }

    private fun startFacebookLoginFlow() {
        facebookLoginManager.logInWithReadPermissions(this, facebookCallbackManager, FacebookField.facebookLoginPermissions)
    }

    private fun navigateToLogin() {
        navigateSafe(R.id.registrationFragment, RegistrationLiteFragmentDirections.actionRegistrationFragmentToLoginFragmentSim())
    }

    private fun onSuccessfulRegistration() {
        // setPopUpTo with inclusive false removes every destination above splashFragment but keeps
        // splashFragment itself, so Back from the next screen does not return to registration.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.splashFragment, false)
            .build()

        navigateSafe(R.id.registrationFragment, RegistrationLiteFragmentDirections.actionRegistrationFragmentToNavigatorFragment(), navOptions)
    }

    private fun navigateToTermsAndConditions() {
        navigateSafe(R.id.registrationFragment, RegistrationLiteFragmentDirections.actionRegistrationFragmentToTermsAndConditionsFragment())
    }

    private fun navigateToPrivacyPolicy() {
        navigateSafe(R.id.registrationFragment, RegistrationLiteFragmentDirections.actionRegistrationFragmentToPrivacyPolicyFragment())
    }

    private fun TextView.setupTermsAndPolicyLinksForView(stringRes: Int) {
        // The minimum age and the link text are passed as format arguments, so the link text is
        // part of the formatted sentence.
        val fullText = getString(stringRes, SimConfig.minAge.toString(), getString(R.string.registration_screen_terms_and_conditions_link_text))

        // indexOf gives the first match, so only the first copy of the link text is linked. For
        // example, if the link text "Terms" starts at index 30, the span covers 30 to 35.
        val termsAndConditionsLinkTextStartIndex: Int = fullText.indexOf(getString(R.string.registration_screen_terms_and_conditions_link_text))
        val termsAndConditionsLinkTextEndIndex = termsAndConditionsLinkTextStartIndex + getString(R.string.registration_screen_terms_and_conditions_link_text).length

        val spannableStringBuilder = SpannableStringBuilder(fullText)

        setTextSpan(
            termsAndConditionsLinkTextStartIndex,
            termsAndConditionsLinkTextEndIndex,
            spannableStringBuilder,
            getString(R.string.registration_screen_terms_and_conditions_link_text)
        )

        linksClickable = true
        isClickable = true
        // A ClickableSpan only gets taps when the TextView uses LinkMovementMethod.
        movementMethod = LinkMovementMethod.getInstance()
        setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        // A transparent highlight hides the colored box that would otherwise flash over the link
        // when it is pressed.
        highlightColor = Color.TRANSPARENT
    }

    private fun setTextSpan(spanStart: Int, spanEnd: Int, spannableStringBuilder: SpannableStringBuilder, spanText: String) {
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Only a span whose text equals the terms link text forwards the tap to the view
                // model; a span with any other text does nothing.
                if (spanText == getString(R.string.registration_screen_terms_and_conditions_link_text)) {
                    viewModel.onTermsAndConditionsClicked()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link is drawn bold and without underline, so it stands out from the sentence
                // through weight alone.
                ds.isUnderlineText = false
                ds.isFakeBoldText = true
            }
        }, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Reached only when the accept-terms dialog returns CLOSE; like a successful registration, it
     * clears everything above splashFragment.
     */
    private fun navigateToWelcomeScreen() {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.splashFragment, false)
            .build()

        navigateSafe(
            R.id.registrationFragment,
            RegistrationLiteFragmentDirections.actionRegistrationFragmentToWelcomeFragment(),
            navOptions
        )
    }

    private fun navigateToTermsAndConditionsChallenge() {
        navigateSafe(
            R.id.registrationFragment,
            RegistrationLiteFragmentDirections.actionRegistrationFragmentToAcceptTermsAndConditionsDialogFragment()
        )
    }

    private fun handleAcceptTermsAndConditionsDialogBackStackResult(navigation: Navigation) {
        // On CLOSE, the cached outstanding challenge data is cleared before leaving for the
        // welcome screen; on CONTINUE, the view model accepts the challenge and this screen stays
        // open.
        when(navigation) {
            Navigation.CLOSE -> {
                viewModel.clearCachedOutstandingChallengeData()
                navigateToWelcomeScreen()
            }
            Navigation.CONTINUE -> viewModel.acceptTermsAndConditionsChallenge()
            else -> {
                // do nothing
            }
        }
    }

    companion object {
        /**
         * Key under which the accept-terms dialog's result is read from the registration back
         * stack entry.
         */
        private const val BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS = "BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS"
    }
}
