package com.privalix.androidnativermg.extensions

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/** True while the navigation graph shows the destination [destinationId]. */
fun Fragment.isCurrentDestination(@IdRes destinationId: Int): Boolean =
    findNavController().currentDestination?.id == destinationId

fun Fragment.navigate(@IdRes actionId: Int) = findNavController().navigate(actionId)

fun Fragment.navigate(directions: NavDirections, navOptions: NavOptions? = null) =
    findNavController().navigate(directions, navOptions)

fun Fragment.navigateUp() = findNavController().navigateUp()

/**
 * Follows [directions] only while [destinationId] is still the current destination, so a second
 * tap during a transition does not navigate twice.
 */
fun Fragment.navigateSafe(@IdRes destinationId: Int, directions: NavDirections, navOptions: NavOptions? = null) {
    if (isCurrentDestination(destinationId)) findNavController().navigate(directions, navOptions)
}

/** Shows an error dialog with an OK button that runs [positiveAction]; title may be null. */
fun Fragment.showErrorDialog(title: String? = null, message: String, positiveAction: DialogInterface.OnClickListener? = null) =
    requireActivity().showErrorDialog(title, message, listener = positiveAction)

/** Asks to confirm: OK runs [onPositiveClicked], Cancel (shown when given) [onNegativeClicked]. */
fun Fragment.showConfirmDialog(
    title: String,
    message: String,
    onPositiveClicked: DialogInterface.OnClickListener,
    onNegativeClicked: DialogInterface.OnClickListener? = null
) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, onPositiveClicked)
        .apply { if (onNegativeClicked != null) setNegativeButton(android.R.string.cancel, onNegativeClicked) }
        .show()
}
