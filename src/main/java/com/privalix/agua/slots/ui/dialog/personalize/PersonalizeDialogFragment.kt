package com.privalix.agua.slots.ui.dialog.personalize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogAlertPersonalizeBinding
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe

/**
 * Shown instead of referring a friend to a player who is not yet personalized: it leads to
 * editing the profile, which returns to the screen the dialog was opened from (account or credits).
 */
class PersonalizeDialogFragment : DialogFragment() {

    /**
     * Sized once its window is shown; before, the dialog's theme would narrow it to its content.
     * As tall as its card, so no empty card fills the screen below the button.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogAlertPersonalizeBinding.inflate(inflater, container, false)
        binding.txtHeaderMain.setText(R.string.personalize_dialog_title)
        binding.txtMessage.setText(R.string.personalize_dialog_message)
        binding.imgBtnClose.setOnClickListener { dismiss() }
        binding.btnCta.setOnClickListener {
            navigateSafe(
                R.id.personalizeDialogFragment,
                R.id.action_personalizeDialogFragment_to_editProfileFragment,
                bundleOf("popBackStackDestinationId" to (findNavController().previousBackStackEntry?.destination?.id ?: R.id.accountFragment))
            )
        }
        return binding.root
    }
}
