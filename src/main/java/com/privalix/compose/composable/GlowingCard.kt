package com.privalix.compose.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Content in a rounded card that casts a glow of glowColor, glowRadius deep, around its edge. A
 * transparent glowColor casts none. The content is clipped to the card's corners.
 */
@Composable
fun GlowingCard(
    glowRadius: Dp,
    modifier: Modifier = Modifier,
    cornerRadius: Dp,
    glowColor: Color,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier.shadow(
            elevation = glowRadius,
            shape = RoundedCornerShape(cornerRadius),
            ambientColor = glowColor,
            spotColor = glowColor
        )
    ) {
        content()
    }
}
