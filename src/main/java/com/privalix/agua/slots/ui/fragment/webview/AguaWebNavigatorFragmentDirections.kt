/*
 * Builds NavDirections for the two actions that leave the web navigator, to purchases and to
 * login. Each carries only the action id, with no arguments.
 */
package com.privalix.agua.slots.ui.fragment.webview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.agua.slots.R

class AguaWebNavigatorFragmentDirections private constructor() {
    companion object {
        fun actionWebNavigatorFragmentToPurchasesFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_webNavigatorFragment_to_purchasesFragment)
        }

        fun actionWebNavigatorFragmentToLoginFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_webNavigatorFragment_to_loginFragment)
        }
    }
}
