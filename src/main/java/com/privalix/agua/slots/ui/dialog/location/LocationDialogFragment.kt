/*
 * A full-screen dialog that shows a Compose location screen and reports back once location is
 * allowed. In onCreateView it builds the screen with a settings button and passes the navigation
 * argument to the view model's permission check. In onViewCreated it collects the view model's
 * screen events and replaces back-press handling. Each event is handled in onScreenEventUpdate.
 * LocationAllowed notifies the view model, navigates up and posts a fragment result.
 * OpenSystemSettings opens the system location settings.
 */
package com.privalix.agua.slots.ui.dialog.location

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.privalix.agua.slots.theme.locationScreenTypography
import com.privalix.agua.slots.ui.compose.components.TextButtonPrimary
import com.privalix.modules.gmslocation.presentation.event.LocationScreenEvent
import com.privalix.modules.gmslocation.presentation.model.LocationScreenImages
import com.privalix.modules.gmslocation.presentation.ui.LocationScreen
import com.privalix.modules.sim.presentation.ui.extentions.collectLatestEvent
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.util.setFullScreen
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocationDialogFragment : DialogFragment(){

    /**
     * Assigned in onCreateView; it is lateinit, so reading it before then throws.
     */
    private lateinit var composeView: ViewGroup
    /**
     * Parsed lazily from the fragment's arguments through LocationDialogFragmentArgs.fromBundle,
     * so permissionsProvided is false when the argument is missing.
     */
    private val args by navArgs<LocationDialogFragmentArgs>()
    internal val viewModel by viewModel<AguaLocationVM>()

    /**
     * Listeners must register under LOCATION_RESULT_KEY and read the Boolean stored under
     * IS_LOCATION_ALLOWED.
     */
    companion object LocationResultConstants {
        const val LOCATION_RESULT_KEY = "locationResultKey"
        const val IS_LOCATION_ALLOWED = "isLocationAllowed"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // runs in onCreate rather than later.
        setStyle(STYLE_NORMAL, com.privalix.androidnativermg.R.style.AppTheme_DialogThemeWithTransparentStatusBar)
    }



    /**
     * The dialog is marked not cancelable, then setFullScreen is applied and its result is
     * returned as the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).also {
        it.setCancelable(false)
    }.setFullScreen()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext()).apply {
            setContent {
               MaterialTheme(typography = locationScreenTypography) {
                   val imagesAgua = LocationScreenImages(bgImage = com.privalix.androidnativermg.R.drawable.bg_agua, logoImage = com.privalix.androidnativermg.R.drawable.ic_logo)

                   // imagesAgua and the empty lambda are passed by position, so they must stay in
                   // LocationScreen's parameter order.
                   LocationScreen(
                       locationViewModel = viewModel,
                       imagesAgua,
                       bottomContent = {
                           TextButtonPrimary(
                               buttonContentDescription = stringResource(id = com.privalix.androidnativermg.R.string.settings_screen_title),
                               text = stringResource(id = com.privalix.androidnativermg.R.string.settings_screen_title),
                               onClick = { viewModel.onSettingsClicked() },
                               isEnabled = true,
                           )

                       },
                       {},
                       verticalArrangement = Arrangement.Bottom,


                   )
               }

            }
        }
        // Runs each time the view is created, so the check repeats if the view is recreated.
        viewModel.checkIfPermissionsAreProvidedAndProceed(args.permissionsProvided)
        return composeView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event emitted on screenEvents is passed to onScreenEventUpdate.
        collectLatestEvent(viewModel.screenEvents){
            onScreenEventUpdate(it)
        }

        // Back press sends the app to the background instead of closing the dialog
        (dialog as ComponentDialog).onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // The callback is tied to viewLifecycleOwner, and the dialog cast assumes
            // onCreateDialog returned a ComponentDialog. If the fragment has no activity, the
            // press does nothing.
            activity?.moveTaskToBack(true)

        }
    }


    private fun onScreenEventUpdate(screenEvent: LocationScreenEvent) {

        when (screenEvent) {
            LocationScreenEvent.LocationAllowed -> {
                // The view model is notified first, then the dialog is popped, then the result is
                // posted.
                viewModel.onLocationDialogDismissed()
                navigateUp(com.privalix.androidnativermg.R.id.locationDialogFragment)
                // The result is set on the activity's fragment manager, so only listeners
                // registered there receive it. This path only ever sends true, and nothing is
                // posted if activity is null.
                activity?.supportFragmentManager
                    ?.setFragmentResult(LOCATION_RESULT_KEY, bundleOf(
                        IS_LOCATION_ALLOWED to true))

            }
            LocationScreenEvent.OpenSystemSettings -> {
                // The dialog stays open and no result is posted, because only LocationAllowed
                // sends one.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }

        }

    }


}
