package com.privalix.androidnativermg.view.loading

/**
 * The state a LoadingView shows when it is first bound, before its view model sets one.
 */
enum class InitialState(val loadingState: LoadingState) {
    Loading(com.privalix.androidnativermg.view.loading.Loading)
}
