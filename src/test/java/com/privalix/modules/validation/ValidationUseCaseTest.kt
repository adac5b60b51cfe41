/*
 * Runs ValidationUseCase on fields built with the app's strategy lists and checks the per-field
 * errors of the first result. Password, email, reward card and PIN rules are covered, including
 * that one bad field leaves the others free of errors.
 */
package com.privalix.modules.validation

import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidationUseCaseTest {
    private val useCase = ValidationUseCase()

    /**
     * Only the first emitted result is read. Each field's flow emits a single text, so that is the
     * result for these inputs.
     */
    private fun validate(vararg fields: FieldData): ValidationResult = runBlocking { useCase.validate(fields.toList()).first() }

    /**
     * The when lists every FieldType, so adding a type stops this helper compiling until it gets a
     * strategy list.
     */
    private fun field(type: FieldType, text: String) = FieldData(
        type,
        flowOf(text),
        when (type) {
            FieldType.EMAIL -> ValidationStrategies.emailValidationStrategies
            FieldType.PASSWORD -> ValidationStrategies.passwordValidationStrategies
            FieldType.PIN -> ValidationStrategies.pinValidationStrategies
            FieldType.REWARD_CARD_NUMBER -> ValidationStrategies.rewardCardValidationStrategies
        }
    )

    /** The checks ErrorPasswordLayout makes to mark each password rule. */
    @Test
    fun weakPasswordShowsWhichRuleFails() {
        // "lettersonly" has 11 letters, so only the number rule may fail.
        val noNumber = validate(field(FieldType.PASSWORD, "lettersonly")) as ValidationResult.Failure
        assertTrue(noNumber.hasErrorForType(FieldType.PASSWORD, ValidationError.NoNumberError))
        assertFalse(noNumber.hasErrorForType(FieldType.PASSWORD, ValidationError.MinimumCharactersError))
        assertFalse(noNumber.hasErrorForType(FieldType.PASSWORD, ValidationError.NoLetterError))

        // "a1" has a letter and a digit, so the length rule alone is expected to fail.
        val short = validate(field(FieldType.PASSWORD, "a1")) as ValidationResult.Failure
        assertTrue(short.hasErrorForType(FieldType.PASSWORD, ValidationError.MinimumCharactersError))
        assertFalse(short.hasErrorForType(FieldType.PASSWORD, ValidationError.NoLetterError))
        // "12345678" is checked through let because it might not be a Failure, and a plain cast
        // would throw instead of failing the assertion.
        assertTrue(validate(field(FieldType.PASSWORD, "12345678")).let {
            it is ValidationResult.Failure && it.hasErrorForType(FieldType.PASSWORD, ValidationError.NoLetterError)
        })
    }

    @Test
    fun invalidEmailFailsOnlyTheEmailField() {
        // "player@" has no domain. The valid password shows that errors stay on the field they
        // belong to.
        val result = validate(field(FieldType.EMAIL, "player@"), field(FieldType.PASSWORD, "secret123"))

        assertTrue(result is ValidationResult.Failure)
        assertTrue(result.hasErrorsForType(FieldType.EMAIL))
        assertFalse(result.hasErrorsForType(FieldType.PASSWORD))
        // Success is compared by equality, so any error on either field fails this check.
        assertEquals(
            ValidationResult.Success,
            validate(field(FieldType.EMAIL, "player@example.com"), field(FieldType.PASSWORD, "secret123"))
        )
    }

    @Test
    fun cardNumberMustPassItsCheckDigit() {
        // Under the Luhn rule the digit sum of 4539148803436467 is 80, a multiple of 10. Ending it
        // in 8 gives 81.
        assertFalse(validate(field(FieldType.REWARD_CARD_NUMBER, "4539148803436467")).hasErrorsForType(FieldType.REWARD_CARD_NUMBER))

        val wrongDigit = validate(field(FieldType.REWARD_CARD_NUMBER, "4539148803436468")) as ValidationResult.Failure
        assertTrue(wrongDigit.hasErrorForType(FieldType.REWARD_CARD_NUMBER, ValidationError.InvalidCardNumberError))
        // "12a4" contains a letter, so the PIN field must report an error.
        assertTrue(validate(field(FieldType.PIN, "12a4")).hasErrorsForType(FieldType.PIN))
    }
}
