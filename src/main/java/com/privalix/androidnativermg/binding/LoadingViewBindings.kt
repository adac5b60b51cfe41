package com.privalix.androidnativermg.binding

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.view.loading.Error
import com.privalix.androidnativermg.view.loading.InitialState
import com.privalix.androidnativermg.view.loading.Loading
import com.privalix.androidnativermg.view.loading.LoadingState
import com.privalix.androidnativermg.view.loading.LoadingView
import com.privalix.androidnativermg.view.loading.OnErrorAction

@BindingAdapter("initialState")
fun setInitialState(view: LoadingView, initialState: InitialState) {
    setState(view, initialState.loadingState, null)
}

/**
 * The action the button of an error runs, given that error's OnErrorAction.
 */
@BindingAdapter("reloadClickAction")
fun setReloadClickAction(view: LoadingView, action: ((OnErrorAction) -> Unit)?) {
    view.reloadClickAction = action
}

/**
 * Shows the progress while Loading, an Error's message with its button, which runs the reload
 * action for the error's OnErrorAction, and nothing over the page otherwise. A null state, as
 * before the view model's LiveData holds one, leaves the view as it is.
 */
@BindingAdapter(value = ["state", "loadingMessage"], requireAll = false)
fun setState(view: LoadingView, state: LoadingState?, @StringRes loadingMessage: Int?) {
    when (state) {
        null -> {}
        Loading -> view.setState(com.privalix.core.loading.Loading, loadingMessage?.let(view.context::getString))
        is Error -> {
            view.onRetry = { view.reloadClickAction?.invoke(state.onErrorAction) }
            view.setState(
                com.privalix.core.loading.Empty,
                state.throwable?.messageResId?.let(view.context::getString),
                state.throwable?.buttonResId?.let(view.context::getString)
            )
        }
        else -> view.setState(com.privalix.core.loading.Normal)
    }
}
