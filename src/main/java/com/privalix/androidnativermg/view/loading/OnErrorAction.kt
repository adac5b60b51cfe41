/*
 * Lists three error actions: Home, Back and Reload.
 */
package com.privalix.androidnativermg.view.loading

enum class OnErrorAction {
    Home,
    Back,
    Reload
}
