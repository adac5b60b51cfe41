/*
 * Ignores the callback's value and always sends the view model to the lobby.
 */
package com.privalix.androidnativermg.ui.fragment.webview.base

import android.webkit.ValueCallback

private class SetUrlCallback(private val vm: BaseWebVM) : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean?) {
        vm.navigateToLobby()
    }
}
