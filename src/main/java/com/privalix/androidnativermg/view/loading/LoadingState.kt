package com.privalix.androidnativermg.view.loading

import androidx.annotation.StringRes

/**
 * What a web screen shows over its page; an Error carries what went wrong.
 */
open class LoadingState(val throwable: CustomThrowable?)

object Loading : LoadingState(null)

/**
 * A failure shown with a message and a button whose action is [onErrorAction].
 */
class CustomThrowable(@StringRes val messageResId: Int, @StringRes val buttonResId: Int) : Throwable()

class Error(throwable: CustomThrowable, val onErrorAction: OnErrorAction) : LoadingState(throwable)
