package com.privalix.modules.validation.domain.error

/**
 * A rule a field's text breaks. The password screens show one indicator each for the first three.
 */
sealed class ValidationError {
    data object MinimumCharactersError : ValidationError()
    data object NoLetterError : ValidationError()
    data object NoNumberError : ValidationError()
    data object InvalidEmailError : ValidationError()
    /** The text holds something other than digits where only digits are allowed. */
    data object NotNumericError : ValidationError()
    /** The card number fails its check digit. */
    data object InvalidCardNumberError : ValidationError()
}
