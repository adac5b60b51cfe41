package com.privalix.agua.slots.ui.dialog.credits

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R

/**
 * A purchase that went wrong: the store's refusal, or a paid purchase the game server did not
 * redeem, which offers the way to contact support.
 */
class PurchaseErrorDialogFragment : DialogFragment() {

    private val args: PurchaseErrorDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(com.privalix.modules.billing.R.string.purchases_error_dialog_title)
            .setMessage(args.errorMessage ?: getString(com.privalix.modules.billing.R.string.purchase_failed_msg))
            .setPositiveButton(R.string.okay, null)
        if (args.isRedemptionFailedError) {
            builder.setNeutralButton(R.string.account_option_contact_us) { _, _ ->
                findNavController().navigate(R.id.action_purchaseErrorDialogFragment_to_contactUsFragment)
            }
        }
        return builder.create()
    }
}
