/*
 * Supplies the `NavDirections` that the registration screen passes to navigation. Callers use only
 * the companion's factory functions, because the private constructor blocks instances. Six
 * functions wrap an action ID from this screen's graph and carry no arguments. The last two
 * delegate to the shared global actions in `NavLobbyDirections`.
 */
package com.privalix.agua.slots.ui.fragment.registration.lite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class RegistrationLiteFragmentDirections private constructor() {
    companion object {
        fun actionRegistrationFragmentToLoginFragmentSim(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationFragment_to_loginFragmentSim)

        fun actionRegistrationFragmentToTermsAndConditionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationFragment_to_termsAndConditionsFragment)

        fun actionRegistrationFragmentToNavigatorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationFragment_to_navigatorFragment)

        fun actionRegistrationFragmentToPrivacyPolicyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationFragment_to_privacyPolicyFragment)

        fun actionRegistrationFragmentToAcceptTermsAndConditionsDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationFragment_to_AcceptTermsAndConditionsDialogFragment)

        fun actionRegistrationFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationFragment_to_WelcomeFragment)

        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()

        /**
         * `permissionsProvided` is forwarded unchanged to the global action and defaults to false
         * when omitted.
         */
        fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
            NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
    }
}
