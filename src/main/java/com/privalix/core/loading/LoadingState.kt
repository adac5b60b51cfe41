package com.privalix.core.loading

/**
 * What a screen shows over its content: nothing (Normal), a progress indicator (Loading), or a
 * retry control when nothing could be loaded (Empty).
 */
sealed class LoadingState

object Normal : LoadingState()

object Loading : LoadingState()

object Empty : LoadingState()
