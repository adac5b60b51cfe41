package com.privalix.androidnativermg.view.loading

import android.content.Context
import android.util.AttributeSet

/**
 * The name the older layouts give the core loading overlay.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : com.privalix.core.loading.LoadingView(context, attrs) {

    /** Run by an error's button with that error's OnErrorAction. */
    var reloadClickAction: ((OnErrorAction) -> Unit)? = null
}
