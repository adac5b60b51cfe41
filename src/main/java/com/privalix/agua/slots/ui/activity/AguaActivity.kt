/*
 * Main navigation activity that gives its base class the navigation graph, the layout and an
 * AguaVM resolved from Koin. It resets the window background when the orientation changes. When
 * the base asks it to save a deep link, it passes the intent's "deep_link_arg" extra to the view
 * model.
 */
package com.privalix.agua.slots.ui.activity

import android.content.res.Configuration
import androidx.core.content.ContextCompat
import com.privalix.agua.slots.R
import com.privalix.androidnativermg.databinding.ActivityAguaBinding
import com.privalix.androidnativermg.ui.activity.BaseNavigationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class AguaActivity : BaseNavigationActivity<ActivityAguaBinding, AguaVM>() {
    override val graphId = R.navigation.nav_agua
    override val layoutId = R.layout.activity_agua
    override val viewModel by viewModel<AguaVM>()

    /**
     * Both orientations set the same splash drawable; any other orientation value leaves the
     * background unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> window.setBackgroundDrawable(
                ContextCompat.getDrawable(this, R.drawable.bg_splashscreen))
            Configuration.ORIENTATION_PORTRAIT -> window.setBackgroundDrawable(
                ContextCompat.getDrawable(this, R.drawable.bg_splashscreen))
            else -> {}
        }
    }


    override fun saveDeepLink() {
        viewModel.saveDeepLink(intent.getStringExtra("deep_link_arg"))
    }

}
