package com.privalix.compose.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle

/**
 * Text filled with color over an outline outlineWidth px wide, drawn in the style's own colour.
 */
@Composable
fun OutlineText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    outlineWidth: Float,
    style: TextStyle
) {
    Box(modifier = modifier) {
        Text(text = text, style = style.copy(drawStyle = Stroke(width = outlineWidth, join = StrokeJoin.Round)))
        Text(text = text, color = color, style = style)
    }
}
