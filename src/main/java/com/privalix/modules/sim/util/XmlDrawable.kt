package com.privalix.modules.sim.util

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

/**
 * Draws an XML (vector or layer) drawable into a bitmap for Compose's Image; null when the
 * drawable cannot be loaded.
 */
@Composable
fun loadXmlDrawable(@DrawableRes resId: Int): ImageBitmap? =
    ContextCompat.getDrawable(LocalContext.current, resId)?.toBitmap()?.asImageBitmap()
