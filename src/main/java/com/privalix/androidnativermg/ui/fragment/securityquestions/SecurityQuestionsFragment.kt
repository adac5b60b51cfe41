/*
 * Base screen for security questions. Subclasses supply the questions and the route back to login,
 * and onCreate wires event subscriptions to those hooks and to error dialogs. setSecurityQuestions
 * runs right after super.onCreate, before any subscription is registered. A security-questions
 * error shows a dialog, and confirming it navigates back with a bundle in which
 * KEY_CLEAR_LOGIN_FIELDS is true.
 */
package com.privalix.androidnativermg.ui.fragment.securityquestions

import android.os.Bundle
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentSecurityQuestionsBinding
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.event.error.ErrorEvent
import com.privalix.androidnativermg.event.error.SecurityQuestionsErrorEvent
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.activity.BaseNavigationActivity
import com.privalix.androidnativermg.ui.fragment.BaseFragment

abstract class SecurityQuestionsFragment : BaseFragment<FragmentSecurityQuestionsBinding, SecurityQuestionsVM>() {

    override val layoutId = R.layout.fragment_security_questions

    abstract fun navigateToLogin()

    abstract fun setSecurityQuestions()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSecurityQuestions()

        subscribe(NavigationEvent::class) { navigateToLogin() }

        subscribe(SecurityQuestionsErrorEvent::class) { showSecurityQuestionsError(it.message) }

        // Generic errors show both the event's title and its message, while security-question
        // errors show only a message.
        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
    }

    open fun showSecurityQuestionsError(message: String) {
        // The cast requires the host activity to be a BaseNavigationActivity; any other host
        // throws ClassCastException when the button is pressed.
        showErrorDialog(message = message, positiveAction = { _, _ ->
            val bundle = Bundle()
            bundle.putBoolean("KEY_CLEAR_LOGIN_FIELDS", true)
            (activity as BaseNavigationActivity<*, *>).navigateBackWithResult(bundle)
        })
    }
}
