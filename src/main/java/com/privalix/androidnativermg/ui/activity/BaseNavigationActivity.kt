package com.privalix.androidnativermg.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.ui.viewmodel.BaseViewModel

/**
 * Shows the navigation graph [graphId] in the root view of the layout [layoutId], whose legacy
 * binding B binds nothing. The deep link
 * the activity was started with is saved on creation and on each new intent.
 */
abstract class BaseNavigationActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    companion object {
        /** Key of the result bundle navigateBackWithResult hands to the previous screen. */
        const val KEY_RESULT = "KEY_RESULT"
    }

    abstract val layoutId: Int
    abstract val graphId: Int
    abstract val viewModel: VM

    private val navHostFragment get() = supportFragmentManager.primaryNavigationFragment as NavHostFragment

    open fun saveDeepLink() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        lifecycle.addObserver(viewModel)
        saveDeepLink()
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(graphId)
            supportFragmentManager.beginTransaction()
                .replace(findViewById<ViewGroup>(android.R.id.content).getChildAt(0).id, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        saveDeepLink()
    }

    /** Goes back one screen, handing [result] to the screen below under KEY_RESULT. */
    fun navigateBackWithResult(result: Bundle) {
        val navController = navHostFragment.navController
        navController.previousBackStackEntry?.savedStateHandle?.set(KEY_RESULT, result)
        navController.popBackStack()
    }
}
