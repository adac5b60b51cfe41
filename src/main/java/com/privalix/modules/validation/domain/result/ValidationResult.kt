package com.privalix.modules.validation.domain.result

import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldType

/**
 * The outcome of validating a whole form: Success when no field breaks a rule, otherwise Failure
 * with the broken rules of each field type.
 */
sealed class ValidationResult {
    open fun hasErrorsForType(type: FieldType): Boolean = false

    data object Success : ValidationResult()

    data class Failure(val errors: Map<FieldType, List<ValidationError>>) : ValidationResult() {
        override fun hasErrorsForType(type: FieldType): Boolean = !errors[type].isNullOrEmpty()

        fun hasAnyErrorsForType(type: FieldType): Boolean = hasErrorsForType(type)

        fun hasErrorForType(type: FieldType, error: ValidationError): Boolean =
            errors[type]?.contains(error) == true
    }
}
