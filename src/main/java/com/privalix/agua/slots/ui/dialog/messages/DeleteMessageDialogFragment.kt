/*
 * Shows a full-screen confirmation dialog whose body is drawn with Compose. onCreate sets the
 * window style first, onCreateDialog passes the default dialog through setFullScreen, and
 * onCreateView supplies a ComposeView holding the content. The delete button routes to
 * deleteMessage, while both the cancel button and the close action route to cancelDeleting. Each
 * of these writes a string result into the previous back stack entry's saved state and then
 * dismisses.
 */
package com.privalix.agua.slots.ui.dialog.messages

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.agua.slots.theme.messagesTypography
import com.privalix.agua.slots.ui.compose.components.AguaBottomAlignDialog
import com.privalix.agua.slots.ui.compose.components.TextButtonPrimary
import com.privalix.agua.slots.ui.compose.components.TextButtonSecondary
import com.privalix.modules.sim.presentation.ui.messages.DeleteMessageDialogContent
import com.privalix.modules.sim.util.setFullScreen
import com.privalix.modules.sim.R as SimR

/**
 * Dialog asking the user to confirm deleting a message. The chosen button is
 * reported to the previous back stack entry under [DIALOG_RESULT].
 */
internal class DeleteMessageDialogFragment : DialogFragment() {

    /**
     * Whoever reads the result must use these exact strings: DIALOG_RESULT is the key, and
     * BUTTON_DELETE or BUTTON_CANCEL is the value.
     */
    companion object {
        const val DIALOG_RESULT = "promptDialogResult"
        const val BUTTON_DELETE = "delete"
        const val BUTTON_CANCEL = "cancel"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A DialogFragment style has to be set before the dialog is created, so this call sits in
        // onCreate rather than in onCreateDialog.
        setStyle(
            STYLE_NORMAL,
            R.style.AppTheme_DialogThemeWithTransparentStatusBar
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        return dialog.setFullScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext is valid here because onCreateView only runs while the fragment is
        // attached.
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme(
                    typography = messagesTypography
                ) {
                    AguaBottomAlignDialog {
                        // The close action and the secondary button share cancelDeleting, so
                        // closing the dialog reports BUTTON_CANCEL rather than leaving no result.
                        DeleteMessageDialogContent(
                            icon = R.drawable.ic_close_dialog,
                            primaryButtonTitle = {
                                TextButtonPrimary(
                                    buttonContentDescription = stringResource(SimR.string.accessibility_messages_btn_delete),
                                    text = stringResource(R.string.messages_btn_delete_yes),
                                    onClick = { deleteMessage() }
                                )
                            },
                            secondaryButtonTitle = {
                                TextButtonSecondary(
                                    buttonContentDescription = stringResource(SimR.string.accessibility_messages_btn_cancel),
                                    text = stringResource(R.string.messages_btn_delete_no),
                                    modifier = Modifier.padding(
                                        vertical = 16.dp
                                    ),
                                    onClick = { cancelDeleting() }
                                )
                            },
                            clickClose = { cancelDeleting() }
                        )
                    }
                }
            }
        }
    }

    private fun cancelDeleting() {
        // If there is no previous entry, or it has no saved state handle, the ?. calls skip the
        // write and no result is recorded, but the dialog is still dismissed.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            DIALOG_RESULT,
            BUTTON_CANCEL
        )
        dismiss()
    }

    private fun deleteMessage() {
        // The result is written before dismiss, so it is already stored by the time the dialog
        // leaves the back stack.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            DIALOG_RESULT,
            BUTTON_DELETE
        )
        dismiss()
    }
}
