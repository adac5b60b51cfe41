package com.privalix.agua.slots.ui.dialog.credits

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.privalix.androidnativermg.R

/**
 * Tells the player that the promo code was applied and its bonus added to the balance.
 */
class PromoCodeApplySuccessDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.promo_code_apply_success_message)
            .setPositiveButton(R.string.okay, null)
            .create()
}
