package com.privalix.modules.sim.model

import androidx.annotation.DrawableRes

/**
 * The drawables a themed screen is drawn with.
 */
data class GraphicalAssets(
    @DrawableRes val backgroundImageRef: Int,
    @DrawableRes val loadingImageRef: Int,
    @DrawableRes val middleGroundImageRef: Int,
    @DrawableRes val coinIconRef: Int,
    @DrawableRes val feedbackSuccessIconRef: Int,
    @DrawableRes val feedbackPartialSuccessIconRef: Int,
)
