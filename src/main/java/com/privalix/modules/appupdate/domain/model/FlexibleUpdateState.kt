package com.privalix.modules.appupdate.domain.model

/**
 * Where a flexible (background) Play update stands.
 */
sealed class FlexibleUpdateState {
    object None : FlexibleUpdateState()
    object Downloading : FlexibleUpdateState()

    /** Downloaded; installing it restarts the app. */
    object Downloaded : FlexibleUpdateState()
    object Failed : FlexibleUpdateState()
}
