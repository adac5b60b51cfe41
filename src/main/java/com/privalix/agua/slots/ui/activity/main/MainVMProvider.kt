/*
 * Supplies a MainVM on demand as a no-argument function, so it fits anywhere a () -> MainVM is
 * expected. Each call reads the activity's view-model store, its creation extras and its Koin
 * scope at that moment.
 */
package com.privalix.agua.slots.ui.activity.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves MainVM from the activity's Koin scope, as the `by viewModel()` delegate does.
class MainVMProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<MainVM> {
  override fun invoke(): MainVM {
    val owner: ViewModelStoreOwner = activity
    val p = qualifier
    val producer = extrasProducer
    val params = parameters
    // If no extras producer is given, the activity's default creation extras are used. The
    // qualifier and parameters are passed through unchanged and may be null.
    return resolveViewModel(
        MainVM::class,
        owner.viewModelStore,
        null,
        producer?.invoke() ?: activity.defaultViewModelCreationExtras,
        p,
        activity.getKoinScope(),
        params,
    )
  }
}
