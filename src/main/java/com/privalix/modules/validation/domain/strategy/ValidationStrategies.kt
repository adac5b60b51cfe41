package com.privalix.modules.validation.domain.strategy

import android.util.Patterns
import com.privalix.modules.validation.domain.error.ValidationError

/**
 * The rule sets of the forms. Every rule of a set is checked, so a field reports all the rules it
 * breaks at once (the password screen marks each one).
 */
object ValidationStrategies {
    private const val PASSWORD_MIN_LENGTH = 8
    private const val PIN_LENGTH = 4

    val passwordValidationStrategies: List<ValidationStrategy> = listOf(
        ValidationStrategy { if (it.length < PASSWORD_MIN_LENGTH) ValidationError.MinimumCharactersError else null },
        ValidationStrategy { if (it.none(Char::isLetter)) ValidationError.NoLetterError else null },
        ValidationStrategy { if (it.none(Char::isDigit)) ValidationError.NoNumberError else null }
    )

    val emailValidationStrategies: List<ValidationStrategy> = listOf(
        ValidationStrategy {
            if (Patterns.EMAIL_ADDRESS.matcher(it.trim()).matches()) null else ValidationError.InvalidEmailError
        }
    )

    val pinValidationStrategies: List<ValidationStrategy> = listOf(
        ValidationStrategy { if (it.length < PIN_LENGTH) ValidationError.MinimumCharactersError else null },
        ValidationStrategy { if (it.all(Char::isDigit)) null else ValidationError.NotNumericError }
    )

    val rewardCardValidationStrategies: List<ValidationStrategy> = listOf(
        ValidationStrategy { if (hasValidCheckDigit(it)) null else ValidationError.InvalidCardNumberError }
    )

    /**
     * The Luhn check: from the right, every second digit is doubled (less 9 when over 9) and the
     * sum of all digits must be a multiple of 10. Empty text, or text with anything but digits,
     * fails.
     */
    private fun hasValidCheckDigit(number: String): Boolean {
        if (number.isEmpty() || !number.all(Char::isDigit)) return false
        val sum = number.reversed().mapIndexed { index, char ->
            val digit = char.digitToInt()
            if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
        }.sum()
        return sum % 10 == 0
    }
}
