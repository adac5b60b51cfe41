package com.privalix.compose.composable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * A bar of strokeHeight across the track, filled from the left up to progress. The fill is a
 * left-to-right gradient over the whole width, so the colour stops are fractions of the width:
 * start to end colours while the progress is below 1, and the qualifying colours once it reaches
 * 1 (the goal is met). NaN draws no fill; anything above 1 fills the bar.
 */
@Composable
fun HorizontalGradientProgressIndicator(
    progress: Float,
    progressIndicatorModifier: Modifier = Modifier,
    shape: StrokeCap = StrokeCap.Butt,
    startColor: Color,
    startColorStop: Float = 0f,
    endColor: Color,
    endColorStop: Float = 1f,
    qualifyingStartColor: Color,
    qualifyingEndColor: Color,
    qualifyingEndColorStop: Float = 1f,
    trackColor: Color,
    strokeHeight: Dp
) {
    val isQualifying = progress >= 1f
    val coercedProgress = if (progress.isNaN()) 0f else progress.coerceIn(0f, 1f)
    Canvas(
        modifier = progressIndicatorModifier.progressSemantics(coercedProgress),
        onDraw = {
            val strokeWidth = strokeHeight.toPx()
            val y = size.height / 2
            drawLine(
                color = trackColor,
                start = Offset(0f, y),
                end = Offset(size.width, y),
                strokeWidth = strokeWidth,
                cap = shape
            )
            if (coercedProgress > 0f) {
                val brush = Brush.horizontalGradient(
                    colorStops = if (isQualifying) {
                        arrayOf(0f to qualifyingStartColor, qualifyingEndColorStop to qualifyingEndColor)
                    } else {
                        arrayOf(startColorStop to startColor, endColorStop to endColor)
                    }
                )
                drawLine(
                    brush = brush,
                    start = Offset(0f, y),
                    end = Offset(coercedProgress * size.width, y),
                    strokeWidth = strokeWidth,
                    cap = shape
                )
            }
        }
    )
}
