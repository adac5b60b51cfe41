/*
 * Hosts a full-screen dialog whose whole content is the Compose ArcadeTutorialDialog, and lets the
 * view model steer the hosting activity's screen orientation. The dialog theme is set in onCreate,
 * the full-screen window in onCreateDialog, and the Compose tree in onCreateView. Once the view
 * exists, events from the view model's liveEvent flow become requestedOrientation changes. Closing
 * through the composable marks the tutorial as shown before dismissing, and destroying the
 * fragment asks the activity for portrait.
 */
package com.privalix.agua.slots.ui.dialog.arcadepopuptutorial

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.privalix.agua.slots.theme.arcadeTutorialDialogTypography
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.event.SetFixedOrientationPortraitEvent
import com.privalix.modules.sim.event.SetFullSensorOrientationEvent
import com.privalix.modules.sim.presentation.ui.arcadetutorial.ArcadeTutorialDialog
import com.privalix.modules.sim.presentation.viewmodel.ArcadeTutorialDialogVM
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.setFullScreen
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ArcadeTutorialDialogFragment : DialogFragment() {

    /**
     * Resolved lazily through Koin and scoped to this fragment's ViewModelStore.
     */
    val viewModel: ArcadeTutorialDialogVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_DialogThemeWithTransparentStatusBar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog.setFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeForLiveEvents()
    }

    private fun observeForLiveEvents() {
        lifecycleScope.launch {
            // Collection runs only while the fragment's own lifecycle, not the view's, is at least
            // STARTED, and it subscribes again each time the fragment returns to that state.
            viewModel.liveEvent.flowWithLifecycle(this@ArcadeTutorialDialogFragment.lifecycle)
                .collectLatest { event ->
                    when (event) {
                        is SetFixedOrientationPortraitEvent -> {
                            setFixedPortraitOrientation()
                        }

                        is SetFullSensorOrientationEvent -> {
                            setFullSensorOrientation()
                        }
                    }
                }
        }
    }

    private fun setFixedPortraitOrientation() {
        // When the fragment has no activity, for example after detaching, the safe call makes this
        // request do nothing.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun setFullSensorOrientation() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme(typography = arcadeTutorialDialogTypography) {
                    ArcadeTutorialDialog(
                        onDismiss = { dismissDialog() },
                        tutorialVideoUrl = SimConfig.arcadeGamesPopupsConfigModel.tutorialVideoUrl,
                        isOrientationFullSensor = viewModel::isOrientationFullSensor,
                        bgRes = R.drawable.bg_agua,
                    )
                }
            }
        }
    }

    /**
     * Runs however the fragment ends, including dismissals that bypass dismissDialog, so the
     * portrait request below is always made.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The hosting activity goes back to portrait once the tutorial is gone.
        setFixedPortraitOrientation()
    }

    private fun dismissDialog() {
        // Only the composable's onDismiss reaches this method, so a dialog closed any other way,
        // such as by cancelling it, is not marked as shown.
        viewModel.setTutorialDialogWasShown()
        dismiss()
    }
}
