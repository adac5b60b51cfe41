/*
 * Renders ArcadeTutorialDialog in two Compose previews with the same typography and background as
 * the fragment. Both use no-op callbacks and an empty video URL, so no view model or live config
 * is needed. The JvmName gives the generated class the name ArcadeTutorialDialogFragmentKt.
 */
@file:JvmName("ArcadeTutorialDialogFragmentKt")

package com.privalix.agua.slots.ui.dialog.arcadepopuptutorial

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.privalix.agua.slots.theme.arcadeTutorialDialogTypography
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.ui.arcadetutorial.ArcadeTutorialDialog

@Preview
@Composable
fun ArcadeTutorialPreview() {
    MaterialTheme(
        typography = arcadeTutorialDialogTypography,
    ) {
        ArcadeTutorialDialog(
            onDismiss = {},
            tutorialVideoUrl = "",
            isOrientationFullSensor = {},
            bgRes = R.drawable.bg_agua,
        )
    }
}

@Preview
@Composable
fun ArcadeTutorialPreviewTablet() {
    MaterialTheme(
        typography = arcadeTutorialDialogTypography,
    ) {
        ArcadeTutorialDialog(
            onDismiss = {},
            tutorialVideoUrl = "",
            isOrientationFullSensor = {},
            bgRes = R.drawable.bg_agua,
        )
    }
}
