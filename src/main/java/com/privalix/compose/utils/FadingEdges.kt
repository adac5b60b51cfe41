package com.privalix.compose.utils

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private val FADE_HEIGHT = 24.dp

/**
 * Fades the content into color at the top of the visible part while it is scrolled down, and at
 * the bottom while more lies below. Goes after verticalScroll(scrollState), so it draws on the
 * whole scrolled content and places the fades at the visible window.
 */
fun Modifier.fadingEdges(scrollState: ScrollState, color: Color): Modifier = drawWithContent {
    drawContent()
    val top = scrollState.value.toFloat()
    val bottom = top + scrollState.viewportSize
    val fade = minOf(FADE_HEIGHT.toPx(), (bottom - top) / 2)
    if (scrollState.value > 0) {
        drawRect(
            brush = Brush.verticalGradient(listOf(color, Color.Transparent), startY = top, endY = top + fade),
            topLeft = Offset(0f, top),
            size = Size(size.width, fade)
        )
    }
    if (scrollState.value < scrollState.maxValue) {
        drawRect(
            brush = Brush.verticalGradient(listOf(Color.Transparent, color), startY = bottom - fade, endY = bottom),
            topLeft = Offset(0f, bottom - fade),
            size = Size(size.width, fade)
        )
    }
}
