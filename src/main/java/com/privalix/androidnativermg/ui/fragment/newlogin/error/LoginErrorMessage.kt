package com.privalix.androidnativermg.ui.fragment.newlogin.error

/**
 * A login error code and the string resource shown for it.
 */
interface LoginErrorMessage {
    val errorCode: Int
    val resId: Int
}
