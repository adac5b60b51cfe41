/*
 * Produces the navigation actions leaving the messages list: opening one message's detail, opening
 * the delete dialog, and two global lobby actions delegated to NavLobbyDirections. Only the detail
 * action carries an argument, which is why it alone has its own NavDirections type.
 */
package com.privalix.agua.slots.ui.fragment.messages

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class MessagesFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same messageId compare equal.
   */
  private data class ActionMessagesFragmentToMessagesDetailFragment(
    public val messageId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_messagesFragment_to_messagesDetailFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        // The receiving destination must read the id under exactly this key. For example,
        // messageId 42 arrives as getInt("messageId") == 42.
        result.putInt("messageId", this.messageId)
        return result
      }
  }

  companion object {
    public fun actionMessagesFragmentToMessagesDetailFragment(messageId: Int): NavDirections =
        ActionMessagesFragmentToMessagesDetailFragment(messageId)

    public fun actionMessagesFragmentToMessagesDeleteDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messagesFragment_to_messagesDeleteDialogFragment)

    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    public fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}
