package com.privalix.agua.slots.ui.fragment.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.privalix.agua.slots.R
import com.privalix.agua.slots.ui.dialog.authtoken.AguaAuthTokenDialogFragment
import com.privalix.agua.slots.ui.fragment.securityquestions.AguaSecurityQuestionsFragment
import com.privalix.androidnativermg.event.LoginTokenEvent
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.event.SecurityQuestionsEvent
import com.privalix.androidnativermg.event.error.ErrorEvent
import com.privalix.androidnativermg.extensions.hideKeyboard
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.ui.dialog.download.DownloadAppDialogFragment
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The older web shell's login (nav_agua loginFragment), opened by the web navigator for a login
 * link: username and password for [LoginVM]. A finished login goes back to the web navigator with
 * Navigation.LOGIN, which takes the player's session there; a refused one shows its error here. A
 * login the server holds for the player's security answers or a two-factor code goes on to that
 * step, with the questions and the waiting login's session id; one that names a newer app version
 * opens the download dialog. Its forgot-password and create-account links open those web pages.
 */
class AguaLoginFragment : BaseFragment<ViewDataBinding, LoginVM>() {
    override val layoutId = R.layout.fragment_agua_login
    override val viewModel: LoginVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val password = view.findViewById<EditText>(R.id.edt_password)
        val error = view.findViewById<TextView>(R.id.txt_error)
        view.findViewById<EditText>(R.id.edt_username).apply {
            setText(viewModel.username.value)
            doAfterTextChanged { viewModel.username.value = it.toString() }
        }
        password.doAfterTextChanged { viewModel.password.value = it.toString() }
        // A refused login clears the password in the view model.
        viewModel.password.observe(viewLifecycleOwner) { if (it != password.text.toString()) password.setText(it) }
        view.findViewById<View>(R.id.btn_login).setOnClickListener { viewModel.onLoginClicked() }
        view.findViewById<View>(R.id.btn_forgot_password).setOnClickListener { viewModel.onForgotPasswordClicked() }
        view.findViewById<View>(R.id.btn_create_account).setOnClickListener { viewModel.onCreateAccountClicked() }

        subscribe(ErrorEvent::class) {
            error.text = it.message
            error.visibility = View.VISIBLE
        }
        subscribe(NavigationEvent::class) { event ->
            view.hideKeyboard()
            when (event.navigation) {
                Navigation.LOGIN -> navigate(R.id.action_loginFragment_to_webNavigatorFragment)
                Navigation.DOWNLOAD_NEW_APP -> DownloadAppDialogFragment().show(parentFragmentManager, null)
                Navigation.FORGOT_PASSWORD -> navigate(R.id.action_loginFragment_to_forgotPasswordFragment)
                Navigation.CREATE_ACCOUNT -> navigate(R.id.action_loginFragment_to_createAccountFragment)
                else -> {}
            }
        }
        subscribe(SecurityQuestionsEvent::class) { event ->
            event.securityQuestions.let {
                findNavController().navigate(
                    R.id.action_loginFragment_to_securityQuestionsFragment, bundleOf(
                        AguaSecurityQuestionsFragment.KEY_QUESTION_ONE to it.securityQuestionOne,
                        AguaSecurityQuestionsFragment.KEY_QUESTION_TWO to it.securityQuestionTwo,
                        AguaSecurityQuestionsFragment.KEY_JSESSIONID to it.jsessionid
                    )
                )
            }
        }
        subscribe(LoginTokenEvent::class) {
            findNavController().navigate(
                R.id.action_loginFragment_to_authTokenDialogFragment,
                bundleOf(AguaAuthTokenDialogFragment.KEY_JSESSIONID to it.loginAuthToken.jsessionid)
            )
        }
    }
}
