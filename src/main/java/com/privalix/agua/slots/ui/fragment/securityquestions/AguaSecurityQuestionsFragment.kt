package com.privalix.agua.slots.ui.fragment.securityquestions

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import com.privalix.agua.slots.R
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.ui.fragment.securityquestions.SecurityQuestionsFragment
import com.privalix.androidnativermg.ui.fragment.securityquestions.SecurityQuestionsVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The older login's security questions (nav_agua securityQuestionsFragment), for a login the
 * server holds until the player answers them. Answered, it goes back to the web navigator with
 * Navigation.LOGIN, which takes the player's session there.
 */
class AguaSecurityQuestionsFragment : SecurityQuestionsFragment() {

    companion object {
        const val KEY_JSESSIONID = "jsessionid"
        const val KEY_QUESTION_ONE = "securityQuestionOne"
        const val KEY_QUESTION_TWO = "securityQuestionTwo"
    }

    override val viewModel: SecurityQuestionsVM by viewModel<AguaSecurityQuestionsVM>()

    /** The questions, and the waiting login's session id, that the login screen hands on. */
    override fun setSecurityQuestions() {
        val arguments = requireArguments()
        viewModel.setFirstQuestion(arguments.getString(KEY_QUESTION_ONE).orEmpty())
        viewModel.setSecondQuestion(arguments.getString(KEY_QUESTION_TWO).orEmpty())
        viewModel.setJsessionId(arguments.getString(KEY_JSESSIONID).orEmpty())
    }

    override fun navigateToLogin() = navigate(R.id.action_securityQuestionsFragment_to_webNavigatorFragment)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.txt_security_question_first).text = viewModel.firstQuestion.value
        view.findViewById<TextView>(R.id.txt_security_question_second).text = viewModel.secondQuestion.value
        answer(view.findViewById(R.id.edt_security_question_first), viewModel.firstAnswer)
        answer(view.findViewById(R.id.edt_security_question_second), viewModel.secondAnswer)
        view.findViewById<View>(R.id.btn_okay).setOnClickListener { viewModel.onQuestionsAnswered() }
    }

    /** Typing sets [answer]; the field empties when the view model resets it after a refusal. */
    private fun answer(field: EditText, answer: MutableLiveData<String>) {
        field.doAfterTextChanged { answer.value = it.toString() }
        answer.observe(viewLifecycleOwner) { if (it != field.text.toString()) field.setText(it) }
    }
}
