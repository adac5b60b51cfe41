package com.privalix.agua.slots.ui.dialog.credits

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation

/**
 * Asks the player to confirm buying the package picked on the credits screen. Buying is reported
 * to the previous back stack entry as [Navigation.CONTINUE] under [PURCHASE_PROMPT_RESULT];
 * cancelling reports nothing.
 */
class PurchasePromptDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.buy_credits)
            .setMessage(R.string.purchase_prompt_message)
            .setPositiveButton(R.string.purchase_prompt_buy) { _, _ ->
                findNavController().previousBackStackEntry?.savedStateHandle?.set(PURCHASE_PROMPT_RESULT, Navigation.CONTINUE)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()

    companion object {
        const val PURCHASE_PROMPT_RESULT = "purchasePromptResult"
    }
}
