/*
 * Exposes two global lobby navigation actions under this fragment's directions class by forwarding
 * to NavLobbyDirections; the private constructor allows no instances.
 */
package com.privalix.agua.slots.ui.fragment.terms

import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections

class TermsAndConditionsFragmentDirections private constructor() {
      companion object {

        fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
        fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
      }
}
