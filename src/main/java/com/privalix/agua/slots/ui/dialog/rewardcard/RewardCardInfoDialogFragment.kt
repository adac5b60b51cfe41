/*
 * Shows a full-screen reward card info dialog bound to RewardCardInfoVM, which is injected through
 * Koin. Setup runs in a fixed order: onCreate picks the transparent-status-bar style, initBinding
 * hands the view model to the layout, onViewCreated subscribes to events, and onStart sizes the
 * window. Any NavigationEvent received here closes the dialog, whatever its type. SnackbarEvents
 * are shown over the dialog's own root view.
 */
package com.privalix.agua.slots.ui.dialog.rewardcard

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogRewardCardInfoBinding
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.dialog.BaseDialogFragment
import com.privalix.modules.sim.event.SnackbarEvent
import com.privalix.modules.sim.extensions.showSnackbar
import org.koin.androidx.viewmodel.ext.android.viewModel

class RewardCardInfoDialogFragment :
    BaseDialogFragment<FragmentDialogRewardCardInfoBinding, RewardCardInfoVM>() {

    override val layoutId = R.layout.fragment_dialog_reward_card_info
    override val viewModel: RewardCardInfoVM by viewModel()
    private val args by navArgs<RewardCardInfoDialogFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tranLightStatusBar = R.style.AppTheme_DialogThemeWithTransparentStatusBar
        // The style has to be set in onCreate because it must be in place before the dialog is
        // created.
        setStyle(STYLE_NORMAL, tranLightStatusBar)
    }

    override fun initBinding(binding: FragmentDialogRewardCardInfoBinding) {
        binding.vm = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cardview.setBackgroundResource(R.drawable.dialog_inset_drawable)
        // The event's contents are ignored here, so an OPEN_EMAIL or UNKNOWN_URL event also just
        // dismisses the dialog.
        subscribe<NavigationEvent> {
            dismiss()
        }
        subscribe<SnackbarEvent> {
            // This skips the snackbar if the event arrives after the fragment has been detached,
            // when there is no view to attach it to.
            if (isAdded) {
                binding.root.showSnackbar(it)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // With cancel turned off, the back key does not close the dialog, so the view model's
            // events are the only way out.
            setCancelable(false)
            window?.setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            // The window fills the screen, so a zero dim amount keeps anything behind it from
            // being darkened.
            window?.setDimAmount(0.0f)
        }
    }
}
