package com.privalix.modules.gmslocation.presentation.model

import androidx.annotation.DrawableRes

/**
 * The app's own art for the location screen.
 */
data class LocationScreenImages(
    @DrawableRes val bgImage: Int,
    @DrawableRes val logoImage: Int,
)
