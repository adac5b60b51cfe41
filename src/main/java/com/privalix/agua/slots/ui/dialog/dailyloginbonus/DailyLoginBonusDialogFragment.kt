/*
 * Shows the daily login bonus as a full-screen Compose dialog, taking the day count and three
 * bonus strings from navigation arguments and passing them to DailyLoginBonusContent inside
 * AguaBottomAlignDialog. The content's dismiss callback calls removeLastDialog on the injected
 * DialogQueueManager and then closes the dialog, while onPause closes it without touching the
 * queue.
 */
package com.privalix.agua.slots.ui.dialog.dailyloginbonus

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.privalix.agua.slots.theme.dailyLoginBonusDialogTypography
import com.privalix.agua.slots.ui.compose.components.AguaBottomAlignDialog
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.koin.DialogQueueManager
import com.privalix.modules.sim.util.setFullScreen
import org.koin.android.ext.android.inject

class DailyLoginBonusDialogFragment : DialogFragment() {
    private val args: DailyLoginBonusDialogFragmentArgs by navArgs()

    private val dialogQueueManager: DialogQueueManager by inject()
    private var composeView: ViewGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate because DialogFragment applies it when
        // onCreateDialog builds the dialog, which happens later.
        setStyle(STYLE_NORMAL, R.style.AppTheme_DialogThemeWithTransparentStatusBar)
    }

    /**
     * The dialog built by the superclass goes through setFullScreen, and whatever that call
     * returns is used as the fragment's dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).setFullScreen()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme(typography = dailyLoginBonusDialogTypography, content = {
                    AguaBottomAlignDialog {
                        // These are positional arguments: the dismiss callback first, then the
                        // fields in the order the args class declares them. Swapping two of the
                        // three String arguments would still compile but would show the wrong
                        // amounts.
                        DailyLoginBonusContent(
                            { dismissDialog() },
                            args.consecutiveDaysLogin,
                            args.totalDailyBonus,
                            args.dailyBonusAmount,
                            args.consecutiveDayBonus
                        )
                    }
                })
            }
        }.also { composeView = it }

    override fun onPause() {
        super.onPause()
        // Any pause, such as the app going to the background, closes the dialog. This path does
        // not call removeLastDialog, so the queue entry is left as it is.
        dismiss()
    }

    /**
     * The queue entry is removed before dismiss, so the queue is already updated by the time the
     * dialog closes.
     */
    private fun dismissDialog() {
        dialogQueueManager.removeLastDialog()
        dismiss()
    }
}
