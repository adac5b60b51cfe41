package com.privalix.agua.slots.ui.dialog.authtoken

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import com.privalix.agua.slots.R
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.event.error.AccountSuspendedEvent
import com.privalix.androidnativermg.event.error.ErrorEvent
import com.privalix.androidnativermg.event.error.LoginTokenErrorEvent
import com.privalix.androidnativermg.event.error.RequestedNewTokenEvent
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.androidnativermg.ui.dialog.authtoken.AuthTokenVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The older login's two-factor step (nav_agua authTokenDialogFragment): the code sent to the
 * player for the waiting login whose session id the login screen hands on, and a button to have a
 * new one sent. An accepted code goes back to the web navigator with Navigation.LOGIN, which takes
 * the player's session there; anything else is shown in the message line, errors in red.
 */
class AguaAuthTokenDialogFragment : BaseDialogFragment<ViewDataBinding, AuthTokenVM>() {

    companion object {
        const val KEY_JSESSIONID = "jsessionid"
        private const val ERROR_COLOR = 0xFFB00020.toInt()
        private const val INFO_COLOR = 0xFF1B5E20.toInt()
    }

    override val layoutId = R.layout.fragment_dialog_auth_token
    override val viewModel: AuthTokenVM by viewModel<AguaAuthTokenVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setJsessionId(requireArguments().getString(KEY_JSESSIONID).orEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val token = view.findViewById<EditText>(R.id.edt_token)
        val message = view.findViewById<TextView>(R.id.txt_token_message)
        token.doAfterTextChanged { viewModel.token.value = it.toString() }
        // A refused code is cleared in the view model.
        viewModel.token.observe(viewLifecycleOwner) { if (it != token.text.toString()) token.setText(it) }
        viewModel.errorTokenMessage.observe(viewLifecycleOwner) { message.text = it }
        viewModel.isErrorTxtVisible.observe(viewLifecycleOwner) { message.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.isAnErrorMessageBackground.observe(viewLifecycleOwner) { message.setTextColor(if (it) ERROR_COLOR else INFO_COLOR) }
        view.findViewById<View>(R.id.btn_submit_token).setOnClickListener { viewModel.onTokenAdded() }
        view.findViewById<View>(R.id.btn_request_new_token).setOnClickListener { viewModel.onRequestNewToken() }

        subscribe(LoginTokenErrorEvent::class) { viewModel.showMessage(getString(it.errorEventType.resId), true) }
        subscribe(AccountSuspendedEvent::class) { viewModel.showMessage(getString(R.string.account_suspended_2fa), true) }
        subscribe(ErrorEvent::class) { viewModel.showMessage(it.message, true) }
        subscribe(RequestedNewTokenEvent::class) {
            viewModel.showMessage(getString(R.string.strong_authentication_new_token_sent), false)
        }
        subscribe(NavigationEvent::class) { navigate(R.id.action_authTokenDialogFragment_to_webNavigatorFragment) }
    }
}
