/*
 * Handles the login screen's platform side while LoginVM drives the flow. In onCreate it builds
 * the Biometric helper and hands the view model the Facebook and Apple login managers. It then
 * maps the view model's navigation events to destinations, or to starting a Facebook or Apple
 * sign-in. A terms-and-conditions challenge opens a dialog whose answer comes back through this
 * screen's back-stack entry: CLOSE drops the pending challenge and goes to welcome, and CONTINUE
 * lets the view model accept it.
 */
package com.privalix.agua.slots.ui.fragment.login

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLoginBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.hideKeyboard
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.applelogin.utils.LoginAppleManager
import com.privalix.modules.common.biometric.Biometric
import com.privalix.modules.facebooklogin.api.FacebookField
import com.privalix.modules.sim.event.BiometricPromptEvent
import com.privalix.agua.slots.ui.dialog.termsandconditions.AcceptTermsAndConditionsDialogFragment.Companion.BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.observeForDialogBackStackNavigationResult
import com.privalix.modules.sim.presentation.viewmodel.LoginVM
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The login screen (nav loginFragmentSim): email and password, Facebook, Apple or biometrics.
 */
class LoginFragment : BaseFragment<FragmentLoginBinding, LoginVM>() {
    override val layoutId: Int = R.layout.fragment_login
    override val viewModel: LoginVM by viewModel()
    private val facebookCallbackManager: CallbackManager by inject()
    private val facebookLoginManager: LoginManager by inject()
    private val loginAppleManager: LoginAppleManager by inject()

    private lateinit var biometric: Biometric

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate, before the layout is bound, so the biometric field's visibility is
        // set when the binding first reads it.
        biometric = Biometric(this, iBiometric = viewModel.loginBiometricManager)
        viewModel.isBiometricFieldVisible.value = biometric.canAuthenticate()
        // Both managers are handed over before any navigation event can start a Facebook or Apple
        // login below.
        viewModel.registerFacebookLoginManager(facebookCallbackManager)
        viewModel.registerAppleLoginManager(loginAppleManager)
    }

    override fun initBinding(binding: FragmentLoginBinding) {
        binding.setVm(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) { event ->
            view.hideKeyboard()
            navigate(event.navigation)
        }
        subscribe(BiometricPromptEvent::class) { biometric.authenticate(biometric.prompt()) }
        // The accept-terms dialog hands back CLOSE or CONTINUE under its key on this entry.
        observeForDialogBackStackNavigationResult(
            navBackStackEntry = findNavController().getBackStackEntry(R.id.loginFragmentSim),
            backStackKey = BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS
        ) { navigation ->
            when (navigation) {
                Navigation.CLOSE -> {
                    // The cached challenge is cleared first, so nothing of the declined challenge
                    // is left cached.
                    viewModel.clearCachedOutstandingChallengeData()
                    navigateSafe(
                        R.id.loginFragmentSim,
                        R.id.action_loginFragment_to_WelcomeFragment,
                        navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                    )
                }
                Navigation.CONTINUE -> viewModel.acceptTermsAndConditionsChallenge()
                else -> {}
            }
        }
    }

    /**
     * Most values navigate from loginFragmentSim through navigateSafe. The two register values
     * instead start the provider's own sign-in, hosted by this fragment or by the parent fragment
     * manager.
     */
    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.LOBBY -> navigateSafe(
                R.id.loginFragmentSim,
                R.id.action_loginFragment_to_navigatorFragment,
                navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
            )
            Navigation.TERMS_AND_CONDITIONS_CHALLENGE ->
                navigateSafe(R.id.loginFragmentSim, R.id.action_loginFragment_to_AcceptTermsAndConditionsDialogFragment)
            Navigation.ACCOUNT_SUSPENDED -> navigateSafe(R.id.loginFragmentSim, R.id.action_loginFragment_to_accountSuspendedFragment)
            Navigation.FORGOT_PASSWORD -> navigateSafe(R.id.loginFragmentSim, R.id.action_loginFragment_to_forgotPasswordSendLinkFragment)
            Navigation.REGISTRATION -> navigateSafe(R.id.loginFragmentSim, R.id.action_loginFragment_to_registrationFragment)
            Navigation.REGISTER_WITH_FACEBOOK ->
                facebookLoginManager.logInWithReadPermissions(this, facebookCallbackManager, FacebookField.facebookLoginPermissions)
            Navigation.REGISTER_WITH_APPLE -> loginAppleManager.login(parentFragmentManager)
            else -> {}
        }
    }
}
