/*
 * Builds the navigation actions leaving the message detail destination: a local action to the
 * delete dialog with no arguments, plus two global actions that delegate to NavLobbyDirections.
 */
package com.privalix.agua.slots.ui.fragment.messages

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class MessageDetailFragmentDirections private constructor() {
  companion object {
    public fun actionMessageDetailFragmentToMessagesDeleteDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messageDetailFragment_to_messagesDeleteDialogFragment)

    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided is false when the caller omits it and is passed on unchanged.
     */
    public fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}
