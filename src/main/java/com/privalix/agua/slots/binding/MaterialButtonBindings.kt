package com.privalix.agua.slots.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.LoginType

/**
 * The login button offers the way the player last logged in; a guest, or no one yet, logs in by
 * email.
 */
@BindingAdapter("loginType")
fun setLoginType(button: MaterialButton, loginType: LoginType?) {
    button.setText(
        when (loginType) {
            LoginType.Facebook -> R.string.welcome_login_facebook
            LoginType.Apple -> R.string.welcome_login_apple
            else -> R.string.welcome_login_email
        }
    )
}
