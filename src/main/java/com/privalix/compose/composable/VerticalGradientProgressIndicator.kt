/*
 * Draws a full-width, 8 dp tall progress bar with rounded corners, whose filled part is painted
 * with a four-stop gradient running top to bottom. The public composable clamps the progress
 * value, then on each draw paints the full-width background track first and the filled segment
 * over it, so that order decides what stays visible. Both private helpers draw one line along the
 * vertical center, with a stroke as thick as the canvas is tall.
 */
package com.privalix.compose.composable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

@Composable
fun VerticalGradientProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    strokeCap: StrokeCap = StrokeCap.Butt,
    colorFirst: Color,
    colorSecond: Color,
    colorThird: Color,
    colorFourth: Color,
    colorFirstPosition: Float = 0f,
    colorSecondPosition: Float = 0.05f,
    colorThirdPosition: Float = 0.3f,
    colorFourthPosition: Float = 1f
) {
    // Clamping stops values such as 1.4 or -0.2 from drawing past either end of the bar, and the
    // same clamped value is reported to accessibility semantics.
    val coercedProgress = progress.coerceIn(0f, 1f)
    Canvas(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .progressSemantics(coercedProgress)
            .fillMaxWidth()
            .height(8.dp),
        onDraw = {
            val strokeWidth = size.height
            drawLinearIndicatorBackground(backgroundColor, strokeWidth, strokeCap)

            val brush = Brush.verticalGradient(
                colorStops = arrayOf(
                    colorFirstPosition to colorFirst,
                    colorSecondPosition to colorSecond,
                    colorThirdPosition to colorThird,
                    colorFourthPosition to colorFourth
                )
            )

            drawLinearIndicator(
                0f,
                coercedProgress, brush,
                strokeWidth,
                strokeCap
            )

        }
    )
}

private fun DrawScope.drawLinearIndicatorBackground(
    color: Color,
    strokeWidth: Float,
    strokeCap: StrokeCap
) {
    drawLine(
        color = color,
        start = Offset(0f, size.height / 2),
        end = Offset(size.width, size.height / 2),
        strokeWidth = strokeWidth,
        cap = strokeCap
    )
}

private fun DrawScope.drawLinearIndicator(
    startFraction: Float,
    endFraction: Float,
    brush: Brush,
    strokeWidth: Float,
    strokeCap: StrokeCap
) {
    // For a width of 300 px and an endFraction of 0.5, the line runs from x 0 to x 150. With an
    // endFraction of 0, start and end coincide.
    val barLength = size.width
    val start = startFraction * barLength
    val end = endFraction * barLength

    drawLine(
        brush = brush,
        start = Offset(start, size.height / 2),
        end = Offset(end, size.height / 2),
        strokeWidth = strokeWidth,
        cap = strokeCap
    )
}
