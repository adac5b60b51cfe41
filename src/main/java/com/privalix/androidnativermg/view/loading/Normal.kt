/*
 * A single shared LoadingState that passes null to its base constructor.
 */
package com.privalix.androidnativermg.view.loading

object Normal : LoadingState(null)
