/*
 * Hosts XPLevelLockedGameContent in a dialog. It passes the content the minimum XP level from the
 * navigation arguments, plus a close callback that dismisses the dialog.
 */
package com.privalix.agua.slots.ui.dialog.xplevellockedinfo

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.privalix.modules.sim.util.setFullScreen

class XPLevelLockedGameDialogFragment : DialogFragment() {

    /**
     * Read lazily from the fragment's arguments on first access. That read throws if
     * minXPLevelRequired is absent.
     */
    private val args: XPLevelLockedGameDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set in onCreate, before onCreateDialog builds the dialog, or it does
        // not take effect.
        setStyle(
            STYLE_NORMAL,
            com.privalix.androidnativermg.R.style.AppTheme_DialogThemeWithTransparentStatusBar
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).setFullScreen()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView is returned so the dialog body is drawn by the composable instead of an
        // XML layout.
        return ComposeView(requireContext()).apply {
            setContent {
                XPLevelLockedGameContent(
                    onCloseClicked = { dismiss() },
                    lockedUntilLevel = args.minXPLevelRequired
                )
            }
        }
    }
}
