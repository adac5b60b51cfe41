package com.privalix.agua.slots.ui.dialog.credits

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.privalix.androidnativermg.R

/**
 * Tells the player that the credits bought were added to the balance.
 */
class PurchaseSuccessDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.buy_credits)
            .setMessage(R.string.purchase_success_message)
            .setPositiveButton(R.string.okay, null)
            .create()
}
