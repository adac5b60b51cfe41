package com.privalix.core.extensions

import androidx.databinding.BindingAdapter
import com.privalix.core.loading.InitialState
import com.privalix.core.loading.LoadingState
import com.privalix.core.loading.LoadingView
import com.privalix.core.loading.OnErrorAction

@BindingAdapter("initialState")
fun setInitialState(view: LoadingView, initialState: InitialState) {
    view.setState(initialState.loadingState)
}

/**
 * A null state, as before the view model's LiveData holds one, leaves the view as it is. A
 * non-null onRetry replaces the retry button's action.
 */
@BindingAdapter(value = ["state", "onRetry", "loadingMessage"], requireAll = false)
fun setState(view: LoadingView, state: LoadingState?, onRetry: (() -> Unit)?, loadingMessage: String?) {
    onRetry?.let { view.onRetry = it }
    state?.let { view.setState(it, loadingMessage) }
}

/**
 * The retry button asks the screen to reload.
 */
@BindingAdapter("reloadClickAction")
fun setReloadClickAction(view: LoadingView, action: ((OnErrorAction) -> Unit)?) {
    view.onRetry = action?.let { { it(OnErrorAction.Reload) } }
}
