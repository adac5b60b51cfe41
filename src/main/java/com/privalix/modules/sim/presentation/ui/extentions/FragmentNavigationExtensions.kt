package com.privalix.modules.sim.presentation.ui.extentions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.core.event.Navigation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Navigates with [directions] only while [currentDestinationId] is the current destination and
 * it (or its graph) knows the action. A second tap after the screen has already moved on, or an
 * action the current destination lacks, does nothing instead of throwing.
 */
fun Fragment.navigateSafe(
    currentDestinationId: Int,
    directions: NavDirections,
    navOptions: NavOptions? = null,
) {
    val navController = findNavController()
    if (navController.canNavigate(currentDestinationId, directions.actionId)) {
        navController.navigate(directions, navOptions)
    }
}

/**
 * Same rule for a bare id: [targetActionId] may be an action of the current destination or a
 * destination of the graph.
 */
fun Fragment.navigateSafe(
    currentDestinationId: Int,
    targetActionId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
) {
    val navController = findNavController()
    if (navController.canNavigate(currentDestinationId, targetActionId)) {
        navController.navigate(targetActionId, args, navOptions)
    }
}

private fun NavController.canNavigate(currentDestinationId: Int, id: Int): Boolean {
    val current = currentDestination ?: return false
    return current.id == currentDestinationId &&
        (current.getAction(id) != null || graph.findNode(id) != null)
}

/**
 * Goes up one screen. With [currentDestinationId], only while that destination is current, so a
 * screen that has already been left does not pop the one above it.
 */
fun Fragment.navigateUp(currentDestinationId: Int? = null) {
    val navController = findNavController()
    if (currentDestinationId == null || navController.currentDestination?.id == currentDestinationId) {
        navController.navigateUp()
    }
}

/**
 * Opens the maintenance page through [globalActionId], popping everything above the current
 * destination but keeping it, so back returns to the screen that hit maintenance.
 */
fun Fragment.showMaintenancePage(globalActionId: Int) {
    val navOptions = findNavController().currentDestination?.id?.let { currentDestinationId ->
        NavOptions.Builder().setPopUpTo(currentDestinationId, false).build()
    }
    findNavController().navigate(globalActionId, null, navOptions)
}

/**
 * Delivers the [Navigation] a dialog left under [backStackKey] in [navBackStackEntry]'s saved
 * state once that entry resumes, then removes it so it fires once. The observer is dropped with
 * this fragment's view.
 */
fun Fragment.observeForDialogBackStackNavigationResult(
    navBackStackEntry: NavBackStackEntry,
    backStackKey: String,
    onBackStackResult: (Navigation) -> Unit,
) {
    val observer = LifecycleEventObserver { _, event ->
        val savedStateHandle = navBackStackEntry.savedStateHandle
        if (event == Lifecycle.Event.ON_RESUME && savedStateHandle.contains(backStackKey)) {
            savedStateHandle.get<Navigation>(backStackKey)?.let(onBackStackResult)
            savedStateHandle.remove<Navigation>(backStackKey)
        }
    }
    navBackStackEntry.lifecycle.addObserver(observer)
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            navBackStackEntry.lifecycle.removeObserver(observer)
        }
    })
}

/**
 * Collects [flow] while this fragment's view is at least started, handing each value to
 * [onEvent]; a newer value cancels the handling of the previous one.
 */
fun <T> Fragment.collectLatestEvent(flow: Flow<T>, onEvent: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(onEvent)
        }
    }
}
