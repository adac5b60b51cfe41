/*
 * Shows a full-screen info dialog about the card number while a card is being linked, and it
 * cannot be cancelled. It uses the same style, binding and window setup as the success dialog. Its
 * AguaRewardCardVM is scoped to this fragment, though, not to the activity. It closes on any
 * NavigationEvent.
 */
package com.privalix.agua.slots.ui.dialog.rewardcard.linking

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentCardNumberInfoBinding
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.dialog.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LinkingCardInfoDialogFragment :
    BaseDialogFragment<FragmentCardNumberInfoBinding, AguaRewardCardVM>() {

    override val layoutId: Int = R.layout.fragment_card_number_info
    /**
     * Each instance of this dialog gets its own view model, so anything set on it is not seen by
     * screens that use the activity-scoped AguaRewardCardVM.
     */
    override val viewModel: AguaRewardCardVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_DialogThemeWithTransparentStatusBar)
    }

    override fun initBinding(binding: FragmentCardNumberInfoBinding) {
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onStart() {
        super.onStart()
        // Back and outside taps cannot close it, so a NavigationEvent has to arrive for the dialog
        // to go away.
        dialog?.setCancelable(false)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setDimAmount(0f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cardview.setBackgroundResource(R.drawable.dialog_inset_drawable)
        subscribe(NavigationEvent::class) {
            // The event's navigation value is never checked, so every NavigationEvent, CLOSE or
            // otherwise, dismisses the dialog.
            dismiss()
        }
    }
}
